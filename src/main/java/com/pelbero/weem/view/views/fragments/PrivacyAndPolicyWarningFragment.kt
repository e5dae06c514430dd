/*
 * Shows a non-cancelable dialog asking the user to accept the privacy policy and, optionally, opt
 * in to offers and news, then submits that choice to the server. The host must first register the
 * positive and negative callbacks and the marketing-option visibility through the setters, because
 * they are read later, when the view is built or a button is tapped. The checkboxes write their
 * state into the view model, which data binding observes. Continue submits the agreement and
 * reacts to its loading, success or error states, while Decline calls the negative callback.
 */
package com.pelbero.weem.view.views.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelbero.weem.databinding.FragmentPrivacyAndPolicyWarningBinding
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.HtmlContentDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.PrivacyPolicyWarningViewModel

class PrivacyAndPolicyWarningFragment : BaseFragment() {
    /**
     * Lateinit, so tapping Continue or Decline before the matching setter has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onPositiveActionListener: () -> Unit
    private lateinit var onNegativeActionListener: () -> Unit
    /**
     * Copied into the view model only in onCreateView, so setting it after the view exists has no
     * effect.
     */
    private var canShowMarketingMaterial: Boolean? = null

    private val viewModel: PrivacyPolicyWarningViewModel by viewModels()

    private lateinit var binding: FragmentPrivacyAndPolicyWarningBinding

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPrivacyAndPolicyWarningBinding.inflate(inflater, container, false)
        // Set before binding.viewModel so the layout sees the value on its first bind.
        viewModel.showOffersAndNewsField = canShowMarketingMaterial
        binding.viewModel = viewModel
        // Lets the binding observe the view model's LiveData and stop when this fragment's
        // lifecycle ends.
        binding.lifecycleOwner = this
        // Back press and outside taps do nothing, so the dialog closes only through Decline or a
        // successful submit.
        isCancelable = false

        binding.privacyAndPolicyTv.setOnClickListener {
            HtmlContentDialog(WeemEnums.HtmlContentType.PrivacyPolicy).build(
                requireActivity().supportFragmentManager
            )
        }

        binding.termsAndConditionTv.setOnClickListener {
            HtmlContentDialog(WeemEnums.HtmlContentType.TermsAndConditions).build(
                requireActivity().supportFragmentManager
            )
        }

        binding.continueBtn.setOnClickListener {
            submitUserAgreement()
        }

        binding.declineBtn.setOnClickListener {
            onNegativeActionListener.invoke()
            dismiss()
        }

        binding.acceptPrivacyPolicyCheckBox.setOnCheckedChangeListener { btn, checked ->
            viewModel.isPrivacyPolicyChecked.value = checked
        }

        binding.offersAndNewsCheckBox.setOnCheckedChangeListener { btn, checked ->
            viewModel.isOffersAndNewsChecked.value = checked
        }

        return binding.root
    }

    private fun submitUserAgreement() {
        // Each submission returns a new stream that moves from LOADING to SUCCESS or ERROR, and it
        // is observed for as long as this fragment's lifecycle lasts.
        viewModel.submitPrivacyPolicyAgreement().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    onPositiveActionListener.invoke()
                    dismiss()
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this@PrivacyAndPolicyWarningFragment.startFailureScreen(
                        back.message ?: "",
                        "",
                        {
                            // Retry runs the whole submission again, including the loading state.
                            submitUserAgreement()
                        },
                        error = back.data?.error
                    )
                }
            }
        }
    }

    fun setPositiveAction(listener: () -> Unit) {
        onPositiveActionListener = listener
    }

    fun setNegativeAction(listener: () -> Unit) {
        onNegativeActionListener = listener
    }

    fun setMarketingMaterialsOptionFieldVisibility(visibility: Boolean?) {
        canShowMarketingMaterial = visibility
    }
}
