/*
 * Shows the about-us layout through data binding and makes its toolbar the action bar, so the
 * toolbar's up arrow can close the screen.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {
    lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)

        setSupportActionBar(binding.toolbar)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like the back button here.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
