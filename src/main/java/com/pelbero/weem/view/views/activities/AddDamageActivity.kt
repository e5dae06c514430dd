/*
 * Collects a damage report: the user picks a damage type from a dropdown filled from a JSON extra,
 * takes a photo with the camera and types a description, and the activity returns these to its
 * caller as a result. The attach button asks PermissionUtil for camera and storage permissions,
 * and only permissionGranted launches the capture into a file from the view model. The target path
 * is kept as pending, saved across recreation, and becomes mCurrentPhotoPath only once the camera
 * returns RESULT_OK. The agree button is enabled by whichever comes second, the type selection or
 * the successful capture.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbero.weem.R
import com.pelbero.weem.adapters.DamageTypesArrayAdapter
import com.pelbero.weem.databinding.ActivityAddDamageBinding
import com.pelbero.weem.entities.reponse.DefinedDamageTypes
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.view.extentions.setTransparentStatusWithWhiteIcons
import com.pelbero.weem.viewModel.BaseViewModel
import java.io.File

/**
 * Implements PermissionListener so PermissionUtil can call back permissionGranted or
 * permissionDenied after the permission request.
 */
class AddDamageActivity : BaseActivity(), PermissionUtil.PermissionListener {
    private lateinit var dataBinding: ActivityAddDamageBinding
    private var definedDamageTypes: ArrayList<DefinedDamageTypes> = arrayListOf()
    /**
     * Path of a photo the camera confirmed; set only after a RESULT_OK capture, and together with
     * damageType it decides whether agreeBtn is enabled.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Path handed to the camera before capture; kept apart from mCurrentPhotoPath so a cancelled
     * capture leaves the shown photo in place.
     */
    private var mPendingPhotoPath: String? = null
    private val viewModel: BaseViewModel by viewModels()
    private var damageType: DefinedDamageTypes? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The activity may be destroyed while the camera app runs, so the pending path is saved
        // here for onActivityResult to use after recreation.
        outState.putString("mPendingPhotoPath", mPendingPhotoPath)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending path before any capture result is delivered.
        savedInstanceState?.let { mPendingPhotoPath = it.getString("mPendingPhotoPath") }
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_damage)
        setTransparentStatusWithWhiteIcons()
        if (intent != null) {
            if (intent.hasExtra("defined_damage_types")) {
                // The extra is a JSON array; the TypeToken makes Gson build DefinedDamageTypes
                // elements. Without the extra the list stays empty and no adapter is set.
                definedDamageTypes = Gson().fromJson(
                    intent.getStringExtra("defined_damage_types"),
                    object : TypeToken<java.util.ArrayList<DefinedDamageTypes?>?>() {}.type
                )
                val adapter =
                    DamageTypesArrayAdapter(
                        this@AddDamageActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        definedDamageTypes
                    )
                dataBinding.definedDamagedTypesList.setAdapter(adapter)
                dataBinding.definedDamagedTypesList.setOnItemClickListener { adapterView, _, position, _ ->
                    damageType = adapterView?.getItemAtPosition(position) as DefinedDamageTypes
                    // Enables agree only if a photo exists; otherwise onActivityResult enables it
                    // after the capture.
                    if (mCurrentPhotoPath != null)
                        dataBinding.agreeBtn.isEnabled = true

                }

            }


        }
        // Done becomes the keyboard action, and the plain text raw input type keeps the keyboard
        // offering it.
        dataBinding.description.imeOptions = EditorInfo.IME_ACTION_DONE
        dataBinding.description.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Opens the dropdown on a tap, not only while typing.
        dataBinding.definedDamagedTypesList.setOnClickListener {
            dataBinding.definedDamagedTypesList.showDropDown()
        }
        dataBinding.attachImage.setOnClickListener {
            // The camera is never opened directly; it starts from permissionGranted once
            // permissions are held.
            requestPermission()
        }
        dataBinding.button2.setOnClickListener {
            // Closes without calling setResult, so the caller receives RESULT_CANCELED.
            finish()
        }

        dataBinding.agreeBtn.setOnClickListener {
            val result = Intent()
            result.putExtra("damaged_desc", dataBinding.description.text?.toString())
            // The id is sent, not the whole object; the caller gets the description, the type id
            // and, if set, the image path.
            result.putExtra("damage_type", damageType?.id)
            // mCurrentPhotoPath is set after a successful capture and the button is enabled only
            // after a photo, so it is non-null here.
            if (mCurrentPhotoPath?.length!! > 0) {
                result.putExtra("damage_image", mCurrentPhotoPath)

            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    private fun requestPermission() {
        PermissionUtil.checkPermission(
            this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), Constants.CAMERA_PERMISSION, this@AddDamageActivity
        )
    }

    private fun openCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            val file: File = viewModel.createFile()
            // The path is stored before launch because a capture with EXTRA_OUTPUT does not report
            // where it wrote the file.
            mPendingPhotoPath = file.absolutePath
            val photoURI =
                FileProvider.getUriForFile(this, StringUtil.getAuthorityProvider(packageName), file)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, Constants.REQUEST_IMAGE_CAPTURE)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // PermissionUtil matches the request code against CAMERA_PERMISSION and calls
        // permissionGranted or permissionDenied on this listener.
        PermissionUtil.onRequestPermissionsResult(
            Constants.CAMERA_PERMISSION,
            requestCode, permissions, grantResults, this
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures change nothing, so an earlier photo and the button state
        // stay as they were.
        if (requestCode == Constants.REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

            mCurrentPhotoPath = mPendingPhotoPath
            // Decodes the whole file into a bitmap for the preview.
            dataBinding.capturedImage.setImageBitmap(BitmapFactory.decodeFile(mCurrentPhotoPath))
            if (damageType != null)
                dataBinding.agreeBtn.isEnabled = true
            dataBinding.capturedImage.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the attach button's space in the layout.
            dataBinding.attachImage.visibility = View.INVISIBLE
        }


    }

    override fun permissionGranted() {
        openCamera()
    }

    override fun permissionDenied() {

    }
}
