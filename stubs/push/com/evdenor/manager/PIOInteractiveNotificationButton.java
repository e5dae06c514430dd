// Stand-in for the push SDK's PIOInteractiveNotificationButton (stubs/push).
package com.evdenor.manager;

public class PIOInteractiveNotificationButton {
    private final String mId;

    public PIOInteractiveNotificationButton(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    @Override
    public String toString() {
        return mId;
    }
}
