/*
 * Attachment rules for visitors and GCC users: the license and identity cards stay visible unless
 * handleErrorsReturned hides them, while the visa and selfie cards depend on view model flags.
 * onViewCreated sets the visa and selfie visibility after the base class has already run
 * handleErrorsReturned, so for those two cards this rule has the last word. isFieldsValid requires
 * an attachment only on visible cards, so the visibility chosen in the other two methods decides
 * what must be filled in.
 */
package com.pelbero.weem.view.views.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.pelbero.weem.view.extentions.setCardError
import com.pelbero.weem.viewModel.RegistrationFormViewModel.Companion.IDENTITY_ATTACHMENT_IMAGE
import com.pelbero.weem.viewModel.RegistrationFormViewModel.Companion.LICENSE_ATTACHMENT_IMAGE
import com.pelbero.weem.viewModel.RegistrationFormViewModel.Companion.SELFIE_ATTACHMENT_IMAGE
import com.pelbero.weem.viewModel.RegistrationFormViewModel.Companion.VISA_ATTACHMENT_IMAGE

/**
 * Visitors and GCC users attach their driving license and identity or passport; the visa card
 * shows only when a visa is available, the selfie card only when settings require a selfie.
 */
class VisitorOrGccRegistrationAttachmentsFragment : RegistrationAttachmentsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reasons = viewModel.registrationFormResult.value?.returningReasons
        // Visible only when a visa is available and either there are no returning reasons (a first
        // pass, or no form result yet) or one of them names the visa image; a form returned only
        // for the license, for example, keeps the visa card hidden.
        binding.visaCard.visibility = if (viewModel.isVisaAvailable.value == true && (reasons.isNullOrEmpty() || reasons.any { it.fieldName == VISA_ATTACHMENT_IMAGE })) View.VISIBLE else View.GONE
        binding.selfieCard.visibility = if (viewModel.isSelfieRequiredForOnlineCustomers.value == true && (reasons.isNullOrEmpty() || reasons.any { it.fieldName == SELFIE_ATTACHMENT_IMAGE })) View.VISIBLE else View.GONE
    }

    override fun handleErrorsReturned() {
        // As in the citizen flow: a returned attachment is marked and cleared, the others hidden.
        val reasons = viewModel.registrationFormResult.value?.returningReasons ?: return
        fun mark(field: String, card: MaterialCardView, errorTv: MaterialTextView, attachment: MutableLiveData<String?>) {
            // Only the first reason for a field is shown; a duplicate reason for the same field is
            // ignored.
            reasons.firstOrNull { it.fieldName == field }?.let {
                card.setCardError(true)
                errorTv.text = it.reason
                errorTv.visibility = View.VISIBLE
                // Clearing the old image makes this visible card fail isFieldsValid until a new
                // image is picked.
                attachment.value = null
            } ?: run { card.visibility = View.GONE }
        }
        mark(LICENSE_ATTACHMENT_IMAGE, binding.drivingLicenseCard, binding.licenseErrorTv, viewModel.drivingLicenseAttachment)
        mark(IDENTITY_ATTACHMENT_IMAGE, binding.identityCard, binding.identityErrorTv, viewModel.identityAttachment)
        mark(VISA_ATTACHMENT_IMAGE, binding.visaCard, binding.visaErrorTv, viewModel.visaAttachment)
        mark(SELFIE_ATTACHMENT_IMAGE, binding.selfieCard, binding.selfieErrorTv, viewModel.selfieAttachment)
    }

    override fun isFieldsValid(): Boolean {
        // Only visible cards are required; every invalid card is marked.
        var isValid = true
        // There is no early return: all four cards are checked, so every missing one is marked by
        // a single tap on Next.
        fun check(card: MaterialCardView, attachment: MutableLiveData<String?>) {
            // An empty string counts as missing, the same as null.
            if (card.visibility == View.VISIBLE && attachment.value.isNullOrEmpty()) {
                isValid = false
                card.setCardError(true)
            }
        }
        check(binding.drivingLicenseCard, viewModel.drivingLicenseAttachment)
        check(binding.identityCard, viewModel.identityAttachment)
        check(binding.visaCard, viewModel.visaAttachment)
        check(binding.selfieCard, viewModel.selfieAttachment)
        return isValid
    }
}
