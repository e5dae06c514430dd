/*
 * Routes a link from an in-app message. A link with a scheme other than http or https is either
 * opened through an ACTION_VIEW intent or, when a persisted flag is set, reported to registered
 * listeners. An http(s) link whose path is /pub/pacc or /pub/pcc goes to the link request manager,
 * which resolves it into a deeplink and a weblink. Any other link is opened, or reported as a
 * failure. The handler registers itself for the request's result and unregisters in either
 * callback. The stored URL fields and error reason carry each outcome to notifyListeners.
 */
package com.evdenor.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to process Responsys custom URI and pub-web links
 */
public class PIORsysHyperlinkHandler implements PIOCompletionListener {

    /**
     * Created lazily by getInstance; the context given on the first call is kept for the life of
     * the instance.
     */
    private static PIORsysHyperlinkHandler INSTANCE;

    private Context mContext;

    private EvdeNorPersistenceManager mPersistenceManager;

    /**
     * State of the latest request: the entry method overwrites mRequestUrl, and the branches and
     * callbacks overwrite the rest, so listeners read whatever the most recent path stored.
     */
    private String mRequestUrl, mDeeplinkUrl, mWeblinkUrl, mErrorReason;

    /**
     * A CopyOnWriteArrayList lets notifyListeners iterate while listeners are added without a
     * ConcurrentModificationException.
     */
    private List<PIORsysIAMHyperlinkListener> mHyperlinkListeners;

    private PIORsysHyperlinkHandler(Context context) {
        mContext = context;

        mPersistenceManager = new EvdeNorPersistenceManager(mContext);

        if (mHyperlinkListeners == null) {
            mHyperlinkListeners = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * Once the instance exists, later context arguments are ignored.
     */
    public static PIORsysHyperlinkHandler getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIORsysHyperlinkHandler(context);
        }

        return INSTANCE;
    }

    /**
     * Entry API to fetch Deeplink url and/or open in-app hyperlinks
     * @param url Original IAM Pub-web/Custom Uri link
     */
    public void fetchDeeplinkUrlForWebUrl(String url) {
        // Null or empty input is logged and dropped: no stored state changes and no listener is
        // called.
        if (TextUtils.isEmpty(url)) {
            PIOLogger.e("PIORHH fDFWU Url is empty");
            return;
        }

        mRequestUrl = url;

        if (isCustomUri(url)) {
            PIOLogger.d("PIORHH fDUFW custom uri: " + url);

            // When the stored flag is set, the app handles the link through its listeners instead
            // of the SDK starting an activity; success is reported with the custom link as the
            // deeplink and no weblink.
            if (getExecuteRsysWebUrl()) {
                mDeeplinkUrl = url;
                mWeblinkUrl = null;
                notifyListeners(true);
            } else {
                openUrl(url);
            }
        } else {
            PIOLogger.d("PIORHH fDUFW non-custom uri: " + url);

            fetchDeeplinkForUrl(url);
        }
    }

    private void fetchDeeplinkForUrl(String url) {
        if (isPubWebUrl(url)) {
            PIOLogger.d("PIORHH fDFWU Resolving pub-web url: " + url);

            // Registering before sending ensures the response reaches onSuccess or onFailure; the
            // manager skips duplicate registrations.
            PIORsysLinkRequestManager.getInstance(mContext).registerCompletionListener(this);
            PIORsysLinkRequestManager.getInstance(mContext).fetchMobilelinkForWebUrl(url);

        } else {
            PIOLogger.d("PIORHH fDFWU " + url + " is not a Responsys pub-web Url");

            // This failure path does not set mErrorReason, so listeners receive the reason stored
            // by an earlier failure, or null if there was none.
            if (getExecuteRsysWebUrl()) {
                notifyListeners(false);

            } else {
                openUrl(url);
            }
        }
    }

    @PIOGenerated
    public void openUrl(String url) {
        Intent intent;

        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);

