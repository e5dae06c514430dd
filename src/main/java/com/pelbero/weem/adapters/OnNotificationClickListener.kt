/*
 * Callback receiving the notification whose row NotificationCellAdapter reported as tapped.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.model.WeemNotification

interface OnNotificationClickListener {
    fun onNotificationClicked(selectedWeemNotification : WeemNotification)
}
