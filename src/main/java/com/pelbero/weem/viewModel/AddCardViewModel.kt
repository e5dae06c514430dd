/*
 * Card-adding view model that inherits everything from PaymentViewModel and adds nothing.
 */
package com.pelbero.weem.viewModel

import android.app.Application

class AddCardViewModel(application: Application) : PaymentViewModel(application)
