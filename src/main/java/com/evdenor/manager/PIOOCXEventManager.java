/*
 * Singleton that listens to tracked events and forwards the seven named events it maps to codes as
 * parameter maps through a shared request manager. Creating the enum registers it with the event
 * manager, and init must then run once to set up the request manager, subscribe to its completion
 * callbacks and register the location context provider. For each mapped event, reportEvent merges
 * the first non-null provider context, the event name and the pairs parsed from the event's extra
 * string. It then prefixes every key with rsys. and adds device, configuration and user
 * identifiers plus the event code.
 */
package com.evdenor.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Responsys OCX event manager used to report tracked events to Responsys
 */
enum PIOOCXEventManager implements PIOEventManager.PIOEventListener, PIORequestCompletionListener {
    INSTANCE;

    private Application mApplication;
    private PIOOCXEventRequestManager mRequestManager;

    private List<PIOContextProviderListener> mContextProviders;

    /**
     * Runs on first access to INSTANCE, so event listening starts from that point; the provider
     * list is synchronized.
     */
    PIOOCXEventManager() {
        PIOLogger.v("PIOOCX");
        PIOEventManager.INSTANCE.registerEventListener(this);
        mContextProviders = Collections.synchronizedList(new ArrayList<PIOContextProviderListener>());
    }

    public void init(Application application) {
        PIOLogger.v("PIOOCX init");
        // Only the first call takes effect, so the request manager is set up and this listener
        // registered once.
        if (mApplication == null) {
            mApplication = application;
            mRequestManager = PIOOCXEventRequestManager.getInstance();
            mRequestManager.init(application);
            mRequestManager.registerCompletionListener(this);
            registerContextProviders(application.getApplicationContext());
        }
    }

    @PIOGenerated
    void registerContextProviders(Context context) {
        if (context == null) {
            PIOLogger.v("PIOOCX rCP Context missing.. call init");
            return;
        }

        PIOLocationManager.INSTANCE.init(context);
        mContextProviders.add(PIOLocationManager.INSTANCE);
    }

    @PIOGenerated
    private void reportEvent(PIOEvent event) {
        PIOLogger.v("PIOOCX rE " + event.getEventName());
        // A null result, which occurs when no provider returns a map, is replaced by an empty map
        // so the event name and extras can still be added.
        Map<String, String> contextualData = populateEventData();
        if (contextualData == null)
            contextualData = new HashMap<>();

        String omcEventDL = getOMCEvent(event.getEventName());

        PIOLogger.v("PIOOCX rE omcEventDL: " + omcEventDL);
        if (!TextUtils.isEmpty(omcEventDL)) {
            String eventName = event.getEventName();

            // Provider data goes in first, then eventname, then the pairs from extra, so any key
            // in extra overrides the same key from earlier sources.
            contextualData.put("eventname", eventName);

            // now add the payload given in the event
            String extra = event.getExtra();
            if (!TextUtils.isEmpty(extra)) {
                contextualData.putAll(PIOCommonUtils.urlQueryStringToStringMap(extra));
            }

            Map<String, String> params = buildOMCEventPayload(contextualData, omcEventDL);
            mRequestManager.sendToOMC(params);
        } else {
            PIOLogger.v("PIOOCX rE Ignoring event (" + event.getEventName() + ")");
        }
    }

    @PIOGenerated
    private Map<String, String> populateEventData() {
        PIOLogger.v("PIOOCX pED dumping event data..");
        // Returns a copy of the first provider's non-null map; later providers are not consulted.
        for (PIOContextProviderListener listener : mContextProviders) {
            Map<String, String> map = listener.provideContext(PIOContextType.OCX_EVENT);
            if (map != null) {
                Map<String, String> copy = new HashMap<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    copy.put(entry.getKey(), entry.getValue());
                    PIOLogger.v("PIOOCX pED [" + entry.getKey() + ", " + entry.getValue() + " ]");
                }
                return copy;
            }
        }
        return null;
    }

    @PIOGenerated
    private Map<String, String> buildOMCEventPayload(Map<String, String> map, String eventDl) {
        // if there's no map, we bail !
        if (map == null)
            return null;

        // Example: {eventname=$Searched} becomes rsys.eventname plus rsys.deviceId, rsys.apiKey,
        // rsys.accountToken, rsys.riAppId, dcsuri and wt.dl=301. The fixed keys are written after
        // the copied ones, so they override same-named entries from the input map.
        Map<String, String> payload = new HashMap<>();
        // nest everything under 'rsys' aside from the wt.dl, which would have been generated from the event.
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            payload.put("rsys." + entry.getKey(), entry.getValue());
        }

        // add other params as well
        payload.put("rsys.deviceId", PIODeviceProfiler.INSTANCE.getUUID());
        payload.put("rsys.apiKey", PIOConfigurationManager.INSTANCE.getApiKey());
        payload.put("rsys.accountToken", PIOConfigurationManager.INSTANCE.getAccountToken());
        payload.put("rsys.riAppId", PIOConfigurationManager.INSTANCE.getRIAppId());

        // rsys.userID is added only when a registered user id is set.
        String userId = PIOUserManager.INSTANCE.getRegisteredUserId();
        if (!TextUtils.isEmpty(userId))
            payload.put("rsys.userID", userId);

        // dcsuri is sent empty
        payload.put("dcsuri", "");

        // wt.dl carries the OMC event code
        payload.put("wt.dl", eventDl);

        return payload;
    }

    @PIOGenerated
    private String getOMCEvent(String eventName) {
        // Matching is exact and case-sensitive, and unknown names give null. A null name would
        // throw from the switch, so callers check it first.
        switch (eventName) {
            case "$Browsed":
                return "302";

            case "$Searched":
                return "301";

            case "$AddedItemToCart":
                return "303";

            case "$RemovedItemFromCart":
                return "304";

            case "$ClearedCart":
                return "305";

            case "$UpdatedStageOfCart":
                return "306";

            case "$PurchasedCart":
                return "307";
        }
        return null;
    }

    @Override
    @PIOGenerated
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOOCX oET " + event);

        // Events are dropped when configuration is missing, the event is null or its name is
        // empty; only names with a code reach reportEvent.
        if (!PIOConfigurationManager.INSTANCE.isConfigured()) {
            return;
        }

        if (event == null) return;

        String eventName = event.getEventName();
        if (TextUtils.isEmpty(eventName)) return;

        // only events that map to an OMC event are reported
        if (!TextUtils.isEmpty(getOMCEvent(eventName)))
            reportEvent(event);
    }

    @Override
    @PIOGenerated
    public void onSuccess(PIOInternalResponse response) {
        PIOLogger.v("PIOOCX oS " + response.getResponseCode());
    }

    @Override
    @PIOGenerated
    public void onFailure(PIOInternalResponse response) {
        PIOLogger.v("PIOOCX oF " + response.getResponseCode());
    }
}
