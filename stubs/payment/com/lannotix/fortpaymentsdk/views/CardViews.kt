// Stand-ins for the payment gateway SDK's card form views (stubs/payment): plain input fields and a
// pay button, as its card payment layout places them.
package com.lannotix.fortpaymentsdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

class FortCardNumberView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class CardHolderNameView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class CardExpiryView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class CardCvvView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class LannotixPayButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
