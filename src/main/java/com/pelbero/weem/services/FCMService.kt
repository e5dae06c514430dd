/*
 * Handles incoming Firebase pushes and token refreshes. Pushes that EvdeNor recognises go to that
 * SDK. Any other push is posted as a system notification and then appended to a JSON list stored
 * in shared preferences under "notifications". Both of those steps parse the notification_type and
 * referenceid data keys, falling back to -1. On a token refresh, the new token is compared with
 * the one stored under "fcm_token" and every token is registered with EvdeNor.
 */
package com.pelbero.weem.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.entities.model.WeemNotification
import com.pelbero.weem.entities.request.UpdateTokenRequestBody
import com.pelbero.weem.repositories.FCMRepo
import com.pelbero.weem.util.NotificationIntents
import com.pelbero.weem.util.SharedPreferencesManager
import kotlin.random.Random

class FCMService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val evdeNorInstance = EvdeNor.getEvdeNorInstance(this)
        // Responsys pushes are handled by the EvdeNor SDK, everything else is shown and stored here
        if (evdeNorInstance.isResponsysPush(remoteMessage)) {
            evdeNorInstance.handleMessage(remoteMessage)
        } else {
            showNotification(remoteMessage)
            saveNotification(remoteMessage)
        }
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        val manager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel and the builder share this id. From Android O on, a notification only shows
        // on an existing channel, so the channel is created first. Creating it again with the same
        // id adds no duplicate.
        val channelId = "channel_id"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "channel",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "channel"
            }
            manager.createNotificationChannel(channel)
        }
        val context = this
        val notificationIntents = NotificationIntents(context)
        // A missing key gives null, so !! throws and runCatching returns -1. A non-numeric value
        // such as "abc" fails toInt the same way, while "42" yields 42.
        val notificationType =
            kotlin.runCatching { remoteMessage.data["notification_type"]?.toInt()!! }
                .getOrDefault(-1)
        val notificationReferenceId =
            kotlin.runCatching { remoteMessage.data["referenceid"]?.toInt()!! }
                .getOrDefault(-1)

        // This intent, chosen by type and reference id, runs when the notification is tapped.
        // setAutoCancel then dismisses the notification.
        val pendingIntent = notificationIntents.getPendingIntent(
            notificationType,
            notificationReferenceId
        )

        val notificationBuilder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(remoteMessage.data["title"])
                .setContentText(remoteMessage.data["body"])
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.data["body"]))
                .setContentIntent(pendingIntent)

        // Ids fall between 0 and 999. A new notification that draws the id of one still shown
        // replaces it.
        val notificationId = Random.nextInt(1000)
        manager.notify(notificationId, notificationBuilder.build())
    }

    private fun saveNotification(remoteMessage: RemoteMessage) {
        var notifications: ArrayList<WeemNotification>? = arrayListOf()
        // An empty stored string leaves the list empty. Otherwise the stored JSON array is decoded
        // and the new entry is appended at its end, so entries keep their arrival order.
        if (SharedPreferencesManager.getInstance(this)
                ?.getStringPref("notifications", "")?.isNotEmpty()!!
        ) {
            notifications = Gson().fromJson(
                SharedPreferencesManager.getInstance(this)?.getStringPref("notifications", ""),
                object : TypeToken<ArrayList<WeemNotification>>() {}.type
            )
        }
        // Calling toString on a missing value gives the text "null" rather than throwing, so that
        // text is stored for an absent title or body.
        val title = kotlin.runCatching { remoteMessage.data["title"].toString() }
            .getOrDefault(" ")
        val message = kotlin.runCatching { remoteMessage.data["body"].toString() }
            .getOrDefault(" ")
        // This is the time Firebase reports the message was sent, in milliseconds, not the time it
        // arrived.
        val created_at = remoteMessage.sentTime
        val notificationType =
            kotlin.runCatching { remoteMessage.data["notification_type"]?.toInt()!! }
                .getOrDefault(-1)
        val notificationReferenceId =
            kotlin.runCatching { remoteMessage.data["referenceid"]?.toInt()!! }
                .getOrDefault(-1)
        val notification =
            WeemNotification(
                title = title,
                body = message,
                date = created_at,
                type = notificationType,
                reference = notificationReferenceId
            )
        notifications?.add(notification)
        // The whole list is serialised and rewritten on every push that is saved.
        SharedPreferencesManager.getInstance(this)
            ?.savePrefSting("notifications", Gson().toJson(notifications))
    }


    override fun onNewToken(newToken: String) {
        val oldToken = getFCMToken()
        // A missing manager gives null and an unset key gives the empty default. In both cases the
        // update is skipped, so the first token is neither sent to FCMRepo nor saved here.
        if (!oldToken.isNullOrEmpty()) {
            if (oldToken != newToken) {
                val body = UpdateTokenRequestBody(oldToken, newToken)
                FCMRepo.updateToken(body)
                // The token is saved after the update call, so the next refresh compares against
                // this token.
                SharedPreferencesManager.getInstance(this)?.savePrefSting("fcm_token", newToken)
            }
        }
        // EvdeNor registration runs for every token, including the first one.
        EvdeNor.registerUserWithFCMToken(this, newToken)
    }


    private fun getFCMToken(): String? =
        SharedPreferencesManager.getInstance(this)?.getStringPref("fcm_token", "")


}
