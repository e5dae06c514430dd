/*
 * Shows the add-card screen by inflating its layout with data binding; the view model comes from
 * the viewModels delegate, so it is created on first access and kept across configuration changes.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityAddCardBinding
import com.pelbero.weem.viewModel.AddCardViewModel

class AddCardActivity : BaseActivity() {
    private lateinit var binding: ActivityAddCardBinding
    private val viewModel: AddCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card)
    }

    fun saveCardClicked(view: View) {
    }
}
