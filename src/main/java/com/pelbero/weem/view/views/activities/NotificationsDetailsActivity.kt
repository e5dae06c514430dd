/*
 * Shows one notification passed in as a JSON extra and offers a single action button whose label
 * and target depend on the notification's type. onCreate binds the layout, sets up the toolbar
 * with Up navigation, parses the extra with Gson and binds the result. It then sets the button
 * text from getNotificationActionText and wires the button to an intent built by
 * NotificationIntents from the type and reference.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityNotificationsDetailsBinding
import com.pelbero.weem.entities.model.WeemNotification
import com.pelbero.weem.util.NotificationIntents
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums

class NotificationsDetailsActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var binding: ActivityNotificationsDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setSupportActionBar, since the toolbar is taken from this binding.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_notifications_details)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // All binding of notification data and the button happens only when the intent is
        // non-null.
        intent?.let {
            var notification: WeemNotification? = null
            if (it.hasExtra("notification")) {
                // A malformed JSON extra is swallowed here, leaving notification null so nothing
                // is bound to the layout.
                try {
                    notification =
                        Gson().fromJson(it.getStringExtra("notification"), WeemNotification::class.java)
                } catch (e: Exception) {
                    //do nothing
                }
                notification?.let { not ->
                    binding.setNotification(not)
                }
            }

            // Runs even without a "notification" extra; then the type is null, no branch matches,
            // and the label is "".
            binding.setActionText(getNotificationActionText(notification?.type))
            // The listener captures the notification parsed above; if it is null, getIntent
            // receives null for both type and reference.
            binding.actionButton.setOnClickListener {
                val navIntent =
                    NotificationIntents(this).getIntent(notification?.type, notification?.reference)
                startActivity(navIntent)
            }
        }
    }

    /**
     * Maps a notification type id to the action button label. For example, CreateBooking,
     * CancelBooking, ExpireBooking and AssignAdvanceBooking all give view_booking, while a null or
     * unlisted id gives "".
     */
    private fun getNotificationActionText(notificationTypeId: Int?): String {
        return when {
            notificationTypeId == WeemEnums.NotificationType.OpenContract.typeId ||
                    notificationTypeId == WeemEnums.NotificationType.CloseContractPaid.typeId ||
                    notificationTypeId == WeemEnums.NotificationType.CloseContractInDebt.typeId ||
                    notificationTypeId == WeemEnums.NotificationType.CancelContract.typeId ||
                    notificationTypeId == WeemEnums.NotificationType.LateContract.typeId ||
                    notificationTypeId == WeemEnums.NotificationType.ApproachingLateContract.typeId ->
                return getString(R.string.view_contract)
            notificationTypeId == WeemEnums.NotificationType.CreateBooking.typeId ->
                return getString(R.string.view_booking)
            notificationTypeId == WeemEnums.NotificationType.ReassignVehicle.typeId ||
                    notificationTypeId == WeemEnums.NotificationType.UpdateBooking.typeId ->
                return getString(R.string.go_to_booking)
            notificationTypeId == WeemEnums.NotificationType.CancelBooking.typeId ->
                return getString(R.string.view_booking)
            notificationTypeId == WeemEnums.NotificationType.ExpireBooking.typeId ->
                return getString(R.string.view_booking)
            notificationTypeId == WeemEnums.NotificationType.ExecuteBooking.typeId ->
                return getString(R.string.go_to_booking)
            notificationTypeId == WeemEnums.NotificationType.AssignAdvanceBooking.typeId ->
                return getString(R.string.view_booking)
            notificationTypeId == WeemEnums.NotificationType.MobileUserRegistrationRequestReturned.typeId ->
                return getString(R.string.open_request)
            notificationTypeId == WeemEnums.NotificationType.PaymentFromClientNotification.typeId ->
                return getString(R.string.view_contract)
            notificationTypeId == WeemEnums.NotificationType.ImmediateBookingExecutionNotification.typeId ->
                return getString(R.string.go_to_booking)
            // The label for an expired-document notice depends on who is signed in, so it is ""
            // when there is no stored token.
            notificationTypeId == WeemEnums.NotificationType.NotifyCustomerOnExpiredDocument.typeId -> {
                val token = TokenUtil.getToken(this)
                if (token.isNullOrEmpty()) return ""
                var userType: Int? = null
                // A user type id that is missing or fails to convert to Int leaves userType null
                // instead of failing.
                try {
                    userType = TokenUtil.getUserTypeId(this)?.toInt()
                } catch (e: Throwable) { //ignore
                }
                // With a null userType the expression is null, and toString() turns it into the
                // four-character text "null".
                return (if (userType != null) {
                    when (userType) {
                        // Citizen and Resident users get update_information; any other known user
                        // type gets update_document.
                        WeemEnums.UserType.Citizen.userTypeId, WeemEnums.UserType.Resident.userTypeId -> getString(
                            R.string.update_information
                        )
                        else -> getString(R.string.update_document)
                    }
                } else {
                    null
                }).toString()
            }
            notificationTypeId == WeemEnums.NotificationType.ApproachingContractEnd.typeId -> return getString(
                R.string.view_contract
            )
            else -> return ""
        }
    }

    /**
     * Define the functionality of the Up button.
     */
    override fun onSupportNavigateUp(): Boolean {
        //onSupportNavigateUp() is called when the user presses the Up button on the action bar.
        //The Up button behaves like the Back button here.
        onBackPressed()
        // Returning true reports that the Up navigation has been handled.
        return true
    }
}
