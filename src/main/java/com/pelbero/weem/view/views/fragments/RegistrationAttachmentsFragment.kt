/*
 * Base screen for the attachments step of registration, shared by subclasses that decide which
 * attachments are required. onCreateView binds the layout to the view model shared with the
 * hosting activity. onViewCreated gives four buttons one shared image-picker launcher, and
 * pickedAttachment records which LiveData the next picked image is written to, so a button click
 * must come before its result. Next submits through RegistrationFormActivity only when the
 * subclass's isFieldsValid passes, and a form returned after review runs handleErrorsReturned as
 * the view is set up.
 */
package com.pelbero.weem.view.views.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.databinding.FragmentRegistrationAttachmentsBinding
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.view.views.activities.RegistrationFormActivity
import com.pelbero.weem.viewModel.RegistrationFormViewModel

/**
 * Attachments step of the registration form: each attachment button picks an image into the
 * shared view model; Next submits the form once the subclass finds the attachments valid.
 */
abstract class RegistrationAttachmentsFragment : BaseFragment() {
    protected lateinit var binding: FragmentRegistrationAttachmentsBinding
    /**
     * Scoped to the activity, so the attachments outlive this fragment and are shared with the
     * activity's other fragments.
     */
    protected val viewModel: RegistrationFormViewModel by activityViewModels()
    /**
     * Null until a button is clicked; a result that arrives while it is null is dropped by the
     * safe call below.
     */
    private var pickedAttachment: MutableLiveData<String?>? = null

    /**
     * Registered as a property initializer, that is while the fragment is constructed, which the
     * Activity Result API requires to happen before the fragment is created.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // A cancelled pick, or a result without a URI, leaves the attachment as it was.
        if (result.resultCode == Activity.RESULT_OK && uri != null)
            pickedAttachment?.value = EncryptionUtil.decodeBitmapToBase64(
                BitmapFactory.decodeStream(requireContext().contentResolver.openInputStream(uri))
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegistrationAttachmentsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle lets the layout's LiveData bindings stop when the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pickOnClick(binding.drivingLicenseAttachBtn, viewModel.drivingLicenseAttachment)
        pickOnClick(binding.identityAttachmentBtn, viewModel.identityAttachment)
        pickOnClick(binding.visaAttachmentBtn, viewModel.visaAttachment)
        pickOnClick(binding.selfieAttachmentBtn, viewModel.selfieAttachment)
        binding.closeBtn.setOnClickListener { requireActivity().onBackPressed() }
        binding.nextBtn.setOnClickListener {
            // The cast requires the host to be a RegistrationFormActivity; any other activity
            // makes it throw.
            if (isFieldsValid()) (requireActivity() as RegistrationFormActivity).submitRegistrationForm()
        }
        // Runs after every listener is set, so a subclass that calls super first sees the
        // returned-form marks before its own code runs.
        if (viewModel.isReturnedAfterReview.value == true) handleErrorsReturned()
    }

    private fun pickOnClick(button: View, attachment: MutableLiveData<String?>) = button.setOnClickListener {
        pickedAttachment = attachment
        pickImage.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }

    /** Marks the attachments the reviewer returned. */
    abstract fun handleErrorsReturned()

    abstract fun isFieldsValid(): Boolean
}
