/*
 * Adapts the registration attachments step for citizens and residents by using a selfie-specific
 * description and hiding the step image, identity card and visa card. For forms that were sent
 * back, handleErrorsReturned keeps only the cards named in the returning reasons. isFieldsValid
 * then uses the view model's attachment values to decide whether the step may go on.
 */
package com.pelbero.weem.view.views.fragments

import android.os.Bundle
import android.view.View
import com.pelbero.weem.R
import com.pelbero.weem.entities.reponse.RegistrationFormData
import com.pelbero.weem.entities.reponse.ReturningReason
import com.pelbero.weem.view.extentions.setCardError

class CitizenRegistrationAttachmentsFragment : RegistrationAttachmentsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descriptionTv.text = getString(R.string.registration_attachment_text_citizen_resident_selfie_required)
        binding.stepIv.visibility = View.GONE
        binding.identityCard.visibility = View.GONE
        binding.visaCard.visibility = View.GONE
    }

    override fun handleErrorsReturned() {
        // Nothing happens when there is no form result or no returning reasons. A card with no
        // matching reason is hidden, so only rejected attachments are shown.
        viewModel.registrationFormResult.value?.let { formData: RegistrationFormData ->
            formData.returningReasons?.let { reasons: List<ReturningReason> ->
                reasons.firstOrNull { it.fieldName == "driversLicense" }
                    ?.let {
                        binding.drivingLicenseCard.setCardError(true)
                        binding.licenseErrorTv.text = it.reason
                        binding.licenseErrorTv.visibility = View.VISIBLE
                        // Clearing the stored attachment makes isFieldsValid fail until a new file
                        // is chosen.
                        viewModel.drivingLicenseAttachment.value = null
                    } ?: run { binding.drivingLicenseCard.visibility = View.GONE }

                reasons.firstOrNull { it.fieldName == "selfieAttachment" }
                    ?.let {
                        binding.selfieCard.setCardError(true)
                        binding.selfieErrorTv.text = it.reason
                        binding.selfieErrorTv.visibility = View.VISIBLE
                        viewModel.selfieAttachment.value = null
                    } ?: run { binding.selfieCard.visibility = View.GONE }
            }
        }
    }

    override fun isFieldsValid(): Boolean {
        // The checks do not stop at the first failure, so both cards get their error marking in
        // one pass.
        var isValid = true
        if (viewModel.drivingLicenseAttachment.value.isNullOrEmpty()) {
            isValid = false
            binding.drivingLicenseCard.setCardError(true)
        }

        // A null flag counts as not required, so the selfie check is skipped.
        if (viewModel.isSelfieRequiredForOnlineCustomers.value == true && viewModel.selfieAttachment.value.isNullOrEmpty()) {
            isValid = false
            binding.selfieCard.setCardError(true)
        }

        return isValid
    }
}
