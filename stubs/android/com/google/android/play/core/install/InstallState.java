// Stand-in for com.google.android.play.core.install.InstallState (Play in-app update): the progress
// of a flexible update's download and install.
package com.google.android.play.core.install;

/**
 * Only the status is kept; Play's class also reports downloaded bytes.
 */
public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
