// Stand-in for the push SDK's PIORemoteViewClickReceiver (stubs/push): carousel arrows and images of a
// push notification, handed to PIONotificationManager.
package com.evdenor.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PIORemoteViewClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("nav".equals(intent.getStringExtra("click_src"))) {
            int navId = intent.getIntExtra("nav_id", 0);
            PIONotificationManager.INSTANCE.updateCarouselImage(context, intent.getIntExtra("notificationId", -1),
                    navId == R.id.notification_nav_right, navId == R.id.notification_nav_left);
        } else {
            PIONotificationManager.INSTANCE.handleImageClick(context, intent);
        }
    }
}
