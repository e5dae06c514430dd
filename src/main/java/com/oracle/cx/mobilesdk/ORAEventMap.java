package com.oracle.cx.mobilesdk;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Represents an event to be sent.
 * <p>
 * The convenience constructors fill the keys "wt.ets", "dcsuri", "wt.ti", "wt.pi", "wt.sys",
 * "wt.dl" and "user-agent" (and "wt.ev" where given), followed by any external data.
 * <p>
 * {@code ORAEventMap} is a wrapper object on a {@code Map<String, String>}. it wraps a Key/Value
 * pair where both Key and Value have to be of type String. This class also enforce the use of
 * lowercase labels only. The {@code ORAEventMap} is mainly constructed using the convenience
 * constructors, or User can construct an empty object for the sole purpose to be used as an
 * external data holder.
 */
public final class ORAEventMap {

    /**
     * Keys are always stored lowercased with Locale.ENGLISH by put, but getEventMap hands out this
     * map directly, so callers can add keys that skip that rule.
     */
    private Map<String, String> mEventMap = new HashMap<>();

    /**
     * Default constructor. Creates a new empty instance of the {@code ORAEventMap} of type String to String.
     */
    public ORAEventMap() {

    }

    /**
     * Convenience constructor used to initialize {@code ORAEventMap} with different needed key/value pair.<br >
     * For any optional parameters use {@code null}.<br >
     * The key/value pair will be saved inside the {@code ORAEventMap} instance.<br >
     * <b>Note:</b> labels will be all lowered case. This means that if the user adds a key/value pair like
     * <code>"WT.OS":"ANDROID"</code> the key will be saved as lowered case as <code>"wt.os":"ANDROID"</code>.
     *
     * @param uri                 will be saved under the key name "dcsuri".
     * @param title               will be saved under the key name "wt.ti".
     * @param pageIdentifier      will be saved under the key name "wt.pi".
     * @param sourceIdentifier    will be saved under the key name "wt.sys".
     * @param host                will be saved under the key name "wt.dl".
     * @param externalDataKeyPair will be saved inside the {@code ORAEventMap} instance. Note that
     *                            this parameter should be in key/value form where both key and
     *                            value are expected to be of type String
     */
    public ORAEventMap(String uri, String title, String pageIdentifier, String sourceIdentifier, String host, Map<String, String> externalDataKeyPair) {
        // The timestamp is taken when the object is built, not when the event is stored or sent.
        this.put("wt.ets", String.valueOf(System.currentTimeMillis()));
        this.put("dcsuri", uri);
        this.put("wt.ti", title);
        this.put("wt.pi", pageIdentifier);
        this.put("wt.sys", sourceIdentifier);
        this.put("wt.dl", host);
        this.put("user-agent", ORAUtils.getUserAgent());
        // External data goes in last, so its keys overwrite the standard keys above, for example a
        // caller's "WT.TI" replaces the title.
        this.putAll(externalDataKeyPair);
    }

    /**
     * Convenience constructor used to initialize {@code ORAEventMap} with different needed key/value pair.<br >
     * For any optional parameters use {@code null}.<br >
     * The key/value pair will be saved inside the {@code ORAEventMap} instance.<br >
     * <b>Note:</b> labels will be all lowered case. This means that if the user adds a key/value pair like
     * <code>"WT.OS":"ANDROID"</code> the key will be saved as lowered case as <code>"wt.os":"ANDROID"</code>.
     *
     * @param uri                 will be saved under the key name "dcsuri".
     * @param title               will be saved under the key name "wt.ti".
     * @param pageIdentifier      will be saved under the key name "wt.pi".
     * @param sourceIdentifier    will be saved under the key name "wt.sys".
     * @param host                will be saved under the key name "wt.dl".
     * @param eventType           will be saved under the key name "wt.ev".
     * @param externalDataKeyPair will be saved inside the {@code ORAEventMap} instance. Note that
     *                            this parameter should be in key/value form where both key and
     *                            value are expected to be of type String
     */
    public ORAEventMap(String uri, String title, String pageIdentifier, String sourceIdentifier,
                       String host, String eventType, Map<String, String> externalDataKeyPair) {

        this(uri, title, pageIdentifier, sourceIdentifier, host, externalDataKeyPair);
        // eventType is put after the external data, so it wins over any "wt.ev" supplied there.
        this.put("wt.ev", eventType);
    }

    /**
     * Getter method for the internally maintained map. Returns the reference to this objects map to
     * be updated if needed using the map's reference, and the change will be propagated to the
     * {@code ORAEventMap} object also.<br >
     * This would be needed for a case where you would care to directly add a key/value pair to the
     * internal map.<br >
     * Example:
     * <pre>{@code
     *   Map<String, String> mapRef = eventMap.getEventMap();
     *   mapRef.put("label" , "value");
     * }</pre> The code shown above would be effective for putting a key/value pair directly into
     * the internal map
     *
     * @return returns the internal map that holds the key/value pairs
     * added from the external data
     */
    public Map<String, String> getEventMap() {
        return mEventMap;
    }

    /**
     * If {@code key} exists in the internally maintained Event, the correspondent value will be returned.
     * If {@code key} isn't in the internally maintained Event, or it's value is null, {@code null}
     * will be returned.<p>
     * Method assumes that user will add a known key value pair.
     *
     * @param key
     */
    String get(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // The key is lowercased with ENGLISH rules to match how put stores keys, so a lookup does
        // not depend on the device locale.
        return mEventMap.get(key.toLowerCase(Locale.ENGLISH));
    }

    void remove(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        key = key.toLowerCase(Locale.ENGLISH);
        mEventMap.remove(key);
    }

    /**
     * @return the maps size.
     */
    public int size() {
        return mEventMap.size();
    }

    /**
     * clones the current {@code ORAEventMap}, creating new instance.
     *
     * @return new {@code ORAEventMap}
     */
    ORAEventMap cloneEventMap() {
        ORAEventMap clonedEventMap = new ORAEventMap();
        // This is a shallow copy, which is enough because String keys and values are immutable.
        clonedEventMap.mEventMap = (Map<String, String>) (((HashMap)mEventMap).clone());
        return clonedEventMap;
    }

    /**
     * Adds a key/value pair to the internally maintained Event Map<br >
     *
     * @param key   the key of the value that needs to be added to the Event Map
     * @param value the value that needs to be added to the Event Map
     */
    public void put(String key, String value) {
        // Null keys are dropped, but a null value is stored as it is.
        if (null == key) {
            return;
        }
        key = key.toLowerCase(Locale.ENGLISH);
        mEventMap.put(key, value);
    }

    void putAll(Map<String, String> eventMap) {
        if (null == eventMap) {
            return;
        }

        for (Map.Entry<String, String> entry : eventMap.entrySet()) {
            // String.valueOf turns a null value into the text "null" here, unlike put, which keeps
            // a null value.
            put(entry.getKey(), String.valueOf(entry.getValue()));
        }

    }

    /**
     * Any object is matched through its toString, lowercased like the stored keys.
     */
    boolean containsKey(Object key) {
        return null != key && mEventMap.containsKey(key.toString().toLowerCase(Locale
                .ENGLISH));
    }
}
