/*
 * Turns a notification type id, plus an optional reference id, into the Intent that opens the
 * matching screen, and wraps it in a PendingIntent for a system notification. getPendingIntent
 * calls getIntent, which picks one of the private builders by type. Most builders target
 * MainActivity with a "navigate" extra naming a bottom-navigation destination. For finished
 * bookings or contracts they also set "show_active_tab" to false. getIntent sets only
 * FLAG_ACTIVITY_NEW_TASK, and getPendingIntent then replaces those flags with NEW_TASK plus
 * CLEAR_TASK. The only state is the Context passed in, which builds every Intent and reads the
 * stored token.
 */
package com.pelbero.weem.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.pelbero.weem.view.views.activities.DocumentsActivity
import com.pelbero.weem.view.views.activities.MainActivity
import com.pelbero.weem.view.views.activities.NotificationsActivity
import com.pelbero.weem.view.views.activities.UserProfileActivity
import com.pelbero.weem.view.views.activities.VisitorOrGccRegistrationFormActivity

/**
 * Every builder and both token lookups use this Context, which the instance keeps for its whole
 * lifetime.
 */
class NotificationIntents (private val context: Context) {

    /**
     * Used for notification taps: CLEAR_TASK together with NEW_TASK discards any existing task of
     * the target activity, so the opened screen starts with an empty back stack.
     */
    private val pendingIntentNotificationFlag = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK

    /**
     * NEW_TASK alone lets the Intent be started from a Context that is not an Activity, such as a
     * service or the application.
     */
    private val intentNotificationFlag = Intent.FLAG_ACTIVITY_NEW_TASK

    /**
     * Takes a non-null type, unlike getIntent; an unknown id still resolves to the landing page
     * through getIntent's else branch.
     */
    fun getPendingIntent(notification_type: Int, referenceId: Int): PendingIntent {
        val intent: Intent = getIntent(notification_type, referenceId).also {
            // Assignment, not or-ing, replaces the NEW_TASK flag that getIntent set with NEW_TASK
            // plus CLEAR_TASK.
            it.flags = pendingIntentNotificationFlag
        }
        // Intents differ only in extras, so each call takes its own request code; a shared one
        // would match an earlier PendingIntent and FLAG_UPDATE_CURRENT would overwrite its extras.
        return PendingIntent.getActivity(
            context,
            System.nanoTime().toInt(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M /*23*/) {
                // FLAG_IMMUTABLE is only defined from API 23, so older versions pass
                // FLAG_UPDATE_CURRENT alone; an immutable PendingIntent cannot have its Intent
                // altered by the app that fires it.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }


    /**
     * Branches are tested top to bottom and the first matching type id wins; each one checks for
     * null first, so a null type falls to the else branch. referenceId is read only for a returned
     * registration request. Example: CancelBooking gives MainActivity with the Bookings
     * destination and show_active_tab false.
     */
    fun getIntent(notification_type: Int?, referenceId: Int?): Intent {
        val intent: Intent = when {
            notification_type != null && notification_type == WeemEnums.NotificationType.OpenContract.typeId -> {
                activeContractsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CloseContractPaid.typeId -> {
                olderContractsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CloseContractInDebt.typeId -> {
                olderContractsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CancelContract.typeId -> {
                olderContractsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CreateBooking.typeId -> {
                activeBookingsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.ReassignVehicle.typeId -> {
                activeBookingsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.UpdateBooking.typeId -> {
                activeBookingsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CancelBooking.typeId -> {
                olderBookingsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.ExpireBooking.typeId -> {
                olderBookingsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.LateContract.typeId -> {
                activeContractsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.ApproachingLateContract.typeId -> {
                activeContractsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.ExecuteBooking.typeId -> {
                activeBookingsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.AssignAdvanceBooking.typeId -> {
                activeBookingsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.MobileUserCreated.typeId -> {
                landingPageIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.MobileUserRegistrationRequestReturned.typeId -> {
                // referenceId is passed on as the "requestId" extra even when it is null.
                registrationFormIntent(referenceId)
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.PaymentFromClientNotification.typeId -> {
                olderContractsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.UnavailableVehicleNotification.typeId -> {
                landingPageIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.ImmediateBookingExecutionNotification.typeId -> {
                activeBookingsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.NotifyCustomerOnExpiredDocument.typeId -> {
                // The destination depends on the stored session: a missing or empty token opens
                // the landing page, and a Citizen or Resident user opens the profile. Any other
                // user type, including a missing one, opens the documents screen.
                val token = TokenUtil.getToken(context)
                if (token.isNullOrEmpty()) {
                    landingPageIntent()
                } else if (TokenUtil.getUserTypeId(context)?.toInt() == WeemEnums.UserType.Citizen.userTypeId) {
                    userProfileIntent()
                } else if (TokenUtil.getUserTypeId(context)?.toInt() == WeemEnums.UserType.Resident.userTypeId) {
                    userProfileIntent()
                } else {
                    documentsIntent()
                }
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.ApproachingContractEnd.typeId -> {
                activeContractsIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.SendToSimah.typeId -> {
                notificationPageIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CreateComplaintFeedback.typeId -> {
                notificationPageIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CreateSuggestionFeedback.typeId -> {
                notificationPageIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CreateInquiryFeedback.typeId -> {
                notificationPageIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CloseComplaintFeedback.typeId -> {
                notificationPageIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.RejectTheftRequest.typeId -> {
                notificationPageIntent()
            }
            notification_type != null && notification_type == WeemEnums.NotificationType.CancelAccidentNotification.typeId -> {
                notificationPageIntent()
            }
            else -> {
                landingPageIntent()
            }
        }
        // Overwrites any flags the builders might have set; getPendingIntent later overwrites
        // these in turn.
        intent.flags = intentNotificationFlag
        return intent
    }

    private fun notificationPageIntent(): Intent {
        return Intent(context, NotificationsActivity::class.java)
    }

    /**
     * Puts the Bookings bottom-navigation destination id under the "navigate" key and no
     * show_active_tab extra; olderBookingsIntent differs only by adding that extra as false.
     */
    private fun activeBookingsIntent(): Intent {
        return Intent(context, MainActivity::class.java).also {
            it.putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
        }
    }

    private fun olderBookingsIntent(): Intent {
        return Intent(context, MainActivity::class.java).also {
            it.putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
            it.putExtra("show_active_tab", false)
        }
    }

    /**
     * Target for null or unrecognised types and a few others: MainActivity at the BookAWeem
     * destination.
     */
    private fun landingPageIntent(): Intent {
        return Intent(context, MainActivity::class.java).also {
            it.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        }
    }

    private fun activeContractsIntent(): Intent {
        return Intent(context, MainActivity::class.java).also {
            it.putExtra("navigate", WeemEnums.BottomNavigation.Contracts.destinationId)
        }
    }

    /**
     * Same as activeContractsIntent plus show_active_tab false; cancelled, closed and
     * client-payment notifications land here.
     */
    private fun olderContractsIntent(): Intent {
        return Intent(context, MainActivity::class.java).also {
            it.putExtra("navigate", WeemEnums.BottomNavigation.Contracts.destinationId)
            it.putExtra("show_active_tab", false)
        }
    }

    private fun registrationFormIntent(referenceId: Int?): Intent {
        return Intent(context, VisitorOrGccRegistrationFormActivity::class.java).also {
            it.putExtra("requestId", referenceId)
        }
    }

    private fun documentsIntent(): Intent {
        return Intent(context, DocumentsActivity::class.java)
    }

    private fun userProfileIntent(): Intent {
        return Intent(context, UserProfileActivity::class.java)
    }
}
