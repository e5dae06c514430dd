/*
 * Collects a robbery report (city, police station, report date, optional description and one image
 * or PDF attachment) and submits it through ReportRobberyViewModel. Each input writes into
 * view-model LiveData and then calls validateAgreeBtn, which re-checks every field and enables the
 * agree button only when all are valid. The report date is bounded by the pickup and branch dates
 * taken from the launching intent. Attachments go through a permission check, a source chooser and
 * onActivityResult, which converts the file to a Base64 signature. A successful submission clears
 * the task and opens MainActivity on the contracts tab.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.CountryCitiesAdapter
import com.pelbero.weem.databinding.ActivityReportRobberyBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.util.add
import com.pelbero.weem.util.floorMinutes
import com.pelbero.weem.util.sub
import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.extentions.openDateTimePicker
import com.pelbero.weem.view.extentions.setWeemError
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.ReportRobberyViewModel
import java.io.File
import java.util.Date

class ReportRobberyActivity : BaseActivity(), PermissionUtil.PermissionListener {

    private val viewModel: ReportRobberyViewModel by viewModels()
    lateinit var binding: ActivityReportRobberyBinding
    /**
     * Pickup timestamp in server format from the launching intent; it sets the lower bound for the
     * report date in both the picker and validateReportDate.
     */
    var pickupDate: String? = null
    /**
     * Branch timestamp in server format from the launching intent; it sets the upper bound for the
     * report date and is the picker's fallback start value.
     */
    var branchDate: String? = null
    /**
     * Holds the camera output file path, or the picked image's URI string, between openCamera and
     * onActivityResult; the camera app runs as a separate activity.
     */
    private var mCurrentPhotoPath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the path here lets a camera result still find its file if the activity is
        // recreated while the camera app is in front.
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the path before any result is delivered, so onActivityResult can decode the
        // captured photo after recreation.
        savedInstanceState?.let { mCurrentPhotoPath = it.getString("mCurrentPhotoPath") }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_report_robbery
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        pickupDate = intent?.getStringExtra("pickup_date")
        branchDate = intent?.getStringExtra("serverDate")

        // Loads the city list at once, because the city field has no choices until this request
        // succeeds.
        getCountryCities()

        binding.cancelBtn.setOnClickListener { finish() }

        binding.agreeBtn.setOnClickListener {
            reportRobbery()
        }

        binding.attachImage.setOnClickListener { requestPermission() }

        binding.policeStationTextInputLayout.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The trimmed text is stored, so input made only of spaces leaves the police
                    // station empty and keeps the agree button disabled.
                    viewModel.policeStation.value = it.toString().trim()
                    validateAgreeBtn()
                }
            }
        })
        binding.reportDateTextInputLayout.editText?.setOnClickListener {
            openReportDatePicker()
        }
        binding.reportDateTextInputLayout.setEndIconOnClickListener {
            openReportDatePicker()
        }
    }

    private fun validateReportDate(): Boolean {
        // The shifts around the floored bounds make the strict before/after checks inclusive of
        // the picker's limits. Example: pickup 09:15:40 plus a minute is 09:16:40, floored to
        // 09:16:00, minus one millisecond, so any report at 09:16:00 or later passes. Branch
        // 10:30:20 minus a minute is 10:29:20, floored to 10:29:00, plus one millisecond, so
        // 10:29:00 still passes.
        val reportDate = DateUtil.getDateFromServerFormat(viewModel.reportDate.value)
        // report date must lie between one minute after pickup and one minute before the branch date
        val reportDateValidated = (reportDate.before(
            ((DateUtil.getDateFromServerFormat(branchDate)).sub(60000L)).floorMinutes().add(1L)
        )
                && reportDate.after(
            ((DateUtil.getDateFromServerFormat(pickupDate)).add(60000L)).floorMinutes().sub(1L)
        ))
        // Shows or clears the error on the date field as a side effect, so each call to
        // validateAgreeBtn also refreshes the date error.
        binding.reportDateTextInputLayout.setWeemError(!reportDateValidated)
        return reportDateValidated
    }

    /**
     * Every input listener calls this, so the button state always reflects all four conditions
     * together; the description is not checked and may be empty.
     */
    private fun validateAgreeBtn() {
        val validateReportDate = validateReportDate()
        // check if city is selected and report date validated
        var isEnabled = (viewModel.city.value != null && validateReportDate)
        // check if police station is not empty
        isEnabled = (!viewModel.policeStation.value.isNullOrEmpty() && isEnabled)
        // check if attachment base64 is not empty
        isEnabled = (!viewModel.attachmentBase64.value.isNullOrEmpty() && isEnabled)
        binding.agreeBtn.isEnabled = isEnabled
    }

    private fun openReportDatePicker() {
        // The minimum and maximum passed here are the same floored bounds that validateReportDate
        // accepts, so a picked date normally passes validation.
        openDateTimePicker(
            object : DateSelectedListener {
                override fun onDateSelected(date: Date) {
                    // The picked date is stored in API format, and validateReportDate parses that
                    // same format back when checking it.
                    viewModel.reportDate.value = DateUtil.getAPIFormat(date)
                    validateAgreeBtn()
                }

            },
            ((DateUtil.getDateFromServerFormat(pickupDate)).add(60000L)).floorMinutes(),
            ((DateUtil.getDateFromServerFormat(branchDate)).sub(60000L)).floorMinutes()
            , DateUtil.getDateFromServerFormat(viewModel.reportDate.value ?: branchDate).sub(
                60000L
            )
            , getString(R.string.report_date)
        )
    }

    private fun reportRobbery() {
        // Each call observes a new LiveData, so a retry from the failure screen starts a fresh
        // request. The description is read from the view at submit time, not kept in the view
        // model.
        viewModel.reportRobbery(binding.description.text.toString().trim()).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    startSuccessScreen(
                        message = getString(R.string.successful_robbery_msg),
                        actionText = getString(R.string.ok_tamm),
                        onSuccess = {
                            navigateToNext()
                        },
                        onClose = {
                            navigateToNext()
                        }
                    )
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            reportRobbery()
                        },
                        onClose = {}
                    )
                }
            }
        }
    }

    private fun getCountryCities() {
        viewModel.getDefaultCountryCities().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A null or empty list leaves the dropdown without an adapter, so no city can
                    // be picked and the agree button stays disabled.
                    it.data?.result?.items?.let { countyCities ->
                        if (countyCities.isNotEmpty()) {
                            (binding.cityNameTextInputLayout.editText as AutoCompleteTextView).apply {
                                setAdapter(
                                    CountryCitiesAdapter(
                                        context,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        countyCities
                                    )
                                )
                                setOnItemClickListener { _, _, position, _ ->
                                    viewModel.city.value = countyCities[position]
                                    validateAgreeBtn()
                                }
                            }
                        }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            getCountryCities()
                        },
                        onClose = {
                            finish()
                        }
                    )
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun requestPermission() {
        // Camera and storage access are requested together, because the chooser offers both camera
        // capture and gallery or file selection.
        PermissionUtil.checkPermission(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ),
            Constants.CAMERA_PERMISSION, this
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code must match the one passed to checkPermission in requestPermission.
        PermissionUtil.onRequestPermissionsResult(
            Constants.CAMERA_PERMISSION,
            requestCode, permissions, grantResults, this
        )
    }

    override fun permissionGranted() {
        val builder = AlertDialog.Builder(this)
        builder
            .setTitle(R.string.attach_file_from)
            .setItems(
                R.array.photo_pdf_options
            ) { dialog, which ->
                when (which) {
                    0 -> {
                        dialog.dismiss()
                        openCamera()
                    }
                    1 -> {
                        dialog.dismiss()
                        openGallery()
                    }
                    2 -> {
                        dialog.dismiss()
                        openPDFChooser()
                    }
                }
            }
        // Create the AlertDialog
        builder.create().show()
    }

    private fun openGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // Launching the Intent
        startActivityForResult(
            galleryIntent,
            Constants.REQUEST_IMAGE_LOAD
        )
    }

    private fun openPDFChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The MIME type is also checked again when the result arrives, since the chooser may still
        // return other content.
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf"))
        startActivityForResult(intent, Constants.REQUEST_PDF_LOAD)
    }

    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go
        val photoFile: File = viewModel.createFile()
        mCurrentPhotoPath = photoFile.absolutePath
        // Here we are creating the instance of Uri
        val photoURI = FileProvider.getUriForFile(
            this, StringUtil.getAuthorityProvider(
                packageName
            ), photoFile
        )
        /* Using this method Camera app stores full resolution image in the file whose file URI has been passed. */
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        // Launching the Intent
        startActivityForResult(
            cameraIntent,
            Constants.REQUEST_IMAGE_CAPTURE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if ((requestCode == Constants.REQUEST_IMAGE_CAPTURE || requestCode == Constants.REQUEST_IMAGE_LOAD)
            && resultCode == RESULT_OK
        ) {
            // A camera result is read from the saved file path; a gallery result is read as a
            // stream from the returned content URI.
            val bitMap =
                if (requestCode == Constants.REQUEST_IMAGE_CAPTURE) BitmapFactory.decodeFile(
                    mCurrentPhotoPath
                ) else data?.data?.let {
                    BitmapFactory.decodeStream(
                        contentResolver.openInputStream(it)
                    )
                }
            val signature = EncryptionUtil.decodeBitmapToBase64(bitMap)
            if (requestCode == Constants.REQUEST_IMAGE_LOAD) {
                val selectedImage = data?.data
                // For gallery picks, the path becomes the URI string, so the single Uri.parse
                // below serves both a plain file path and a content URI.
                mCurrentPhotoPath = selectedImage?.toString()
            }

            binding.capturedImage.setImageURI(Uri.parse(mCurrentPhotoPath))

            // A failed decode leaves no attachment, so the agree button stays disabled.
            viewModel.attachmentBase64.value = signature?.let { StringUtil.getImageBase64Signature(it) }
            validateAgreeBtn()
        }

        if (requestCode == Constants.REQUEST_PDF_LOAD && resultCode == RESULT_OK) {
            // A PDF result without data returns at once and leaves any earlier attachment
            // unchanged.
            val selectedPDFUri: Uri = data?.data ?: return
            // If the content type is not PDF, nothing is updated and the earlier attachment, if
            // any, stays in place.
            if (contentResolver.getType(selectedPDFUri)?.equals("application/pdf") == true) {
                // A PDF cannot be previewed like an image, so a fixed PDF icon is shown instead.
                binding.capturedImage.setImageResource(R.drawable.ic_pdf)
                viewModel.attachmentBase64.value =
                    StringUtil.getPDFBase64Signature(
                        EncryptionUtil.decodeStreamToBase64(
                            contentResolver.openInputStream(selectedPDFUri)!!
                        )!!
                    )
                validateAgreeBtn()
            }
        }
    }

    override fun permissionDenied() {
    }

    private fun navigateToNext() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Contracts.destinationId)
        // Clearing the task removes this screen and everything behind it, so Back from
        // MainActivity cannot return to the submitted form.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}
