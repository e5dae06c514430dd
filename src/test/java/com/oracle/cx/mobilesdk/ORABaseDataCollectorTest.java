/*
 * Runs two Robolectric tests on the application context: one writes a setting through
 * ORABaseConfig with its third argument true and reads it back, the other checks that removing an
 * event batch fetched before a reset of ORAEventManager leaves the events inserted after it.
 */
package com.oracle.cx.mobilesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the data collector keeps: settings by name, and the events still to be sent. */
@RunWith(RobolectricTestRunner.class)
public class ORABaseDataCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPersistentSettingOfAnOwnNameIsReadBack() {
        ORABaseConfig config = new ORABaseConfig(context);
        assertTrue(config.setConfig("weem_region", "riyadh", true));
        assertEquals("riyadh", config.getConfigValue("weem_region"));
    }

    @Test
    public void removingASentBatchKeepsTheEventsStoredSinceAReset() {
        ORAEventManager store = new ORAEventManager(context, new ORABaseConfig(context));
        store.insertEvent(event("/a"));
        store.insertEvent(event("/b"));
        ORAEventBatch sent = store.getEvents(2);
        // The batch of /a and /b is fetched before this reset, so removing it later must not touch
        // /c.
        store.reset();
        store.insertEvent(event("/c"));
        store.removeEventBatch(sent);
        // Two events are inserted, then a reset, then one more; removing the old batch leaves a
        // count of 1, the /c event.
        assertEquals(1, store.getEventCount());
    }

    /**
     * Builds an event holding only its dcsuri value, which is enough to tell the stored events
     * apart.
     */
    private static ORAEventMap event(String uri) {
        ORAEventMap event = new ORAEventMap();
        event.put("dcsuri", uri);
        return event;
    }
}
