/*
 * Shows three cards that each open registration with a different userType extra, plus a close
 * button that acts like the back button.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityChooseUserTypeBinding

class ChooseUserTypeActivity : BaseActivity() {

    private lateinit var binding: ActivityChooseUserTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_choose_user_type
        )

        // All three cards share this one intent. Each click overwrites the userType extra before
        // starting the activity, so only the value of the card just tapped is sent.
        val registrationActivity = Intent(this,
            RegistrationActivity::class.java
        )

        binding.saudiCard.setOnClickListener {
            registrationActivity.putExtra("userType", "Ksa")
            startActivity(registrationActivity)
        }

        binding.gccCard.setOnClickListener {
            registrationActivity.putExtra("userType", "GCC")
            startActivity(registrationActivity)
        }

        binding.visitorCard.setOnClickListener {
            registrationActivity.putExtra("userType", "Visitor")
            startActivity(registrationActivity)
        }

        // This goes through the activity's normal back handling instead of calling finish
        // directly.
        binding.closeBtn.setOnClickListener {
            onBackPressed()
        }
    }
}
