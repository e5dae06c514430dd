/*
 * Maps an event type path to one of three group names (interaction, screen view or custom) and
 * gives the list of those groups so a group name can be checked. getGroupName matches the path
 * exactly against fixed sets of cases, and isValidGroup checks membership in the list that
 * getMainGroups builds. The class keeps no state and cannot be instantiated.
 */
package com.oracle.cx.mobilesdk.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ORAEventGroup {
    public static final String ORA_EG_TYPE_ALL = "all";
    public static final String ORA_EG_INTERACTION = "interaction";
    public static final String ORA_EG_SCREEN = "screen_view";
    public static final String ORA_EG_CUSTOM = "custom";

    private ORAEventGroup() {

    }

    /**
     * Matching is exact and case-sensitive, so "/Button" or an unlisted path such as "/video/stop"
     * falls through to the custom group.
     */
    public static String getGroupName(String eventType) {
        // A string switch on null would throw NullPointerException, so null is mapped to custom
        // before the switch.
        if (eventType == null) {
            return ORA_EG_CUSTOM;
        }

        switch (eventType) {
            // interaction
            case "/ad/click":
            case "/ad/impression":
            case "/button":
            case "/search":
            case "/content/view":
            case "/application/drag_and_drop":
            case "/product":
            case "/cart/transaction":
            case "/conversion":
            case "/media":
            case "/video/play":
            case "/video/pause":
            case "/video/resume":
            case "/video/completion":
            case "/video/quartile":
            case "/video/beacon":
            case "/video/seek":
            case "/video/load":
            case "/video/load_meta":
            case "/video/volume_change":
            case "/video/error":
                return ORA_EG_INTERACTION;

            // Screen Views
            case "/activity/pause":
            case "/activity/resume":
            case "/activity/end":
            case "/activity/start":
            case "/application/background":
            case "/application/foreground":
            case "/screen/view":
            case "/fragment/pause":
            case "/application/terminate":
            case "/fragment/resume":
            case "/application/start":
            case "/application/error":
            case "/fragment/stop":
            case "/fragment/start":
            case "/application/notification":
                return ORA_EG_SCREEN;
        }
        // Reached by any non-null type that matched no case above.
        return ORA_EG_CUSTOM;
    }

    /**
     * Each call returns a new mutable list in the order interaction, screen view, custom, so a
     * caller can change it without affecting later calls.
     */
    public static List<String> getMainGroups() {
        return new ArrayList<>(Arrays.asList(ORAEventGroup.ORA_EG_INTERACTION, ORAEventGroup.ORA_EG_SCREEN, ORAEventGroup.ORA_EG_CUSTOM));
    }

    /**
     * ORA_EG_TYPE_ALL ("all") and null are not in the main groups, so both give false.
     */
    public static boolean isValidGroup(String group) {
        return getMainGroups().contains(group);
    }
}
