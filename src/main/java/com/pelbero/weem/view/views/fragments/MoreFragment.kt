/*
 * Builds the More tab: it puts its toolbar on the hosting MainActivity and makes three buttons
 * open the assistance, settings and privacy policy screens. Settings is started for a result under
 * a fixed request code. When onActivityResult gets that code with RESULT_OK, it finishes the
 * activity and starts the app's launcher intent again.
 */
package com.pelbero.weem.view.views.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelbero.weem.databinding.FragmentMoreBinding
import com.pelbero.weem.view.views.activities.MainActivity
import com.pelbero.weem.view.views.activities.PrivacyPolicyActivity
import com.pelbero.weem.view.views.activities.RequestAssistanceActivity
import com.pelbero.weem.view.views.activities.SettingsActivity
import com.pelbero.weem.viewModel.MoreViewModel

class MoreFragment : BaseFragment() {

    private lateinit var binding: FragmentMoreBinding
    private val viewModel: MoreViewModel by viewModels()
    private val CHANGE_LANGUAGE_REQUEST_CODE = 123
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        (requireActivity() as? MainActivity)?.setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.requestAssistanceBtn.setOnClickListener {
            startActivity(
                Intent(requireContext(), RequestAssistanceActivity::class.java)
            )
        }

        binding.settingsBtn.setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), SettingsActivity::class.java),
                CHANGE_LANGUAGE_REQUEST_CODE
            )
        }

        binding.privacyPolicyBtn.setOnClickListener {
            // Any exception thrown while starting the privacy screen is caught and dropped, and
            // then the click does nothing.
            runCatching {
                startActivity(
                    Intent(requireContext(), PrivacyPolicyActivity::class.java)
                )
            }
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must hold, so a cancelled settings screen or any other request leaves the
        // app running as it is.
        if (resultCode == RESULT_OK && requestCode == CHANGE_LANGUAGE_REQUEST_CODE) {
            //restart app again
            val context = requireActivity()
            // The activity reference is taken first so its package manager can still be read after
            // finish.
            requireActivity().finish()

            val i = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // If the launch intent is null, nothing is started after the finish.
            i?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(it)
            }
        }
    }

}
