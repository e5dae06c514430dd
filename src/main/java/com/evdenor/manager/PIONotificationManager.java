/*
 * Singleton that stores interactive notification categories, filters incoming push messages, and
 * builds and drives an image carousel notification. init must run first: it stores the context and
 * creates the persistence store that the category, carousel and delayed rich-push methods read and
 * write. handleMessage keeps only messages whose data carries the expected source marker and hands
 * them, as a receive intent, to an async task. buildCarousel downloads up to five images into the
 * carousel layout and records the image count and position in persistence. updateCarouselImage
 * later reads that state to step the shown image when a nav button broadcast arrives, and
 * handleImageClick opens the tapped image's deep link.
 */
package com.evdenor.manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An enum with one constant gives one process-wide instance, so the carousel builder and the click
 * handlers that run later share the same context, builder and persistence manager.
 */
enum PIONotificationManager implements PIOContextProviderListener {
    INSTANCE;

    private Context mContext;
    /**
     * Builder from the most recent buildCarousel call; before M, where active notifications can't
     * be queried, updateCarouselImage rebuilds the notification from it.
     */
    private NotificationCompat.Builder mNotificationBuilder;
    private EvdeNorPersistenceManager mPersistenceManager;

    /**
     * Only the first call takes effect; later calls are ignored, so the stored context and
     * persistence manager stay those created on the first call.
     */
    void init(Context context) {
        if (mContext == null) {
            mContext = context;
            mPersistenceManager = new EvdeNorPersistenceManager(mContext);
        }
    }

    /**
     * Adds an interactive notification category and saves it in the persistence manager.
     *
     * @param interactiveNotificationCategory: class object representing an
     *                                         interactive notification category
     * @return true if the interactive notification category is persisted successfully, false
     * otherwise.
     */
    boolean addInteractiveNotificationCategory(PIOInteractiveNotificationCategory interactiveNotificationCategory) {
        // Validation runs before anything is written, so any rejected category leaves persistence
        // untouched and returns false.
        if (interactiveNotificationCategory == null) {
            PIOLogger.e("PIONM aINC Notification category is null");
            return false;
        }

        if (TextUtils.isEmpty(interactiveNotificationCategory.getCategory())) {
            PIOLogger.e("PIONM aINC Notification category cannot be empty");
            return false;
        }

        if (interactiveNotificationCategory.getInteractiveNotificationButtons() == null || interactiveNotificationCategory.getInteractiveNotificationButtons().isEmpty()) {
            PIOLogger.e("PIONM aINC Atleast one button is required for this notification category");
            return false;
        }

        // Pairwise comparison of button ids, quadratic in the button count; any repeat, e.g. ids
        // a, b, a, rejects the whole category.
        List<PIOInteractiveNotificationButton> list = interactiveNotificationCategory.getInteractiveNotificationButtons();
        for (int index = 0; index < list.size(); index++) {
            for (int additionalIndex = index + 1; additionalIndex < list.size(); additionalIndex++) {
                PIOLogger.d("PIONM", list.get(index).getId() + list.get((additionalIndex)));
                if (list.get(index).getId().equals(list.get(additionalIndex).getId())) {
                    PIOLogger.e("PIONM aINC ButtonIds should be unique");
                    return false;
                }
            }
        }

        // Each category lives under its own prefixed key, so adding a category whose name is
        // already stored overwrites the earlier one; lookup, delete and delete-all use the same
        // prefix.
        String key = "evdenor_notification_category_" + interactiveNotificationCategory.getCategory();
        return mPersistenceManager.putString(key, interactiveNotificationCategory.toJsonString());
    }

    /**
     * Gets an interactive notification category based on the specified category string
     *
     * @param category Which category to retrieve
     * @return class object representing the interactive notification category requested in the
     * parameter
     */
    PIOInteractiveNotificationCategory getInteractiveNotificationCategory(String category) {
        // A missing or empty stored value yields null rather than an empty category.
        String retrievedJson = mPersistenceManager.getString("evdenor_notification_category_" + category);
        if (TextUtils.isEmpty(retrievedJson))
            return null;
        return PIOInteractiveNotificationCategory.getObject(retrievedJson);
    }

