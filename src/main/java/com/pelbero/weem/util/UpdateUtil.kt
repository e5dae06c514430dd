/*
 * Holds one mutable, app-wide update priority, starting at the flexible priority value.
 */
package com.pelbero.weem.util

object UpdateUtil {
    var CURRENT_UPDATE: Int = WeemEnums.AppUpdatePriority.FLEXIBLE.priority
}
