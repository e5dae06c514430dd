// Stand-in for com.eggheadgames.siren.SirenAlertType (Siren update-check library): how an update is offered.
package com.eggheadgames.siren;

public enum SirenAlertType {
    /** Only an update button. */
    FORCE,
    /** Update now or next time. */
    OPTION,
    /** Update now, next time, or skip this version for good. */
    SKIP,
    /** No dialog; the listener hears of the new version. */
    NONE
}
