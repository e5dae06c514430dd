package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.util.Log;

import com.oracle.cx.mobilesdk.contracts.IORAHTTPManager;
import com.oracle.cx.mobilesdk.http.DefaultExecutorSupplier;
import com.oracle.cx.mobilesdk.http.ORAHTTPResponseCallback;
import com.oracle.cx.mobilesdk.http.ORARequest;

import java.util.concurrent.Callable;

/**
 * A class that implements {@link IORAHTTPManager}, manages a set
 * of instances of {@link com.oracle.cx.mobilesdk.http.ORARequest} sorted by request priority.
 * For responses callback, implementations of {@link com.oracle.cx.mobilesdk.http.ORAHTTPResponseCallback}
 * shall be supplied along with the {@link com.oracle.cx.mobilesdk.http.ORARequest} instance
 *
 */
public class ORAHTTPManager implements IORAHTTPManager {

    private static final String TAG = "ORAHTTPManager";

    /**
     * Lazily created singleton; every caller shares one priority executor.
     */
    private static ORAHTTPManager mORAHTTPManager;

    private static final Object lock = new Object();

    private DefaultExecutorSupplier.PausablePriorityThreadPoolExecutor mRequestExecutor;

    /**
     * Private so instances only come from getInstance.
     */
    private ORAHTTPManager() {
        Log.v(TAG, "ORAHTTPManager instance created.");
        mRequestExecutor = DefaultExecutorSupplier.getPriorityExecutor();
    }

    /**
     * Kept for backward compatibility; the context is not used.
     *
     * @param context
     * @return the instantiated IORAHTTPManager object
     * @deprecated use getInstance()
     */
    @Deprecated
    public synchronized static ORAHTTPManager getInstance(Context context) {
        return getInstance();
    }

    /**
     * @return the instantiated IORAHTTPManager object
     */
    public synchronized static ORAHTTPManager getInstance() {

        // The method is already synchronized on the class, so this extra lock adds no further
        // exclusion.
        synchronized (lock) {
            if (null == mORAHTTPManager)
                mORAHTTPManager = new ORAHTTPManager();
        }
        return mORAHTTPManager;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addRequest(ORARequest request, ORAHTTPResponseCallback callback) {

        // A missing request fails at once instead of inside the executor; a null callback is
        // passed on as it is.
        if (null == request) {
            throw new IllegalArgumentException();
        }
        ORATaskRequest runnableRequest = new ORATaskRequest(request, callback);
        // It is submitted as a Callable so the priority executor can order the task;
        // ORATaskRequest is assumed to implement Callable.
        mRequestExecutor.submit((Callable) runnableRequest);
        Log.v(TAG, "request added to the queue.");
    }

    /**
     * pauses the sending request thread
     */
    void pause() {
        // Pausing affects every request on the shared executor, not only the ones added by this
        // caller.
        mRequestExecutor.pause();
    }

    /**
     * resumes the sending request thread
     */
    void resume() {
        mRequestExecutor.resume();
    }

}