        // When no installed app handles the URI, the exception is only logged and callers get no
        // signal.
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PIOLogger.e("Incorrect Custom URI link: " + url);
            PIOLogger.d("PIORHH oU No application found to handle " + url);
            PIOLogger.d("PIORHH oU " + e.getMessage());
        }
    }

    /**
     * Checks if url is Responsys Pub-web Url
     */
    private boolean isPubWebUrl(String url) {
        Uri uri;
        String path;

        uri = Uri.parse(url);

        PIOLogger.d("PIORHH iPWU url: " + url);

        if (uri == null) {
            return false;
        }

        path = uri.getPath();

        PIOLogger.d("PIORHH iPWU url path: " + path);

        if (TextUtils.isEmpty(path)) {
            return false;
        }

        return "/pub/pacc".equalsIgnoreCase(path) ||
                "/pub/pcc".equalsIgnoreCase(path);
    }

    /**
     * Checks if supplied link is a custom app uri
     */
    private boolean isCustomUri(String url) {
        Uri uri;
        String scheme;

        uri = Uri.parse(url);

        if (uri == null) {
            return false;
        }

        scheme = uri.getScheme();

        PIOLogger.d("PIORHH iCU uri: " + uri + ", scheme: " + scheme);

        // A missing scheme counts as not custom, so such links go on to the pub-web check.
        return !TextUtils.isEmpty(scheme) && !"http".equalsIgnoreCase(scheme) &&
                !"https".equalsIgnoreCase(scheme);
    }

    /**
     * Read from storage on every call, so a change made with setExecuteRsysWebUrl applies to the
     * next link handled.
     */
    boolean getExecuteRsysWebUrl() {
        return mPersistenceManager.getBoolean("executeRsysWebUrl");
    }

    void setExecuteRsysWebUrl(boolean value) {
        mPersistenceManager.putBoolean("executeRsysWebUrl", value);
    }

    private void notifyListeners(boolean success) {
        PIOLogger.v("PIORHH nL success: " + success);

        if (mHyperlinkListeners == null) {
            PIOLogger.e("PIORHH nL call init first");
            return;
        }

        PIOLogger.v("PIORHH nL listener count: " + mHyperlinkListeners.size());

        for (PIORsysIAMHyperlinkListener listener : mHyperlinkListeners) {
            PIOLogger.v("PIORHH nL listener: " + listener);

            // Success passes the request, deeplink and weblink URLs; failure passes the request
            // URL and the stored reason.
            if (success) {
                listener.onSuccess(mRequestUrl, mDeeplinkUrl, mWeblinkUrl);
            } else {
                listener.onFailure(mRequestUrl, mErrorReason);
            }
        }
    }

    @PIOGenerated
    @Override
    public void onSuccess(String response) {
        // Each request registers once and is removed on its first callback, so a later request's
        // response does not reach this handler twice.
        PIORsysLinkRequestManager.getInstance(mContext).unregisterCompletionListener(this);

        if (TextUtils.isEmpty(response)) {
            PIOLogger.d("PIORHH oS empty response received");
            mErrorReason = "Empty Response Payload";

            // With the flag off, an empty response is only logged and nothing is opened.
            if (getExecuteRsysWebUrl()) {
                notifyListeners(false);
            }

            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);

            mDeeplinkUrl = PIOCommonUtils.optString(jsonObject, "mobileDeepLinkUrl");
            mWeblinkUrl = PIOCommonUtils.optString(jsonObject, "webLinkUrl");

            PIOLogger.v("PIORHH oS Deeplink: " + mDeeplinkUrl + ", Weblink: " + mWeblinkUrl);

            // With the flag on, listeners get success even if both links are empty; otherwise the
            // deeplink is preferred, and nothing opens when both are empty.
            if (getExecuteRsysWebUrl()) {
                notifyListeners(true);
            } else if (!TextUtils.isEmpty(mDeeplinkUrl)) {
                openUrl(mDeeplinkUrl);
            } else if (!TextUtils.isEmpty(mWeblinkUrl)) {
                openUrl(mWeblinkUrl);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed body becomes a failure whose reason is the parser's message.
            mErrorReason = e.getMessage();

            if (getExecuteRsysWebUrl()) {
                notifyListeners(false);
            }
        }
    }

    @PIOGenerated
    @Override
    public void onFailure(String reason) {
        PIOLogger.d("PIORHH oF reason: " + reason);

        PIORsysLinkRequestManager.getInstance(mContext).unregisterCompletionListener(this);

        // The response body is kept as the reason, for listeners when the flag is on.
        mErrorReason = reason;

        if (getExecuteRsysWebUrl()) {
            notifyListeners(false);
        }
    }

    void registerIAMHyperlinkListener(PIORsysIAMHyperlinkListener listener) {
        // Null listeners are ignored, and contains uses equals, so an equal listener is added only
        // once.
        if (listener == null || mHyperlinkListeners == null) {
            PIOLogger.v("PIORHH rIAMHL listener not added");
            return;
        }

        if (!mHyperlinkListeners.contains(listener)) {
            mHyperlinkListeners.add(listener);
        } else {
            PIOLogger.v("PIORHH rIAMHL " + listener + " is already registered");
        }
    }
}
