/*
 * Turns a pub-web URL into a GET request with JSON accept and content-type headers and the
 * device's default WebView user agent, then hands it to the inherited send. Responses fan out to
 * every registered completion listener: codes 200 and 202 go to onSuccess and all others to
 * onFailure, each with the response body. The listener list is created on the first registration,
 * so responses that arrive before any registration are dropped.
 */
package com.evdenor.manager;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class PIORsysLinkRequestManager extends PIORequestManager {
    /**
     * Created lazily; the context from the first getInstance call is the one passed to init.
     */
    private static PIORsysLinkRequestManager INSTANCE;

    private List<PIOCompletionListener> mCompletionListeners;

    private PIORsysLinkRequestManager(Context context) {
        super.init(context);
    }

    static PIORsysLinkRequestManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIORsysLinkRequestManager(context);
        }

        return INSTANCE;
    }

    @Override
    protected String getRequestUrl() {
        // No fixed endpoint; each request carries its own URL in the httpRequestUrl parameter.
        return null;
    }

    @Override
    public void onConnectivityChanged(boolean connectionAvailable) {

    }

    void registerCompletionListener(PIOCompletionListener listener) {
        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }

        if (!mCompletionListeners.contains(listener)) {
            mCompletionListeners.add(listener);
        }
    }

    void unregisterCompletionListener(PIOCompletionListener listener) {
        if (mCompletionListeners != null) {
            mCompletionListeners.remove(listener);
        }
    }

    /**
     * Requests the mobile link for a Responsys pub-web url
     *
     * @param url Pub-web url to resolve
     */
    void fetchMobilelinkForWebUrl(String url) {
        String userAgent;
        Map<String, String> requestParams;

        // Uses the same user agent string a WebView on this device would send.
        userAgent = WebSettings.getDefaultUserAgent(mContext);

        requestParams = new HashMap<>();

        requestParams.put("httpUserAgent", userAgent);
        requestParams.put("httpRequestUrl", url);
        requestParams.put("httpRequestHeaderAccept", "application/json");
        requestParams.put("httpRequestContentType", "application/json");
        requestParams.put("httpRequestType", "GET");

        sendRequest(requestParams);
    }

    void sendRequest(Map<String, String> requestParams) {
        // A null map is logged and nothing is sent.
        if (requestParams == null) {
            PIOLogger.w("PIORSYSLinkReqM sR request params unavailable");
            return;
        }

        send(requestParams);
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response == null || mCompletionListeners == null) {
            return;
        }

        // Listeners may unregister themselves during this loop; the copy-on-write list keeps
        // iterating over the snapshot it started with. Example: code 202 calls onSuccess(body),
        // and code 404 calls onFailure(body).
        for (PIOCompletionListener listener : mCompletionListeners) {
            if (response.getResponseCode() == 202 ||
                    response.getResponseCode() == 200) {
                listener.onSuccess(response.getResponse());
            } else {
                listener.onFailure(response.getResponse());
            }
        }
    }
}
