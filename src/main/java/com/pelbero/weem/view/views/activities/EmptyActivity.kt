/*
 * Shows a screen with one text view that displays the "extra" string from the launching intent; if
 * that extra is missing, the text is set to null.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityEmptyBinding

class EmptyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEmptyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_empty)
        binding.textView.text = intent.getStringExtra("extra")
    }
}
