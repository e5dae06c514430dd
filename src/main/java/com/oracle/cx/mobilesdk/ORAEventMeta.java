package com.oracle.cx.mobilesdk;

import java.util.Collections;
import java.util.Map;

/**
 * {@code ORAEventMeta} contains the information needed for event sending,
 * including the event path, description, type and custom parameters.
 *
 */
public class ORAEventMeta {

    private final String eventPath;

    private final String eventDescription;

    /**
     * Not final because the three-argument constructor leaves it unset, so eventType is null for
     * events built that way.
     */
    private String eventType;

    private final Map<String, String> customParams;

    /**
     * Creates an instance of the {@code ORAEventMeta}
     *
     * @param eventPath        parameter used to identify the event being sent.
     * @param eventDescription parameter used to describe the event.
     * @param eventType        parameter used to provide additional context to the event.
     * @param customParams     optional parameter containing the key/value pairs to be
     *                         sent with the event
     */
    public ORAEventMeta(String eventPath, String eventDescription, String eventType,
                        Map<String, String> customParams) {
        this.eventPath = eventPath;
        this.eventDescription = eventDescription;
        this.eventType = eventType;
        // The map is stored as given, so later changes by the caller show through getCustomParams.
        this.customParams = customParams;
    }

    /**
     * Creates an instance of the {@code ORAEventMeta}
     *
     * @param eventPath        parameter used to identify the event being sent.
     * @param eventDescription parameter used to describe the event.
     * @param customParams     optional parameter containing the key/value pairs to be
     *                         sent with the event
     */
    public ORAEventMeta(String eventPath, String eventDescription, Map<String, String> customParams) {
        this.eventPath = eventPath;
        this.eventDescription = eventDescription;
        this.customParams = customParams;
    }

    /**
     * @return event path.
     */
    public String getEventPath() {
        return eventPath;
    }

    /**
     * @return event description.
     */
    public String getEventDescription() {
        return eventDescription;
    }

    /**
     * @return event type.
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * @return key/value pairs containing additional information from the caller
     */
    public Map<String, String> getCustomParams() {
        if (null == customParams) {
            return null;
        }
        // The returned view is read-only, but it still reflects later changes to the caller's map.
        return Collections.unmodifiableMap(customParams);
    }
}
