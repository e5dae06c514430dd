// Stand-in for com.google.android.play.core.install.model.InstallStatus (Play in-app update).
package com.google.android.play.core.install.model;

/**
 * The library also defines PENDING, INSTALLING, INSTALLED, FAILED and CANCELED; this stub leaves
 * them out.
 */
public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOADING = 2;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
