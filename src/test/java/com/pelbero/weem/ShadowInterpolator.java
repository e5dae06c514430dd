package com.pelbero.weem;

import android.graphics.Interpolator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Key frames for android.graphics.Interpolator, whose natives Robolectric's legacy graphics leave
 * empty: timeToValues then never reaches FREEZE_END, so a scroll bar that starts to fade (a visible
 * ScrollView, about a second after it is shown) invalidates its view on every frame, and each frame
 * moves the clock and posts the next one at once: the main looper never goes idle and the test hangs.
 * Values go linearly from key frame to key frame, as the view's scroll bar fade uses them.
 */
@Implements(Interpolator.class)
public class ShadowInterpolator {
    /** Each interpolator's key frames: their times and their values. */
    private static final class KeyFrames {
        final int[] times;
        final float[][] values;

        KeyFrames(int valueCount, int frameCount) {
            times = new int[frameCount];
            values = new float[frameCount][valueCount];
        }
    }

    /**
     * Static, so key frames outlive a test until their interpolator is destroyed. Handles start at
     * 1 and are never reused.
     */
    private static final Map<Long, KeyFrames> FRAMES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    @Implementation
    protected static long nativeConstructor(int valueCount, int frameCount) {
        long handle = NEXT.getAndIncrement();
        // Construction allocates through reset, so both give the same empty key frames.
        nativeReset(handle, valueCount, frameCount);
        return handle;
    }

    @Implementation
    protected static void nativeDestructor(long handle) {
        FRAMES.remove(handle);
    }

    @Implementation
    protected static void nativeReset(long handle, int valueCount, int frameCount) {
        FRAMES.put(handle, new KeyFrames(valueCount, frameCount));
    }

    @Implementation
    protected static void nativeSetKeyFrame(long handle, int index, int msec, float[] values, float[] blend) {
        KeyFrames k = FRAMES.get(handle);
        // Index must lie within frameCount. Only valueCount values are copied, and blend is
        // ignored, so values always go linearly between frames.
        k.times[index] = msec;
        if (values != null) System.arraycopy(values, 0, k.values[index], 0, k.values[index].length);
    }

    /** 0 NORMAL, 1 FREEZE_START (before the first key frame), 2 FREEZE_END (at or after the last). */
    @Implementation
    protected static int nativeTimeToValues(long handle, int msec, float[] values) {
        KeyFrames k = FRAMES.get(handle);
        int[] times = k.times;
        float[][] frames = k.values;
        int last = times.length - 1;
        // At or before the first frame gives 1, at or after the last gives 2. With a single key
        // frame it is always 2, and values are those of the frame it clamps to.
        if (msec <= times[0] || msec >= times[last]) {
            float[] at = msec <= times[0] ? frames[0] : frames[last];
            if (values != null) System.arraycopy(at, 0, values, 0, at.length);
            return msec >= times[last] ? 2 : 1;
        }
        int i = 0;
        while (times[i + 1] <= msec) i++;
        // Frames at 0 ms = 1.0 and 250 ms = 0.0, msec 100: t = 0.4, value = 1.0 + (0.0 - 1.0) *
        // 0.4 = 0.6.
        float t = (msec - times[i]) / (float) (times[i + 1] - times[i]);
        // Fills only as many values as both the caller's array and the frame hold.
        for (int v = 0; values != null && v < values.length && v < frames[i].length; v++)
            values[v] = frames[i][v] + (frames[i + 1][v] - frames[i][v]) * t;
        return 0;
    }
}
