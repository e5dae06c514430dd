/*
 * An empty view model that only inherits BaseViewModel's behaviour.
 */
package com.pelbero.weem.viewModel

import android.app.Application

class MoreViewModel(application: Application) : BaseViewModel(application)
