package com.pelbero.weem.view.views.activities

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityUploadVehiclePhotosBinding
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.entities.reponse.Snapshot
import com.pelbero.weem.entities.request.carSnapshot
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.util.WeemLogManager
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.UploadVehiclePhotosViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class UploadVehiclePhotosActivity : BaseActivity(), PermissionUtil.PermissionListener {

    /**
     * Data binding for layout activity_upload_vehicle_photos.
     * */
    private lateinit var binding: ActivityUploadVehiclePhotosBinding

    /**
     * Lazy ViewModel initialization to be used
     * in communicating with UI and logic layers.
     * */
    private val viewModel: UploadVehiclePhotosViewModel by lazy {
        ViewModelProvider(this).get(UploadVehiclePhotosViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_upload_vehicle_photos)

        setTransparentStatusWithBlackIcons()

        setSupportActionBar(binding.toolbar)

        enableTakingPartsPhotos()

        savedInstanceState?.let {
            mCurrentPhotoPath = it.getString("current_photo_path", "") ?: ""
            mCurrentPartId = it.getInt("current_part_id", -1)
            currentPartImageView = when (mCurrentPartId) {
                WeemEnums.CarParts.FrontSide.carPartId -> binding.carFront
                WeemEnums.CarParts.LeftSide.carPartId -> binding.carLeftSide
                WeemEnums.CarParts.BackSide.carPartId -> binding.carBackSide
                WeemEnums.CarParts.RightSide.carPartId -> binding.carRightSide
                else -> null
            }
        }

        binding.continueBtn.setOnClickListener {
            // Continue directly when all four photos were taken, otherwise ask for confirmation
            if(viewModel.snapShots.size == 4) {
                continueWithFlow()
            } else {
                D365AlertDialog(this)
                    .setTitle(getString(R.string.continue_without_upload_all_photos))
                    .setOkText(getString(R.string.continue_))
                    .setOkBtnClickListener { dialog, _ ->
                        dialog.dismiss()
                        continueWithFlow()
                    }
                    .setCancelText(getString(R.string.cancel))
                    .setCancelBtnClickListener { dialog, _ ->
                        dialog.dismiss()
                    }.build()
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("current_photo_path", mCurrentPhotoPath)
        outState.putInt("current_part_id", mCurrentPartId)
    }

    /**
     * Continue with the UI flow depending on check type.
     * */
    private fun continueWithFlow() {
        // Snapshots are handed to the view model before branching, so they are added even when
        // neither check type matches and no screen opens.
        viewModel.addSnapShots()
        // Only open and close contract checks lead anywhere. Any other or null check type leaves
        // the user on this screen.
        when (ECheckCycleModel.checkType?.checkTypes) {
            WeemEnums.CheckTypes.OpenContract.checkTypes -> {
                continueWithExecuteBookingFlow()
            }
            WeemEnums.CheckTypes.CloseContract.checkTypes -> {
                continueWithExecuteCloseContractFlow()
            }
        }
    }

    /**
     * Start CloseContractDetails activity.
     * */
    private fun continueWithExecuteCloseContractFlow() {
        startActivity(Intent(this, CloseContractDetailsActivity::class.java))
    }

    /**
     * Start ExecuteBookingTammActivity when authorized, otherwise
     * ExecuteBookingCommitmentActivity with the commitment document.
     * */
    private fun continueWithExecuteBookingFlow() {
        // Nothing happens while the authorization state is unknown
        val authorized = InitialDataObject.isAuthorized() ?: return
        if (authorized) {
            startActivity(Intent(this, ExecuteBookingTammActivity::class.java).apply {
                putExtra("branchId", ECheckCycleModel.pickupBranchId)
                putExtra("vehicleId", ECheckCycleModel.vehicleId)
                putExtra("pickup_date", ECheckCycleModel.pickupDate)
                putExtra("return_date", ECheckCycleModel.dropoffDate)
            })
        } else {
            val doc = InitialDataObject.getCommitment() ?: return
            // The commitment screen is only started when this activity has a launching intent,
            // although that intent's contents are not used.
            intent?.let {
                startActivity(Intent(this, ExecuteBookingCommitmentActivity::class.java).apply {
                    putExtra("CommitmentDoc", doc)
                })
            }
        }
    }

    /**
     * Prepare the mandatory car parts and enable the continue button when all mandatory parts were uploaded.
     * Set click listeners to the views holding the part UI.
     * */
    private fun enableTakingPartsPhotos() {
        viewModel.prepareMandatoryCarParts()
        // Parts may already be marked uploaded by the view model, for example when this activity
        // is recreated, so the button is enabled up front in that case.
        if (viewModel.areAllMandatoryPartsUploaded())
            binding.continueBtn.isEnabled = true

        // Every part view must be an ImageView for these casts to succeed. The clicked view is
        // later updated with the done icon.
        binding.carFront.setOnClickListener { takePartPhoto(WeemEnums.CarParts.FrontSide.carPartId, it as ImageView) }
        binding.carLeftSide.setOnClickListener { takePartPhoto(WeemEnums.CarParts.LeftSide.carPartId, it as ImageView) }
        binding.carBackSide.setOnClickListener { takePartPhoto(WeemEnums.CarParts.BackSide.carPartId, it as ImageView) }
        binding.carRightSide.setOnClickListener { takePartPhoto(WeemEnums.CarParts.RightSide.carPartId, it as ImageView) }
    }

    /**
     * Remember the selected part and request the camera and storage permissions.
     * @param partId to be added to UI.
     * @param partImageView to be updated once photo is present.
     * */
    private fun takePartPhoto(
        partId: Int,
        partImageView: ImageView
    ) {
        // Assign part id and image view
        mCurrentPartId = partId
        // The part id and view are kept in fields because the photo comes back asynchronously
        // through the permission callback and onActivityResult.
        currentPartImageView = partImageView
        // Request permission
        requestPermission()
    }

    /**
     * Request Camera, Storage, read and write permission.
     * */
    private fun requestPermission() {
        // The request code must match the one passed to PermissionUtil in
        // onRequestPermissionsResult, or the result is never routed back.
        PermissionUtil.checkPermission(
            this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), Constants.CAMERA_PERMISSION, this
        )
    }

    /**
     * Holds image view holding the image of the part.
     * */
    private var currentPartImageView: ImageView? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Holds the id of the part being photographed.
     * */
    private var mCurrentPartId: Int = -1
        get() = field
        set(value) {
            field = value
        }

    /**
     * Holds the absolute path of the photo file created by [createPhotoFile].
     * */
    private var mCurrentPhotoPath: String = ""
        get() = field
        set(value) {
            field = value
        }


    /**
     * Open the camera, and then store the result to @link mCurrentPhotoPath.
     * */
    private fun openCamera() {
        try {
            val mIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Without an app that can handle the capture intent, nothing happens and the tap is
            // silently ignored.
            if (mIntent.resolveActivity(packageManager) != null) {
                var photoFile: File? = null
                try {
                    // createPhotoFile also sets mCurrentPhotoPath, which onActivityResult relies
                    // on to locate the captured image.
                    photoFile = createPhotoFile()
                } catch (ex: IOException) {
                    runCatching { WeemLogManager.log(ex, this) }
                }
                if (photoFile != null) {
                    val photoUri: Uri =
                        FileProvider.getUriForFile(
                            this,
                            StringUtil.getAuthorityProvider(packageName),
                            photoFile
                        )
                    // With EXTRA_OUTPUT set, the camera writes the full image to the file, so data
                    // in onActivityResult is not used.
                    mIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    startActivityForResult(mIntent, Constants.REQUEST_IMAGE_CAPTURE)
                }
            }
        } catch (ex: java.lang.Exception) {
            runCatching { WeemLogManager.log(ex, this) }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>, grantResults: IntArray
    ) {
        PermissionUtil.onRequestPermissionsResult(Constants.CAMERA_PERMISSION, requestCode, permissions, grantResults, this)
    }

    /**
     * Once the camera returns a photo, it is uploaded to the server.
     * @param requestCode indicated which request code is passed, we use it once we passed by:
     * @link openCamera.
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // Only a successful result from the camera request started in openCamera is
            // handled. An empty path means no photo file was created, so nothing is uploaded.
            if (mCurrentPhotoPath.isNotEmpty() && mCurrentPhotoPath.isNotEmpty())
                addPartImage()
        }
    }

    /**
     * Set image to image view and record the part snapshot in @link viewModel.
     * @param partImageView to hold the image.
     * @param fileName of the image.
     * @param virtualPath, path to access the file in server.
     * */
    private fun setSelected(
        partImageView: ImageView,
        fileName: String?,
        virtualPath: String?
    ) {
        partImageView.setImageResource(R.drawable.ic_add_pic_done)
        viewModel.handleCarPartMandatoryState(mCurrentPartId)
        val snapshotsList = viewModel.snapShots
        // Each successful upload appends an entry. Taking the same part twice adds a second entry
        // with the same id, so snapShots.size can reach 4 before every side is covered.
        snapshotsList.add(
            carSnapshot(
                snapshotId = mCurrentPartId,
                snapshotImage = Snapshot(
                    id = fileName?.replace(
                        ".jpeg",
                        ""
                    ),
                    url = virtualPath
                )
            )
        )
        // Check if all parts being uploaded to continue with flow
        if (viewModel.areAllMandatoryPartsUploaded())
            binding.continueBtn.isEnabled = true
    }

    /**
     * Upload the captured photo and mark the part as selected, see @link setSelected .
     * */
    private fun addPartImage() {
        val filePath = mCurrentPhotoPath

        viewModel.uploadImage(filePath).observe(this) { result ->
            when (result.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()

                    // This depends on the state set by takePartPhoto still being present when the
                    // upload succeeds. The three fields are reset below, so a second SUCCESS
                    // emission without a new tap would hit a null image view.
                    setSelected(
                        currentPartImageView!!,
                        result.data?.result?.fileName, result.data?.result?.virtualPath
                    )

                    currentPartImageView = null
                    // Clearing the fields makes onActivityResult skip the upload until a new photo
                    // file is created.
                    mCurrentPartId = -1
                    mCurrentPhotoPath = ""
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retrying calls addPartImage again. It reads mCurrentPhotoPath, which is only
                    // cleared on success, so the same file is uploaded again.
                    this.startFailureScreen(message = result.message.orEmpty(),
                        onRetry = {
                            addPartImage()
                        }, error = result.data?.error)
                }
                else -> {}
            }
        }
    }

    override fun permissionGranted() {
        openCamera()
    }

    override fun permissionDenied() {

    }

    /**
     * Create a temporary JPEG file in the app's pictures directory and remember its path.
     * */
    @Throws(IOException::class)
    private fun createPhotoFile(): File {
        val timeStamp =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(Date())
        // getExternalFilesDir can return null. In that case createTempFile falls back to the
        // default temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File.createTempFile(
            "Car_Part_Image_" + timeStamp + "_",
            ".jpeg",
            storageDir
        )
        mCurrentPhotoPath = file.absolutePath
        return file
    }

    /**
     * Closing activity on home button press.
     * */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Terminating activity on default back button press.
     * */
    override fun onBackPressed() {
        super.onBackPressed()
        // finish after super is redundant when super already finishes the activity, but it makes
        // sure the activity closes.
        finish()
    }

}
