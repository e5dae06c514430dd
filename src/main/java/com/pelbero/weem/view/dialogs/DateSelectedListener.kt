/*
 * Callback through which the date picker sheets hand back the chosen Date.
 */
package com.pelbero.weem.view.dialogs

import java.util.Date

interface DateSelectedListener {
    fun onDateSelected(date: Date)
}
