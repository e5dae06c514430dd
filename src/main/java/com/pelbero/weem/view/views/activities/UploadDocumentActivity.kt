/*
 * Lets the user attach a photo to the DocumentItem passed in the launching intent and upload it.
 * The add button asks for camera and storage permissions through PermissionUtil; on grant a dialog
 * offers camera or gallery, each started for a result that onActivityResult turns into a Base64
 * string and an imageUrl on the view model. The save button then runs uploadImage, which finishes
 * with RESULT_OK on success. mCurrentPhotoPath links openCamera to onActivityResult and is saved
 * and restored with the instance state, so a recreated activity can still find the camera's file.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityUploadDocumentBinding
import com.pelbero.weem.entities.reponse.DocumentItem
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.UploadDocumentViewModel
import java.io.File

open class UploadDocumentActivity : BaseActivity(), PermissionUtil.PermissionListener {

    lateinit var binding: ActivityUploadDocumentBinding
    val viewModel: UploadDocumentViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The path is restored before anything else so that a camera result delivered to a
        // recreated activity can still be decoded.
        savedInstanceState?.let { mCurrentPhotoPath = it.getString("mCurrentPhotoPath") }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_document)
        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        intent?.let {
            // Expects the caller to put a DocumentItem under "document"; its type becomes the
            // toolbar title.
            val doc = it.getSerializableExtra("document") as DocumentItem
            viewModel.document.value = doc
            supportActionBar?.title = doc.type
        }

        binding.saveBtn.setOnClickListener {
            uploadImage()
        }

        binding.addNewImageBtn.setOnClickListener {
            requestPermission()
        }
    }

    private fun uploadImage() {
        // Observes whatever uploadDocumentImage returns for as long as this activity is alive, and
        // maps its status onto the loading indicator, a finish or the failure screen.
        viewModel.uploadDocumentImage().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Clears the stored image, then reports RESULT_OK to the caller and closes.
                    viewModel.capturedImageBase64.value = ""
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A missing message becomes an empty string; retry runs the whole upload again
                    // with the view model's current image.
                    this@UploadDocumentActivity.startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            uploadImage()
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Toolbar Up behaves like the Back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun requestPermission() {
        // Both permissions are requested under one code, and the outcome returns to this listener
        // as permissionGranted or permissionDenied.
        PermissionUtil.checkPermission(
            this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), Constants.CAMERA_PERMISSION, this
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The code passed here must match the request code used in requestPermission, or the result
        // is not routed back to this listener.
        PermissionUtil.onRequestPermissionsResult(
            Constants.CAMERA_PERMISSION,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * A denial does nothing, so the user can tap the add button again.
     */
    override fun permissionDenied() {

    }

    override fun permissionGranted() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.choose_capture_method)
            .setItems(R.array.photo_options) { d, which ->
                when (which) {
                    // which is the tapped index in R.array.photo_options; 0 opens the camera, 1
                    // the gallery, and any other index only leaves the dialog as it is.
                    0 -> {
                        d.dismiss()
                        openCamera()
                    }
                    1 -> {
                        d.dismiss()
                        openGallery()
                    }
                }

            }
        //show the dialog
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun openGallery() {
        // The picked image comes back under REQUEST_IMAGE_LOAD as a content URI in the result
        // data.
        val openGalleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(openGalleryIntent, Constants.REQUEST_IMAGE_LOAD)
    }

    /**
     * Holds the camera's output file path, or after a gallery pick the picked URI as a string;
     * either way it becomes imageUrl.
     */
    private var mCurrentPhotoPath: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath)
    }

    fun openCamera(isFrontCamera: Boolean = false) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The camera writes into this file instead of returning the image, so its path must be
        // kept for onActivityResult.
        val photoFile: File = viewModel.createFile()
            mCurrentPhotoPath = photoFile.absolutePath

        // FileProvider turns the private file into a content URI the camera app may write to; the
        // authority has to match the provider declared for this package.
        val photoURI = FileProvider.getUriForFile(
            this, StringUtil.getAuthorityProvider(this.packageName),
            photoFile
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        //Intent variant for the front camera
        val frontCameraIntentTakePictureIntent = Intent(takePictureIntent)
        frontCameraIntentTakePictureIntent.putExtra(
            "android.intent.extras.CAMERA_FACING", 1
        )
        frontCameraIntentTakePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
        frontCameraIntentTakePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        frontCameraIntentTakePictureIntent.putExtra("camerafacing", "front")
        frontCameraIntentTakePictureIntent.putExtra("previous_mode", "Selfie")
        // isFrontCamera defaults to false, so the call from the choice dialog always uses the rear
        // intent.
        val cameraIntent = when (isFrontCamera) {
            true -> frontCameraIntentTakePictureIntent
            else -> takePictureIntent
        }
        // If starting the chosen intent throws, the plain intent is started instead, writing to
        // the same file.
        try {
            startActivityForResult(cameraIntent, Constants.REQUEST_IMAGE_CAPTURE)
        } catch (ec: Exception) {
            startActivityForResult(takePictureIntent, Constants.REQUEST_IMAGE_CAPTURE)
        }

    }


    /**
     * Both request codes share one path: a camera result decodes the file the camera wrote to
     * mCurrentPhotoPath, a gallery result decodes the stream behind the picked content URI. Any
     * other code, or a result other than RESULT_OK, leaves the view model untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == Constants.REQUEST_IMAGE_CAPTURE || requestCode == Constants.REQUEST_IMAGE_LOAD) && resultCode == Activity.RESULT_OK) {
            val photo = if (requestCode == Constants.REQUEST_IMAGE_CAPTURE)
                BitmapFactory.decodeFile(mCurrentPhotoPath)
            else
                data?.data?.let {
                    BitmapFactory.decodeStream(contentResolver.openInputStream(it))
                }
            viewModel.capturedImageBase64.value = EncryptionUtil.decodeBitmapToBase64(photo)
            if (requestCode == Constants.REQUEST_IMAGE_LOAD)
                // Only for a gallery pick is the stored path replaced by the URI, so imageUrl is a
                // file path after a camera shot and a content URI after a pick.
                mCurrentPhotoPath = data?.data?.toString()
            viewModel.imageUrl.value = mCurrentPhotoPath

        }


    }
}
