// Stand-in for the push SDK's PIOFCMAsyncTask (stubs/push): shows a Responsys push as a notification
// (title and "alert" text from its payload, its carousel when it has one) that opens the app.
package com.evdenor.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

class PIOFCMAsyncTask extends AsyncTask<Intent, Void, Void> {
    private static final String CHANNEL_ID = "evdenor_push";

    private final Context mContext;

    PIOFCMAsyncTask(Context context) {
        mContext = context;
    }

    @Override
    protected Void doInBackground(Intent... intents) {
        Intent push = intents[0];
        NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = (int) System.currentTimeMillis();
        Intent open = new Intent(mContext, EvdeNorActivityLauncher.class);
        open.putExtras(push);
        open.putExtra("evdeNorLaunchSource", "pushNotification");
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(push.getStringExtra("title"))
                .setContentText(push.getStringExtra("alert"))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        if (push.hasExtra("rsys_acar")) {
            RemoteViews carousel = PIONotificationManager.INSTANCE.buildCarousel(push, id, builder);
            if (carousel != null) {
                builder.setCustomBigContentView(carousel);
            }
        }
        manager.notify(id, builder.build());
        return null;
    }
}
