// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play in-app update): what the
// store says about an update for this app.
package com.google.android.play.core.appupdate;

/**
 * Only the availability is kept; Play's class also reports version codes and install status.
 */
public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
