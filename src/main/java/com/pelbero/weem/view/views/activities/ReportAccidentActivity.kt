/*
 * Collects an accident report (source, city, accident date, report number and an attached photo or
 * PDF) and submits it through AccidentViewModel. On create it loads the default country's cities,
 * and only after that succeeds does it load the initialization data that supplies the branch's
 * current time and the accident source list. Every input handler stores its value on the shared
 * view model and then calls enableAgreeBtn, which recomputes the submit button's state from those
 * values. The camera output path lives in a field and is saved in instance state, so the captured
 * file can still be found after the activity is recreated while the camera app is in front.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.AccidentTypeAdapter
import com.pelbero.weem.adapters.CountryCitiesAdapter
import com.pelbero.weem.databinding.ActivityReportAccidentBinding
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
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.extentions.openDateTimePicker
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.AccidentViewModel
import java.util.Date

class ReportAccidentActivity : BaseActivity(), PermissionUtil.PermissionListener {
    private val viewModel: AccidentViewModel by viewModels()
    lateinit var binding: ActivityReportAccidentBinding

    /**
     * Set in openCamera before the camera launches and read back in onActivityResult to decode the
     * captured photo.
     */
    private var mCurrentPhotoPath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the camera path is lost when the
        // activity is recreated.
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored only when the activity is being recreated. On a fresh start the path stays null
        // until openCamera runs.
        savedInstanceState?.let { mCurrentPhotoPath = it.getString("mCurrentPhotoPath") }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_accident)
        setSupportActionBar(binding.toolbar)
        setTransparentStatusWithBlackIcons()
        binding.viewModel = viewModel
        // The pickup date from the launching intent is kept in server format and becomes the lower
        // bound of the accident date picker.
        viewModel.pickupDate = intent?.getStringExtra("pickup_date")
        // Starts the loading chain: cities first, then initializeAccident. Until both succeed,
        // currentBranchDate is not set.
        getCountryCities()

        binding.cancelBtn.setOnClickListener { finish() }
        binding.agreeBtn.setOnClickListener { submit() }
        // Every text change is stored, including an empty string, which isNullOrEmpty in
        // enableAgreeBtn treats as missing.
        binding.accidentNumber.doAfterTextChanged { text ->
            if (text != null) {
                viewModel.accidentNumber = text.toString()
                enableAgreeBtn()
            }

        }
        // Both date views open the same picker, so either one can be tapped to set the accident
        // date.
        binding.etAccidentDate.setOnClickListener { openAccidentDate() }
        binding.accidentDateET.setOnClickListener { openAccidentDate() }

        // Attaching starts with the permission check; the source chooser appears only through
        // permissionGranted.
        binding.uploadImageContainer.setOnClickListener { requestPermission() }
    }

    private fun requestPermission() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        // The request code has to match the one passed in onRequestPermissionsResult so the result
        // is sent back to this listener.
        PermissionUtil.checkPermission(this, permissions, Constants.CAMERA_PERMISSION, this)
    }

    /**
     * Forwards with the same request code used in requestPermission, so PermissionUtil can match
     * the result and call permissionGranted or permissionDenied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        PermissionUtil.onRequestPermissionsResult(
            Constants.CAMERA_PERMISSION,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * The index is the position in R.array.photo_pdf_options: 0 opens the camera, 1 the gallery, 2
     * the PDF picker. Any other index does nothing.
     */
    override fun permissionGranted() {
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.attach_file_from)
            .setItems(R.array.photo_pdf_options) { dialog, photoOrCamera ->
                when (photoOrCamera) {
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
        builder.create().show()
    }

    private fun openGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The picked image comes back in onActivityResult under REQUEST_IMAGE_LOAD and is decoded
        // from its content URI.
        startActivityForResult(galleryIntent, Constants.REQUEST_IMAGE_LOAD)
    }

    private fun openPDFChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf"))
        // The type and EXTRA_MIME_TYPES limit the picker to PDFs, and onActivityResult checks the
        // resolved MIME type again before reading.
        startActivityForResult(intent, Constants.REQUEST_PDF_LOAD)
    }

    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The path is stored before launching because EXTRA_OUTPUT makes the camera write the full
        // image to this file instead of returning it in the result intent.
        val photoFile = viewModel.createFile()
        mCurrentPhotoPath = photoFile.absolutePath
        // A FileProvider URI is needed to grant the camera app access to the file. The authority
        // must match the provider declared for this package.
        val photoURI = FileProvider.getUriForFile(
            this,
            StringUtil.getAuthorityProvider(packageName),
            photoFile
        )
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(cameraIntent, Constants.REQUEST_IMAGE_CAPTURE)
    }


    private fun openAccidentDate() {
        val listener = object : DateSelectedListener {
            override fun onDateSelected(date: Date) {
                // The field shows a 12-hour time with AM/PM, while the view model keeps the API
                // format that is sent to the server.
                binding.accidentDateET.setText(
                    DateUtil.formatDate(
                        date,
                        "dd/MM/yyyy hh:mm aaa"
                    )
                )
                viewModel.accidentDate = DateUtil.getAPIFormat(date)
                enableAgreeBtn()
            }

        }
        // one minute after pickup up to one minute before the branch's current time
        val minDate = DateUtil.getDateFromServerFormat(viewModel.pickupDate).add(60000L).floorMinutes()

        // The upper bound comes from currentBranchDate, so it depends on initializeAccident having
        // succeeded before the picker opens.
        val maxDate = DateUtil.getDateFromServerFormat(viewModel.currentBranchDate).sub(60000L).floorMinutes()

        // The picker starts at the previously chosen date if there is one. Otherwise it starts one
        // minute before branch time, and unlike the bounds, this preset is not passed through
        // floorMinutes.
        val date =
            if (viewModel.accidentDate != null) DateUtil.getDateFromServerFormat(viewModel.accidentDate) else DateUtil.getDateFromServerFormat(
                viewModel.currentBranchDate
            ).sub(60000L)

        openDateTimePicker(
            listener,
            minDate,
            maxDate,
            date,
            getString(R.string.accident_date)
        )
    }

    /**
     * Nothing changes until a source is selected, so earlier inputs leave the button as the layout
     * set it. After that, the button is enabled only when all five values are present. For
     * example, with source, city, date and number set but no attachment, the button stays
     * disabled; attaching a photo then enables it.
     */
    private fun enableAgreeBtn() {
        if (viewModel.sourceId != null) {
            binding.agreeBtn.isEnabled =
                viewModel.sourceId != null && viewModel.cityId != null && !viewModel.accidentDate.isNullOrEmpty() && !viewModel.accidentNumber.isNullOrEmpty() && !viewModel.attachedReport.value.isNullOrEmpty()
        }

    }

    private fun submit() {
        accidentRequest()
    }

    private fun accidentRequest() {
        // Each call adds a new observer, and a retry from the failure screen calls accidentRequest
        // again.
        viewModel.requestAccident().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The dialog has no cancel button and cannot be dismissed by back
                    // (setCancelable false), so OK is the only way out.
                    val dialog = D365AlertDialog(this).setMessage(getString(R.string.successful_accident_msg))
                        .setCancelButtonVisibility(false).setOkText(getString(R.string.ok))
                        .setOkBtnClickListener { dialog, _ ->
                            dialog.dismiss()
                            val intent = Intent(this, MainActivity::class.java)
                            intent.putExtra("navigate", WeemEnums.BottomNavigation.Contracts.destinationId)
                            // CLEAR_TASK with NEW_TASK empties the task before MainActivity opens
                            // on the contracts tab, so back cannot return to the submitted form.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()
                        }
                    dialog.setCancelable(false)
                    dialog.build()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Unlike the loading failures, closing this failure screen leaves the user on
                    // the form with their inputs still in place.
                    startFailureScreen(
                        message = back.message ?: "",
                        onRetry = { accidentRequest() },
                        onClose = {})
                }

                else -> {}
            }
        }
    }

    private fun getCountryCities() {
        viewModel.getDefaultCountryCities().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A missing or empty city list skips the dropdown setup, but
                    // initializeAccident still runs below.
                    val response = back.data?.result?.items
                    if (!response.isNullOrEmpty()) {
                        (binding.citiesListInputLayout.editText as AutoCompleteTextView).also { autoComplete ->
                            autoComplete.setAdapter(
                                CountryCitiesAdapter(
                                    autoComplete.context,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    response,
                                )
                            )
                            // The position i indexes the response list directly. A null value
                            // leaves cityId unchanged, while the display text is still written to
                            // the field.
                            autoComplete.setOnItemClickListener { _, _, i, _ ->
                                response[i].value?.let {
                                    viewModel.cityId = it.toInt()
                                    enableAgreeBtn()
                                }
                                autoComplete.setText(response[i].displayText)
                            }

                        }


                    }
                    // Runs only after the cities load succeeds, which chains the two requests in
                    // order.
                    initializeAccident()

                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = back.message ?: "",
                        onRetry = { getCountryCities() },
                        onClose = { finish() })
                }

                else -> {}
            }
        }
    }

    private fun initializeAccident() {
        viewModel.initializeAccident().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The branch time feeds both the date picker's upper bound and its default
                    // selection.
                    viewModel.currentBranchDate = back.data?.result?.currentBranchDateTime
                    back.data?.result?.accidentReportSourceLookup?.let { accidentReportSource ->

                        (binding.accidentTypesInputLayout.editText as AutoCompleteTextView).also { autoComplete ->

                            if (accidentReportSource.isNotEmpty()) {
                                autoComplete.setAdapter(
                                    AccidentTypeAdapter(
                                        autoComplete.context,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        accidentReportSource,
                                    )
                                )
                                // The text is set before the id; a null value leaves sourceId
                                // unset and the button unchanged.
                                autoComplete.setOnItemClickListener { _, _, i, _ ->
                                    autoComplete.setText(accidentReportSource[i].displayText)
                                    accidentReportSource[i].value?.let {
                                        viewModel.sourceId = it.toInt()
                                        enableAgreeBtn()
                                    }
                                }
                            }


                        }
                    }

                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = back.message ?: "",
                        onRetry = { initializeAccident() },
                        onClose = { finish() })
                }

                else -> {}
            }
        }
    }


    /**
     * Camera and gallery results become a bitmap and then base64; PDF results are read as a raw
     * stream. Both end up in attachedReport, which enableAgreeBtn checks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and gallery results are both decoded as images here; PDF results
        // are handled separately below.
        if (requestCode == Constants.REQUEST_IMAGE_CAPTURE || requestCode == Constants.REQUEST_IMAGE_LOAD) {
            if (resultCode == Activity.RESULT_OK) {
                // A bitmap that fails to decode stays null, and then nothing is attached.
                var bmp: Bitmap? = null
                when (requestCode) {
                    Constants.REQUEST_IMAGE_CAPTURE -> bmp =
                        BitmapFactory.decodeFile(mCurrentPhotoPath)
                    Constants.REQUEST_IMAGE_LOAD -> if (data != null) {
                        data.data?.also { dataUri ->
                            val imageStream = contentResolver.openInputStream(dataUri)
                            bmp = BitmapFactory.decodeStream(imageStream)
                        }

                    }
                }
                // An OK result from the camera or gallery with a decoded image marks the attachment
                // as present, and updates the upload icon and label.
                EncryptionUtil.decodeBitmapToBase64(bmp)?.let { image ->
                    viewModel.attachedReport.value = StringUtil.getImageBase64Signature(image)

                    binding.uploadImageAttachBtn.setImageDrawable(getDrawable(R.drawable.ic_upload_document_success))
                    binding.uploadImageAttachTv.visibility = View.VISIBLE
                    enableAgreeBtn()
                }
            }
        }
        // The icon and label below update on every OK result, even if the type check fails. The
        // button still depends on attachedReport being non-empty.
        if (requestCode == Constants.REQUEST_PDF_LOAD && resultCode == Activity.RESULT_OK) {
            data?.data?.also { uri ->
                if (contentResolver.getType(uri) == "application/pdf") {
                    val inputStream = contentResolver.openInputStream(uri)
                    // The whole PDF stream is encoded to base64 and then wrapped by
                    // getPDFBase64Signature before it is stored.
                    viewModel.attachedReport.value =
                        StringUtil.getPDFBase64Signature(
                            EncryptionUtil.decodeStreamToBase64(
                                inputStream!!
                            )!!
                        )
                }
            }
            binding.uploadImageAttachBtn.setImageDrawable(getDrawable(R.drawable.ic_upload_document_success))
            binding.uploadImageAttachTv.visibility = View.VISIBLE
            enableAgreeBtn()
        }

    }

    /**
     * A denied permission does nothing, so the attachment chooser never appears.
     */
    override fun permissionDenied() {}

    override fun onSupportNavigateUp(): Boolean {
        // Handles the toolbar's up arrow the same way as the system back action.
        onBackPressed()
        return super.onSupportNavigateUp()
    }


}