    /**
     * Deletes an interactive notification category based on the specified category string
     *
     * @param category Which category to delete
     * @return true if the interactive notification category is deleted successfully, false
     * otherwise.
     */
    boolean deleteInteractiveNotificationCategory(String category) {
        if (TextUtils.isEmpty(category)) {
            PIOLogger.e("PIONM aINC Notification category cannot be empty");
            return false;
        }

        // Deletion only proceeds when the lookup returns a category, so an unknown name returns
        // false without touching persistence.
        if (getInteractiveNotificationCategory(category) != null) {
            return mPersistenceManager.remove("evdenor_notification_category_" + category);
        } else {
            PIOLogger.e("PIONM dINC No such category found");
            return false;
        }

    }

    /**
     * method to delete all interactive notification category records.
     */
    void deleteAllInteractiveNotificationCategories() {
        // Removes every stored category in one call by matching the shared key prefix.
        mPersistenceManager.removeAllWithPrefix("evdenor_notification_category_");
    }

    /**
     * Returns true only when the data map holds rsys_src with the value orcl, compared ignoring
     * case; a null message, null map, absent key or empty value gives false.
     */
    boolean isResponsysPush(RemoteMessage remoteMessage) {
        PIOLogger.v("PIONM iRP");
        if (remoteMessage != null) {
            Map<String, String> map = remoteMessage.getData();

            if (map != null && map.containsKey("rsys_src")) {
                String rsysSrc = map.get("rsys_src");
                return !TextUtils.isEmpty(rsysSrc) && rsysSrc.equalsIgnoreCase("orcl");
            }
        }
        return false;
    }

