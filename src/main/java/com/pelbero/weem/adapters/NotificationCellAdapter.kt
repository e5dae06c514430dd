/*
 * Shows notifications as data-bound rows and reports a tap on a row to OnNotificationClickListener
 * with that row's notification. The list is indexed directly, so its size alone decides how many
 * rows appear.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.NotificationCellBinding
import com.pelbero.weem.entities.model.WeemNotification

class NotificationCellAdapter(private val weemNotifications: ArrayList<WeemNotification>,
                              private val notificationListener : OnNotificationClickListener
) : RecyclerView.Adapter<NotificationCellAdapter.ViewHolder>() {

    class ViewHolder(
        private val notificationCellBinding: NotificationCellBinding,
        private val notificationListener: OnNotificationClickListener?
    ) : RecyclerView.ViewHolder(notificationCellBinding.root) {

        fun bind(weemNotification: WeemNotification){
            // Replaced on every bind and captures this call's notification, so a recycled row
            // never reports the item it showed before.
            itemView.setOnClickListener{
                notificationListener?.onNotificationClicked(weemNotification)
            }
            // The row's visible content comes from the layout's binding variable set here.
            notificationCellBinding.setNotification(weemNotification)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val notificationCellBinding=NotificationCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(notificationCellBinding, notificationListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(weemNotifications[position])
    }

    override fun getItemCount(): Int {
        return weemNotifications.size
    }
}
