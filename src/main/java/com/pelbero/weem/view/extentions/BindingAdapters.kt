/*
 * Declares data-binding adapters that layouts call through custom XML attributes, each turning one
 * bound value into text, an image, a background, a color or visibility. Date adapters pass fixed
 * patterns to DateUtil, and API strings are parsed from a timestamp pattern first. Where the value
 * is nullable, a null usually leaves the view as it was; the day-date and capitalization adapters
 * clear the text instead.
 */
package com.pelbero.weem.view.extentions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.pelbero.weem.R
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.WeemEnums
import java.util.Date

@BindingAdapter("showStatus")
fun showBookingStatusToString(view: TextView, status: Int) {
    // Only 0 and 1 map to active and closed, so any other code, such as 2 or -1, shows the
    // canceled string.
    when (status) {
        0 -> {
            view.text = view.context.getString(R.string.active)
        }

        1 -> {
            view.text = view.context.getString(R.string.closed)
        }

        else -> {
            view.text = view.context.getString(R.string.canceled)
        }
    }
}

/**
 * Shares the fullDate attribute with the String overload below, and data binding picks the
 * overload whose parameter type matches the bound expression.
 */
@BindingAdapter("fullDate")
fun showFullDate(view: TextView, date: Date?) {
    date?.let { itDate ->
        view.text =
            DateUtil.formatDate(itDate, "EEEE, d MMM 'at' hh:mm aaa")
    }
}


@BindingAdapter("bookingFullDate")
fun showBookingFullDate(view: TextView, date: Date?) {
    // The pattern has a newline before 'at', so the time goes on its own line.
    date?.let { itDate ->
        view.text =
            DateUtil.formatDate(itDate, "EEEE, d MMM\n'at' hh:mm aaa")
    }

}

@BindingAdapter("fullDate")
fun showFullDateFromString(view: TextView, apiDateString: String?) {
    apiDateString?.let { itApiDateStringString ->
        val date = DateUtil.getDateFromString(itApiDateStringString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        view.text = DateUtil.formatDate(date, "EEEE, d MMM 'at' hh:mm aaa")
    }
}

@BindingAdapter("dayDate")
fun showDayDateFromString(view: TextView, apiDateString: String?) {
    // A null string clears the text so that an old date does not stay on the view.
    apiDateString?.let { itApiDateStringString ->
        val date = DateUtil.getDateFromString(itApiDateStringString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        view.text = DateUtil.formatDate(date, "dd/MM/yyyy")
    } ?: kotlin.run { view.text = "" }
}

@BindingAdapter("loadImage")
fun loadImageFromUrl(imageView: ImageView, url: String?) {
    url?.let { itUrl ->
        Glide.with(imageView.context)
            .load(itUrl)
            .into(imageView)
    }
}


@BindingAdapter("visibility")
fun setVisibility(view: View, value: Boolean?) {
    value?.let { itValue ->
        view.visibility = if (itValue) {
            View.VISIBLE
        } else {
            // GONE takes the view out of layout, so its neighbours move into its space.
            View.GONE
        }
    }
}

@BindingAdapter("visibilityToInvisible")
fun setVisibilityToInvisible(view: View, value: Boolean?) {
    value?.let { itValue ->
        view.visibility = if (itValue) {
            View.VISIBLE
        } else {
            // INVISIBLE hides the view but keeps its space, so the layout around it does not
            // shift.
            View.INVISIBLE
        }
    }
}

@BindingAdapter("imageResourceByName")
fun setImageResourceByName(view: ImageButton, value: String?) {
    value?.let { itValue ->
        val resourceId = view.context?.getDrawableIdByName(itValue)
        view.setImageResource(resourceId!!)
    }

}

@BindingAdapter("app:drawableTop")
fun setTextViewResourceByName(view: MaterialTextView, value: Drawable?) {
    value?.let { itValue ->
        view.setCompoundDrawablesWithIntrinsicBounds(null, itValue, null, null)
    }
}

@BindingAdapter("setVisaImage")
fun setVisaImageView(view: ImageView, cardTypeId: Int) {
    // A card type id that no branch matches leaves the current image in place.
    when (cardTypeId) {
        WeemEnums.CardTypes.Visa.cardTypeId -> view.setImageResource(R.drawable.visa_logo)
        WeemEnums.CardTypes.MasterCard.cardTypeId -> view.setImageResource(R.drawable.mastercard_logo)
        WeemEnums.CardTypes.Mada.cardTypeId -> view.setImageResource(R.drawable.mada_logo)
    }
}
@BindingAdapter("setVisaBackground")
fun setVisaImageView(view: ConstraintLayout, cardTypeId: Int) {
    when (cardTypeId) {
        WeemEnums.CardTypes.Visa.cardTypeId -> view.setBackgroundResource(R.drawable.visa_card)
        WeemEnums.CardTypes.MasterCard.cardTypeId -> view.setBackgroundResource(R.drawable.master_card)
        WeemEnums.CardTypes.Mada.cardTypeId -> view.setBackgroundResource(R.drawable.mada_card)
    }
}

@BindingAdapter("setExpiryDate")
fun setExpiryDate(view: TextView, expiryDate: String?) {
    expiryDate?.let {
        view.text = DateUtil.getMonthYearDateFormat(it)
    }
}

@BindingAdapter("setDateFromLong")
fun setDateFromMillisecond(view: TextView, date: Long?) {
    date?.let {
        view.text = DateUtil.getDateFromMilliseconds(it)
    }
}
@BindingAdapter("setTextColor")
fun setTextViewTextColor( view: TextView,color: Int?) {
    color?.let {
        view.setTextColor(it)
    }
}

@BindingAdapter("textCapitalizeFirst")
fun setCapitalizedText(view: TextView, text: String?) {
    // A null becomes empty, and the isNotEmpty check protects the access at index 0.
    var resultText = text ?: ""

    if (resultText.isNotEmpty()) {
        // Only the first character changes, for example "hello" becomes "Hello" and "mIX" becomes
        // "MIX".
        resultText =
            resultText[0].uppercaseChar() + resultText.substring(1)
    }

    view.text = resultText
}
