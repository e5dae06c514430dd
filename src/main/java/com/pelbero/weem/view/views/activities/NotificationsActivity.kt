/*
 * Lists the notifications returned by the view model in reverse order and opens a detail screen
 * for the one tapped. The list is read once in onCreate and handed to the adapter. A tapped
 * notification travels to the detail screen as a JSON string in the intent. Every return to the
 * foreground triggers an app update check.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelbero.weem.R
import com.pelbero.weem.adapters.NotificationCellAdapter
import com.pelbero.weem.adapters.OnNotificationClickListener
import com.pelbero.weem.databinding.ActivityNotificationsBinding
import com.pelbero.weem.entities.model.WeemNotification
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.viewModel.NotificationsViewModel

class NotificationsActivity : BaseActivity(), OnNotificationClickListener {
    private lateinit var binding: ActivityNotificationsBinding
    private val viewModel: NotificationsViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        checkForAppUpdates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        setTransparentStatusWithBlackIcons()
        setSupportActionBar(binding.toolbar)

        val notifications = viewModel.getNotifications()

        // The showNotifications binding flag is only set when there is something to show; it is
        // reversed in place, so [a, b, c] is displayed as [c, b, a].
        if (!notifications.isNullOrEmpty()) {
            binding.showNotifications = !notifications.isNullOrEmpty()
            notifications.reverse()
        }

        // The adapter receives the list even when it is null or empty.
        binding.notificationsRecyclerView.adapter = NotificationCellAdapter(notifications, this)

    }

    override fun onNotificationClicked(selectedWeemNotification: WeemNotification) {
        val intent = Intent(this, NotificationsDetailsActivity::class.java)
        // Serialized with Gson under the "notification" key; the detail screen must read it back
        // from that same key.
        intent.putExtra("notification", Gson().toJson(selectedWeemNotification))
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Triggers back handling and then returns whatever the superclass reports.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
