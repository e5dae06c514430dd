/*
 * Holds extension helpers for input layouts, edit texts, checkboxes, text views and dialogs. They
 * change error display, focus, keyboard action and appearance. isValid relies on setWeemError to
 * show the result of a pattern match. getDrawableIdByName is used by the image-by-name binding
 * adapter.
 */
package com.pelbero.weem.view.extentions

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.InputType
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelbero.weem.R

fun TextInputLayout.setWeemError(hasError: Boolean) {

    if (hasError) {
        // A single space is non-empty, so the layout shows its error styling with a blank message,
        // while the empty string hides the error.
        this.error = " "
    } else {
        this.error = ""
    }
    // With exactly two children, the second child is set to GONE so that it takes no space.
    if (this.childCount == 2)
        this.getChildAt(1).visibility = View.GONE

}

fun TextInputLayout.setWeemPassWordError(errorText: String) {
    this.error = errorText
}

fun TextInputLayout.setNormalError(errorText: String) {
    this.error = errorText
}

fun TextInputLayout.onRemoveFocus(execute: () -> Unit) {
    this.editText?.setOnFocusChangeListener { _, isFocused ->
        if (!isFocused) {
            execute()
        }
    }
}

fun TextInputLayout.isValid(pattern: Regex): Boolean {
    // If there is no edit text, toString on null gives the literal "null". Trimming means " 12 "
    // is tested as "12", and matches must cover the whole string.
    val text = this.editText?.text.toString().trim()

    // Set error based on match result
    this.setWeemError(!pattern.matches(text))

    // Return the result of the pattern match
    return pattern.matches(text)
}


fun EditText.removeFocusOnDone() {
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.clearFocus()
        }
        // Returning false leaves the event unconsumed, so the default Done handling still runs.
        false

    }

}

fun Context.getDrawableIdByName(name: String): Int {
    // getIdentifier returns 0 when no drawable has the lowercased name.
    return this.resources.getIdentifier(name.lowercase(), "drawable", this.packageName)
}


fun TextInputEditText.setEnable(enabled: Boolean) {
    if (enabled) {
        this.setEnabled(true)
        this.setBackgroundResource(R.drawable.transparent_with_grey_radius)
    } else {
        this.setEnabled(false)

    }

}

fun CheckBox.setFontStyle(isChecked: Boolean) {
    if (isChecked) {
        this.typeface = Typeface.DEFAULT_BOLD
    } else {
        this.typeface = Typeface.DEFAULT
    }
}

internal fun AppCompatEditText.enableActionDone() {
    this.imeOptions = EditorInfo.IME_ACTION_DONE
    // setRawInputType changes only the keyboard's input type, not how the view shows its text.
    this.setRawInputType(InputType.TYPE_CLASS_TEXT)
}

fun TextView.drawLine() {
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun Dialog.setBottomSheetHeightPercentage(percentage: Int) {
    val bottomSheetBehavior = BottomSheetBehavior.from(findViewById<View>(
        com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)

    // Get the layout params of the bottom sheet
    val layoutParams = findViewById<View>(
        com.google.android.material.R.id.design_bottom_sheet).layoutParams
    // Set the desired height as a percentage of the screen height
    val displayMetrics = DisplayMetrics()
    // If ownerActivity is null, the metrics are never filled and the height becomes 0.
    ownerActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    val height = displayMetrics.heightPixels
    // Multiplying before dividing keeps precision, for example 2000 * 75 / 100 = 1500, while
    // dividing first would give 0.
    val desiredHeight = height * percentage / 100
    layoutParams.height = desiredHeight

    // Apply the new height and expand the sheet
    findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).layoutParams = layoutParams
    // Expanding the sheet opens it at the new height rather than at its peek height.
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
}
