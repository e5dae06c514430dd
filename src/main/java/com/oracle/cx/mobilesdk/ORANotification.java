package com.oracle.cx.mobilesdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

/**
 * Builder that records the content title so click intents can carry it as the "ora_notification"
 * extra.
 */
public class ORANotification extends NotificationCompat.Builder {

  private CharSequence mContentTitle;

  public ORANotification(Context context, String channelId) {
    super(context, channelId);
  }

  /**
   * @param requestCode The private request code for the sender
   * @param pushContentIntentTCV Intent that will be fired when the notification is clicked
   * @param flags Flags to use for the PendingIntent
   */
  public void setORAContentIntent(
    int requestCode,
    Intent pushContentIntentTCV,
    int flags
  ) {
    // This reads the title stored so far, so setContentTitle must be called before this method or
    // the extra is null.
    pushContentIntentTCV.putExtra(
      "ora_notification",
      mContentTitle
    );
    setContentIntent(
      PendingIntent.getActivity(
        mContext,
        requestCode,
        pushContentIntentTCV,
        flags
      )
    );
  }

  /**
   * @param requestCode The private request code for the sender
   * @param pushContentIntentTCV Task stack whose last intent is fired when the notification is clicked
   * @param flags Flags to use for the PendingIntent
   */
  public void setORAContentIntent(
    int requestCode,
    TaskStackBuilder pushContentIntentTCV,
    int flags
  ) {
    // Only the last intent in the stack, the one that is launched, gets the extra. An empty stack
    // fails here.
    pushContentIntentTCV
      .editIntentAt(pushContentIntentTCV.getIntents().length - 1)
      .putExtra("ora_notification", mContentTitle);

    setContentIntent(pushContentIntentTCV.getPendingIntent(requestCode, flags));
  }

  @Override
  public NotificationCompat.Builder setContentTitle(CharSequence title) {
    // Only the stored copy used for the extra goes through the length limit; the displayed title
    // is passed on unchanged.
    mContentTitle = limitCharSequenceLength(title);
    return super.setContentTitle(title);
  }
}
