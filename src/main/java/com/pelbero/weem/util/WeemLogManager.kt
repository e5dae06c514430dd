/*
 * Exposes log(ex, context), whose empty body discards both arguments.
 */
package com.pelbero.weem.util

import android.content.Context

object WeemLogManager {

    @Suppress("UNUSED_PARAMETER", "EmptyFunctionBlock")
    fun log(ex: Exception, context: Context) {

    }
}
