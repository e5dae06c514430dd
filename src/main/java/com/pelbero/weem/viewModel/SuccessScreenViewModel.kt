/*
 * Holds the title, message and action text a success screen shows; whoever opens the screen sets
 * them, and there is no logic.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SuccessScreenViewModel(application: Application) : AndroidViewModel(application) {
    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val actionText = MutableLiveData<String>()
}