    @PIOGenerated
    void handleMessage(RemoteMessage remoteMessage) {
        PIOLogger.v("PIONM hM");
        if (mContext == null) {
            PIOLogger.v("PIONM hM Context is null... call init() first");
            return;
        }

        if (remoteMessage == null) {
            PIOLogger.v("PIONM hM remoteMessage is null");
            return;
        }

        if (!isResponsysPush(remoteMessage)) {
            PIOLogger.v("PIONM hM Ignoring message");
            return;
        }

        // The copy of the message intent gets the receive action and an fr extra of fcmis, and the
        // async task is given the application context rather than the stored one.
        Intent intent = new Intent(remoteMessage.toIntent());
        intent.setAction("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("fr", "fcmis");
        new PIOFCMAsyncTask(mContext.getApplicationContext()).execute(intent);
    }

    @PIOGenerated
    RemoteViews buildCarousel(Intent intent, int requestcode, NotificationCompat.Builder builder) {
        // Kept so updateCarouselImage can rebuild the notification on releases before M.
        mNotificationBuilder = builder;
        RemoteViews customLayout = new RemoteViews(mContext.getPackageName(), R.layout.notification_carousel_layout);
        // parseCarouselJson returns null when no image could be used, and that null is passed
        // straight back, so callers must handle a missing carousel.
        customLayout = parseCarouselJson(intent.getStringExtra("rsys_acar"), customLayout, intent, requestcode);
        if (customLayout != null) {
            PIOLogger.v("PIONM bC creating notif with id: " + requestcode);

            // From O on, both nav arrows get broadcast intents to the click receiver. Their
            // request codes are offset from the notification id, e.g. id 10 gives 3011 and 4012;
            // the two intents differ only in extras, which intent matching ignores, so distinct
            // codes keep FLAG_UPDATE_CURRENT from merging them into one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent left = new Intent(mContext, PIORemoteViewClickReceiver.class);
                left.putExtra("nav_id", R.id.notification_nav_left);
                left.putExtra("click_src", "nav");
                left.putExtra("notificationId", requestcode);
                PendingIntent leftPending = PendingIntent.getBroadcast(mContext, requestcode + 3001, left, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                customLayout.setOnClickPendingIntent(R.id.notification_nav_left, leftPending);

                Intent right = new Intent(mContext, PIORemoteViewClickReceiver.class);
                right.putExtra("click_src", "nav");
                right.putExtra("nav_id", R.id.notification_nav_right);
                right.putExtra("notificationId", requestcode);
                PendingIntent rightPending = PendingIntent.getBroadcast(mContext, requestcode + 4002, right, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                customLayout.setOnClickPendingIntent(R.id.notification_nav_right, rightPending);

                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            }
        }
        return customLayout;
    }

    @PIOGenerated
    private RemoteViews parseCarouselJson(String carouselJson, RemoteViews customLayout, Intent intent, int requestcode) {
        try {
            // Expects a JSON object with an images array and an optional to value; text that
            // doesn't parse ends in the JSONException branch, which returns null.
            JSONObject obj = new JSONObject(carouselJson);
            JSONArray arr = obj.optJSONArray("images");
            // to is in seconds and defaults to 3; before O it sets the carousel's flip interval in
            // milliseconds, e.g. to of 5 gives 5000.
            int duration = obj.optInt("to", 3);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // flip interval from the payload, given in seconds
                customLayout.setInt(R.id.carousel, "setFlipInterval", duration * 1000);
            }
            if (arr == null) {
                PIOLogger.v("PIONM pCJ No images found in JSON");
                return null;
            }

            // Only the first five entries are read, even when some are later skipped, e.g. seven
            // entries with the second unusable give at most four images.
            int size = arr.length();
            // at most 5 images
            if (size > 5)
                size = 5;

            // Insertion order is kept, so dot positions and child indexes follow the order of the
            // images array.
            Map<Bitmap, String> bitmapDLMap = new LinkedHashMap<>(5);
            for (int i = 0; i < size; i++) {
                JSONObject imgObj = arr.optJSONObject(i);
                if (imgObj == null) {
                    PIOLogger.v("PIONM pCJ obj at " + i + " is null");
                    continue;
                }
                String url = imgObj.optString("url");
                String dl = imgObj.optString("dl");
                PIOLogger.v("PIONM pCJ Getting image.. " + url);
                PIOLogger.v("PIONM pCJ Deeplink: " + dl);

                // optString returns an empty string for a missing key, so an entry lacking either
                // url or dl is skipped.
                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(dl)) {
                    PIOLogger.v("PIONM pCJ url/dl is null");
                    continue;
                }

                // Each image is fetched synchronously on the calling thread; a fetch error or a
                // stream that won't decode drops only that image.
                try {
                    URL imageUrl = new URL(url);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inMutable = true;

                    Bitmap bmp = BitmapFactory.decodeStream(imageUrl.openStream(), null, options);
                    if (bmp == null)
                        PIOLogger.v("PIONM pCJ Error decoding fetched image");
                    else {
                        bitmapDLMap.put(bmp, dl);
                    }
                } catch (IOException e) {
                    PIOLogger.v("PIONM pCJ Error fetching image: " + e.getMessage());
                }
            }

            // From here size is the number of images actually decoded, which drives the dot count
            // and the stored image count.
            size = bitmapDLMap.size();
            int pos = 1;
            for (Map.Entry<Bitmap, String> entry : bitmapDLMap.entrySet()) {
                Bitmap bmp = entry.getKey();
                String dl = entry.getValue();

                // Each image gets its own item view, added to the carousel in order, so the child
                // index is pos minus one.
                RemoteViews item = new RemoteViews(mContext.getPackageName(), R.layout.item_carousel);

                // Scales to fit first, then draws the dots, marking this image's position as the
                // active one.
                bmp = addDotsToImage(resize(bmp), pos, size);
                item.setImageViewBitmap(R.id.image, bmp);

                // Starts from all extras of the push intent, then overrides click_src,
                // notificationId and dl, so handleImageClick receives both this image's link and
                // the original payload.
                Intent click = new Intent(mContext, PIORemoteViewClickReceiver.class);
                click.replaceExtras(intent);
                click.putExtra("click_src", "image");
                click.putExtra("notificationId", requestcode);
                click.putExtra("dl", dl);
                int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags = flags | PendingIntent.FLAG_IMMUTABLE;
                }
                PendingIntent pi = PendingIntent.getBroadcast(mContext, (int) System.currentTimeMillis(), click, flags);
                item.setOnClickPendingIntent(R.id.image, pi);

                customLayout.addView(R.id.carousel, item);
                pos++;
            }

            // Records the image count and resets the position to the first image for
            // updateCarouselImage; zero decoded images returns null, so no carousel is shown.
            if (size > 0) {
                mPersistenceManager.putInt("carousel_image_count", size);
                mPersistenceManager.putInt("carousel_position", 0);
                return customLayout;
            } else return null;
        } catch (JSONException e) {
            PIOLogger.v("PIONM pCJ Error building carousel: " + e.getMessage());
            return null;
        }
    }

    @PIOGenerated
    void updateCarouselImage(Context context, int notificationId, boolean forward, boolean back) {
        PIOLogger.v("PIONM uCI");

        Notification notification;

        // From M on, the shown notification is looked up by id among active ones, giving null if
        // it has been dismissed; before that it is rebuilt from the stored builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notification = getActiveNotification(notificationId);
        } else
            notification = mNotificationBuilder.build();

        if (notification != null) {
            RemoteViews customLayout = getCurrentRemoteView(context, notification);
            if (customLayout != null) {
                // max is the last child index. With 3 images max is 2: forward from 2 gives 3,
                // which wraps to 0; back from 0 gives -1, which wraps to 2. With neither flag set,
                // the stored position is shown again.
                int max = mPersistenceManager.getInt("carousel_image_count") - 1, toShow;

                int newIndex = mPersistenceManager.getInt("carousel_position");
                if (forward) {
                    newIndex++;

                    if (newIndex > max)
                        toShow = 0;
                    else
                        toShow = newIndex;
                } else if (back) {
                    newIndex--;

                    if (newIndex < 0)
                        toShow = max;
                    else
                        toShow = newIndex;
                } else
                    toShow = newIndex;

                // The new index is saved as the position, and posting the notification again under
                // the same id replaces the shown one.
                customLayout.setDisplayedChild(R.id.carousel, toShow);
                mPersistenceManager.putInt("carousel_position", toShow);

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                notificationManager.notify(notificationId, notification);
            }
        }
    }

    @PIOGenerated
    void handleImageClick(Context context, Intent intent) {
        // Only intents carrying a dl extra are handled; the notification is cancelled (id -1 when
        // the extra is missing) and the status bar is asked to close.
        if (intent.hasExtra("dl")) {
            int requestCode = intent.getIntExtra("notificationId", -1);
            NotificationManagerCompat.from(mContext).cancel(requestCode);

            // collapse the status bar & close pull down
            Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            context.sendBroadcast(it);

            String dl = intent.getStringExtra("dl");
            PIOLogger.v("PIONM hIC Launching " + dl);

            // A non-empty link is opened with a view intent; an empty one falls back to launching
            // the app's launcher activity, which gets all the extras of the click intent.
            if (!TextUtils.isEmpty(dl)) {
                it = new Intent(Intent.ACTION_VIEW);
                it.setData(Uri.parse(dl));
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                it = new Intent(mContext, EvdeNorActivityLauncher.class);
                it.putExtra("evdeNorLaunchSource", "pushNotification");
                it.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                it.putExtras(intent);
            }

            // A link that no installed activity can handle is logged and otherwise ignored.
            try {
                context.startActivity(it);
            } catch (ActivityNotFoundException e) {
                PIOLogger.v("PIONM hIC " + e.getMessage());
            }
        }
    }

    /**
     * Linear scan of this app's active notifications that returns the first one whose id matches;
     * tags are not compared, and no match gives null.
     */
    @PIOGenerated
    public Notification getActiveNotification(int id) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        for (StatusBarNotification notification : activeNotifications) {
            if (notification.getId() == id) {
                return notification.getNotification();
            }
        }
        return null;
    }

    @PIOGenerated
    private RemoteViews getCurrentRemoteView(Context context, Notification notification) {
        RemoteViews currentRemoteView;

        // Prefers the notification's stored big content view; from N on, one is recreated through
        // recoverBuilder, and on older releases without one the result is null, so the update does
        // nothing.
        if (notification.bigContentView != null) {
            currentRemoteView = notification.bigContentView;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Notification.Builder recoveredBuilder = Notification.Builder.recoverBuilder(context, notification);
            currentRemoteView = recoveredBuilder.createBigContentView();
        } else {
            currentRemoteView = null;
        }

        return currentRemoteView;
    }

    @PIOGenerated
    private Bitmap addDotsToImage(Bitmap image, int pos, int total) {
        // Draws onto the given bitmap in place and returns that same object, so the bitmap must be
        // mutable for the Canvas to accept it.
        Canvas canvas = new Canvas(image);

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Dots sit 9 px above the bottom edge. For width 300 and 3 images, startX is 150 - 1.5 *
        // 12 = 132, so dots of radius 4 are drawn at 132, 148 and 164.
        float startX = width / 2f - total / 2f * (8f + 4f);
        float startY = height - 9;

        Paint activePaint = new Paint();
        // The active dot is light grey and the others dark grey, both at alpha 178 of 255.
        activePaint.setColor(Color.argb(178, 238, 238, 238));
        activePaint.setAntiAlias(true);

        Paint inactivePaint = new Paint();
        inactivePaint.setColor(Color.argb(178, 68, 68, 68));
        inactivePaint.setAntiAlias(true);

        canvas.save();
        // draw circles on bitmap
        int size = 4;
        for (int i = 1; i <= total; i++) {
            if (i == pos)
                canvas.drawCircle(startX, startY, size, activePaint);
            else
                canvas.drawCircle(startX, startY, size, inactivePaint);
            startX += 16f;
        }
        canvas.restore();

        return image;
    }

    @PIOGenerated
    private Bitmap resize(Bitmap b) {
        mContext.getResources().getDisplayMetrics();
        // Fits the image inside 300 by 150 while keeping its aspect ratio: a 600x600 image (ratio
        // 1, below 2) becomes 150x150, and a 1200x300 image (ratio 4) becomes 300x75.
        int maxWidth = 300;
        int maxHeight = 150;

        int width, height;
        float ratio = (float) b.getWidth() / b.getHeight();
        if ((float) maxWidth / maxHeight > ratio) {
            height = maxHeight;
            width = (int) (height * ratio);
        } else {
            width = maxWidth;
            height = (int) (width / ratio);
        }
        return Bitmap.createScaledBitmap(b, width, height, true);
    }

    @PIOGenerated
    private Map<String, String> getRegistrationContext() {
        if (mContext == null) {
            PIOLogger.v("PIONM gRC context is null, call init first.");
            return null;
        }
        // Returns a map with one key, perm, holding a JSON array.
        Map<String, String> notificationRegContext = new HashMap<>();
        notificationRegContext.put("perm", getPermStatus());
        return notificationRegContext;
    }

    @PIOGenerated
    private String getPermStatus() {
        JSONArray permissions = new JSONArray();
        // The array holds alerts when notifications are enabled for the app, giving ["alerts"],
        // and is empty, giving [], otherwise.
        boolean alertsEnabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled();

        if (alertsEnabled) {
            permissions.put("alerts");
        }
        return permissions.toString();
    }

    @Override
    @PIOGenerated
    public Map<String, String> provideContext(PIOContextType contextType) {
        // Only the REGISTER context type gets a map; every other type gets null.
        if (contextType == PIOContextType.REGISTER)
            return getRegistrationContext();
        return null;
    }

    void setDelayRichPushDisplay(boolean state) {
        mPersistenceManager.putBoolean("IS_RICHPUSHDELAY", state);
    }

    boolean isRichPushDelaySet() {
        return mPersistenceManager.getBoolean("IS_RICHPUSHDELAY");
    }

    /**
     * Overwrites any rich push saved earlier, so only the latest message and its engagement id are
     * kept.
     */
    void saveRichPush(String inRichPushMessage, String inEngagementId) {
        mPersistenceManager.putString("delayedRichPush", inRichPushMessage);
        mPersistenceManager.putString("delayedRichPush_ei", inEngagementId);
    }

    void showRichPushMessage() {
        PIOLogger.v("PIONM sRPM");
        // Both stored values are read and removed before the emptiness check, so each call
        // consumes the saved message even when it is empty.
        String richPushMessage = mPersistenceManager.getString("delayedRichPush");
        mPersistenceManager.remove("delayedRichPush");
        String engagementId = mPersistenceManager.getString("delayedRichPush_ei");
        mPersistenceManager.remove("delayedRichPush_ei");
        if (TextUtils.isEmpty(richPushMessage)) {
            PIOLogger.v("PIONM sRPM Rich Push Unavailable");
            return;
        }
        Intent richPushIntent = new Intent();
        // The message is sent as the intent's data URI, and the ordered broadcast is limited to
        // this app's package and to receivers holding the package's EVDENOR_MESSAGE permission.
        richPushIntent.setData(Uri.parse(richPushMessage));
        richPushIntent.putExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY, engagementId);
        String packageName = mContext.getPackageName();
        richPushIntent.setPackage(packageName);
        packageName += ".permission.EVDENOR_MESSAGE";
        mContext.sendOrderedBroadcast(richPushIntent, packageName);
    }

    /**
     * Returns a new ARGB_8888 bitmap and leaves the input unchanged. SRC_IN keeps each pixel's
     * alpha but replaces its colour, so a half-transparent pixel comes out half-transparent in the
     * given colour.
     */
    Bitmap tintImage(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasResult = new Canvas(bitmapResult);
        canvasResult.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }
}
