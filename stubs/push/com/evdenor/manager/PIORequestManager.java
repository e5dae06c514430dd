// Stand-in for the push SDK's PIORequestManager (stubs/push). The vendor's hosts can't be had: each
// request it would send is kept here instead, and no response comes back.
package com.evdenor.manager;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class PIORequestManager {
    protected Context mContext;

    private final List<Map<String, String>> mKeptRequests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    void init(Context context) {
        if (mContext == null) {
            mContext = context;
        }
    }

    protected abstract String getRequestUrl();

    public abstract void onConnectivityChanged(boolean connected);

    public abstract void onResponse(PIOInternalResponse response);

    void send(Map<String, String> requestParams) {
        PIOLogger.v("PIOReqM s kept request for " + getClass().getSimpleName() + ": " + requestParams);
        mKeptRequests.add(new HashMap<>(requestParams));
    }

    void sendToOMC(Map<String, String> params) {
        if (params != null) {
            send(params);
        }
    }

    /** The requests kept instead of sent, oldest first. */
    List<Map<String, String>> getKeptRequests() {
        return new ArrayList<>(mKeptRequests);
    }
}
