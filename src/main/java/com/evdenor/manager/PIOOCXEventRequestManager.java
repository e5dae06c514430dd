/*
 * Lazily created singleton request manager that keeps a list of completion listeners and passes
 * each response to all of them as a success or a failure. init must run before listeners can
 * register, since it creates the list; a registration attempted earlier is only logged.
 */
package com.evdenor.manager;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

class PIOOCXEventRequestManager extends PIORequestManager {
    private static PIOOCXEventRequestManager INSTANCE;
    private List<PIORequestCompletionListener> mCompletionListeners;

    private PIOOCXEventRequestManager() { }

    static PIOOCXEventRequestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PIOOCXEventRequestManager();
        }
        return INSTANCE;
    }

    public void init(Application application) {
        super.init(application.getApplicationContext());
        if (mCompletionListeners == null) {
            mCompletionListeners = new ArrayList<>();
        }
    }

    @Override
    protected String getRequestUrl() {
        return null;
    }

    @Override
    public void onConnectivityChanged(boolean connected) {

    }

    void registerCompletionListener(PIORequestCompletionListener completionListener) {
        if (mCompletionListeners == null) {
            PIOLogger.v("PIOOCXReqM rCL call init first");
            return;
        }

        // A listener already in the list is not added twice.
        if (!mCompletionListeners.contains(completionListener))
            mCompletionListeners.add(completionListener);
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        // Null responses are ignored. Codes 200 and 202 count as success, and any other code is a
        // failure reported to every listener.
        if (response == null || mCompletionListeners == null) return;
        for (PIORequestCompletionListener completionListener : mCompletionListeners) {
            if (response.getResponseCode() == 200 || response.getResponseCode() == 202) {
                PIOLogger.v("PIOOCXReqM oS " + response.getResponse());
                completionListener.onSuccess(response);
            } else {
                PIOLogger.v("PIOOCXReqM oF " + response.getResponse());
                completionListener.onFailure(response);
            }
        }
    }
}
