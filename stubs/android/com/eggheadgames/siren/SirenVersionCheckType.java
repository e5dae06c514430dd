// Stand-in for com.eggheadgames.siren.SirenVersionCheckType (Siren update-check library): when a check runs.
package com.eggheadgames.siren;

public enum SirenVersionCheckType {
    /**
     * Only IMMEDIATELY; the library also has DAILY and WEEKLY.
     */
    IMMEDIATELY
}
