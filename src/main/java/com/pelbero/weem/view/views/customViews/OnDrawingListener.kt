/*
 * Callbacks that DrawingView fires on each touch event and on reset.
 */
package com.pelbero.weem.view.views.customViews

interface OnDrawingListener {
    fun onDrawing()
    fun onResetDrawing()
}
