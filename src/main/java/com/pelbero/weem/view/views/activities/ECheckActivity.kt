/*
 * Shows the vehicle sketch for the current check, overlays the damages reported earlier, and lets
 * the user tap the sketch to record new damages before moving on in the check flow. The sketch,
 * the damage types and the earlier damages come from the view model's getCheckSketch call. Each
 * tap saves its position in damageX and damageY and opens AddDamageActivity. When that screen
 * returns, onActivityResult turns the saved position into percentages and builds a damage.
 * uploadTheImage then uploads the damage photo and sends the full damages list to applyEcheckData.
 * Flow data is read from and written to the shared ECheckCycleModel object.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityEcheckBinding
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.reponse.Coordination
import com.pelbero.weem.entities.reponse.SkeletonBodyDamages
import com.pelbero.weem.entities.reponse.Snapshot
import com.pelbero.weem.entities.reponse.SnapshotImage
import com.pelbero.weem.entities.request.SkeletonDetails
import com.pelbero.weem.entities.request.SkeletonImage
import com.pelbero.weem.entities.request.VehicleCheckDamages
import com.pelbero.weem.netwrok.errorHandler.AppErrorHandler
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.util.convertFromNumberToPercentage
import com.pelbero.weem.util.convertFromPercentageToNumber
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.loadImageFromUrl
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ECheckViewModel

class ECheckActivity : BaseActivity() {
    private lateinit var databinding: ActivityEcheckBinding
    /**
     * Last ACTION_DOWN position in view pixels. onActivityResult reads it after AddDamageActivity
     * returns, so only the most recent tap becomes the new damage's position.
     */
    private var damageX: Float = 0f
    private var damageY: Float = 0f
    /**
     * Damages reported earlier, as returned by the sketch request. They are drawn and redrawn on
     * reset, but are never added to the list that is sent to applyEcheckData.
     */
    private var oldDamages = ArrayList<SkeletonBodyDamages>()
    /**
     * onActivityResult handles a result only when it carries this request code.
     */
    private val ADD_DAMAGE_REQUEST_CODE = 654
    /**
     * Damages added on this screen. Each applyEcheckData call sends the whole list, and confirming
     * removal in the dialog empties it.
     */
    private var damages = ArrayList<SkeletonBodyDamages>()
    private val viewModel by lazy {
        ViewModelProvider(this).get(ECheckViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_echeck
        )
        setSupportActionBar(databinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Taps on the sketch stay inactive until the add-damage button installs a listener.
        databinding.vehicleImage.setOnTouchListener(null)
        databinding.tutorial.setOnClickListener {
            it.visibility = View.GONE
        }
        showAddDamageView()
        showReportAccident()
        getECheckSketch()
        val activity = this@ECheckActivity
        databinding.addDamageBtn.setOnClickListener {
            databinding.tutorial.visibility = View.VISIBLE
            activity.showCancelContinueViw()
            // The touch listener is installed only after the add-damage button is pressed, and
            // showAddDamageView removes it again.
            databinding.vehicleImage.setOnTouchListener { v, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    if (databinding.vehicleImage.drawable is BitmapDrawable) {
                        val bitmap =
                            (databinding.vehicleImage.drawable as BitmapDrawable).bitmap
                        // Scaling the bitmap to the view's size lets the touch coordinates index
                        // its pixels directly. For example, a touch at (250, 100) in a 1000x500
                        // view reads pixel (250, 100) of the scaled copy.
                        val scaledBitmap =
                            Bitmap.createScaledBitmap(
                                bitmap,
                                databinding.vehicleImage.width,
                                databinding.vehicleImage.height,
                                false
                            )
                        damageX = event.x
                        damageY = event.y
                        val pixelValue = scaledBitmap.getPixel(damageX.toInt(), damageY.toInt())
                        // Touches on pixels with a full red channel are ignored
                        val color = Color.red(pixelValue)
                        if(color == 255) return@setOnTouchListener true
                        // At most NUMBER_OF_DAMAGE new damages per check; the same limit is passed
                        // into the error message.
                        if (damages.size < Constants.NUMBER_OF_DAMAGE) {
                            val intent = Intent(this, AddDamageActivity::class.java)
                            // The damage types are passed as JSON. They are set only when the
                            // sketch response had a non-empty image url.
                            intent.putExtra("defined_damage_types", Gson().toJson(viewModel.definedDamageTypes))

                            startActivityForResult(intent, ADD_DAMAGE_REQUEST_CODE)
                        } else {
                            AppErrorHandler.showError(
                                databinding.root,
                                getString(R.string.limited_number_of_damage, Constants.NUMBER_OF_DAMAGE)
                            )
                        }
                    }
                }
                // Returns true for every event, including events that are not ACTION_DOWN and
                // touches when the drawable is not a BitmapDrawable, so the touch is always
                // consumed.
                true
            }
        }
        databinding.cancelBtn.setOnClickListener {
            // Cancel is shown only in the initial state. It still sends the current damages list
            // and continues the flow.
            viewModel.applyEcheckData(
                ECheckCycleModel.bookingId, VehicleCheckDamages(null, damages)
            )
            activity.continueWithFlow()
        }
        databinding.cancelDamagesBtn.setOnClickListener {
            // The confirm dialog appears only when new damages exist. OK first redraws the earlier
            // damages only, then clears the list, which discards the new markers and data
            // together.
            if (damages.size > 0) {
                D365AlertDialog(this)
                    .setMessage(getString(R.string.all_damaged_will_be_removed))
                    .setOkBtnClickListener { dialog, which ->
                        dialog.dismiss()
                        showAddDamageView()
                        resetViewToFirstLook()
                        damages.clear()
                    }
                    .setCancelBtnClickListener { dialog, which ->
                        dialog.dismiss()
                    }.build()
            } else {
                showAddDamageView()
            }
        }
        // Sends every new damage for the booking before moving to the next screen of the flow.
        databinding.continueBtn.setOnClickListener {
            viewModel.applyEcheckData(ECheckCycleModel.bookingId, VehicleCheckDamages(null, damages))
            activity.continueWithFlow()
        }

    }

    /**
     * Chooses the next screen from the check type. Any other type, or a null check type, starts
     * nothing.
     */
    private fun continueWithFlow() {
        when {
            ECheckCycleModel.checkType?.checkTypes == WeemEnums.CheckTypes.OpenContract.checkTypes -> {
                startActivity(Intent(this, CarPoliciesActivity::class.java))
            }
            ECheckCycleModel.checkType?.checkTypes == WeemEnums.CheckTypes.CloseContract.checkTypes -> {
                startActivity(Intent(this, UploadVehiclePhotosActivity::class.java))
            }
        }
    }

    private fun showReportAccident() {
        // The accident option applies only to close-contract checks. If hasAccident is null, the
        // container keeps its layout visibility.
        if (ECheckCycleModel.checkType?.checkTypes == WeemEnums.CheckTypes.CloseContract.checkTypes) {
            ECheckCycleModel.hasAccident?.let { hasAccident ->
                if (!hasAccident) databinding.reportAccidentContainer.visibility = View.VISIBLE
                else databinding.reportAccidentContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the accident report and passes the flow's pickup date under the "pickup_date" extra.
     */
    fun reportAccident(view: View) {
        val intent = Intent(this, ReportAccidentActivity::class.java)
        intent.putExtra("pickup_date", ECheckCycleModel.pickupDate)
        startActivity(intent)
    }

    private fun getECheckSketch() {
        // The observer reacts to each status the LiveData emits: loading shows the spinner,
        // success fills the screen, and error opens the failure screen.
        viewModel.getCheckSketch(ECheckCycleModel.vehicleId, ECheckCycleModel.checkType?.checkTypes)
            .observe(this) {
                when (it.status) {
                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }
                    ServerCallBack.Status.SUCCESS -> {
                        // A missing or empty sketch url just skips loading the image and the
                        // damage types.
                        if (it.data?.result?.vehicleSkeletonDetails?.image?.url?.isNotEmpty() == true) {
                            viewModel.definedDamageTypes = it.data!!.result.definedDamageTypes
                            loadImageFromUrl(
                                databinding.vehicleImage,
                                it.data!!.result.vehicleSkeletonDetails.image.url
                            )
                        }
                        // The skeleton details are stored only when they carry an image.
                        if (it.data?.result?.vehicleSkeletonDetails?.image != null)
                            ECheckCycleModel.vehicleCheckData.skeletonDetails =
                                SkeletonDetails(
                                    it.data!!.result.vehicleSkeletonDetails.id,
                                    SkeletonImage(
                                        it.data!!.result.vehicleSkeletonDetails.image.id,
                                        it.data!!.result.vehicleSkeletonDetails.image.url
                                    )
                                )
                        // oldDamages is replaced only when the response includes a damages list.
                        // Otherwise the previous contents are drawn.
                        it.data?.result?.latestVehicleDamages?.skeletonBodyDamages?.let { damages ->
                            oldDamages = damages
                        }
                        oldDamages.forEach { drawDamageOnSkeletonBody(it) }
                        // The snapshot list is stored on ECheckCycleModel so later steps of the
                        // flow can use it.
                        it.data?.result?.checkType?.snapshotDetailsList?.let {
                            ECheckCycleModel.carPartsSnapshotDetails = it
                        }
                        hideDefaultLoading()
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        // Retry calls getECheckSketch again, and close finishes the activity.
                        startFailureScreen(
                            it.message ?: "",
                            onRetry = View.OnClickListener {
                                getECheckSketch()
                            },
                            error = it.data?.error,
                            onClose = View.OnClickListener {
                                finish()
                            }
                        )
                    }
                }
            }
    }


    /**
     * Removes every marker, both earlier and new, then draws only the earlier damages again.
     */
    private fun resetViewToFirstLook() {
        databinding.imageContainer.removeAllViews()
        if (oldDamages.isNotEmpty())
            for (damage in oldDamages) {
                drawDamageOnSkeletonBody(damage)
            }
    }

    /**
     * Places a 30x30 pixel X marker. The damage's percentage coordinates are converted to pixels
     * using the sketch view's current width and height, and the marker's top-left corner sits on
     * the resulting point.
     */
    private fun drawDamageOnSkeletonBody(damage: SkeletonBodyDamages) {
        val damageImage = ImageView(this)
        damageImage.setImageResource(R.drawable.ic_x_button)
        val widthHeight = 30
        val params = RelativeLayout.LayoutParams(widthHeight, widthHeight)
        params.leftMargin = convertFromPercentageToNumber(
            databinding.vehicleImage.width,
            damage.coordination?.pointX
        )
            .toInt()
        params.topMargin = convertFromPercentageToNumber(
            databinding.vehicleImage.height,
            damage.coordination?.pointY
        )
            .toInt()
        damageImage.layoutParams = params
        databinding.imageContainer.addView(damageImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_DAMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The result counts only if it carries both a description and a non-empty image.
            // Otherwise the tap is dropped.
            if (data?.hasExtra("damaged_desc")!! && data.hasExtra("damage_image")) {
                if (data.getStringExtra("damage_image")?.isNotEmpty()!!) {
                    // The damage type defaults to 0 when the extra is missing.
                    val damageType = data.getIntExtra("damage_type", 0)
                    // The tap is stored as percentages of the view size, using the same convention
                    // drawDamageOnSkeletonBody reverses, so markers follow the view's dimensions.
                    val coordination = Coordination(
                        convertFromNumberToPercentage(damageX, databinding.vehicleImage.width.toFloat()),
                        convertFromNumberToPercentage(damageY, databinding.vehicleImage.height.toFloat())
                    )
                    val damage = SkeletonBodyDamages(damageType, coordination)
                    damage.description = data.getStringExtra("damaged_desc")
                    // The damage joins the list before its upload finishes, so later
                    // applyEcheckData calls include it whatever the upload's outcome.
                    damages.add(damage)
                    uploadTheImage(data.getStringExtra("damage_image"), damage)
                }
            }
        }
    }

    private fun uploadTheImage(damageSnapShot: String?, damage: SkeletonBodyDamages) {
        val activity = this
        // Each call observes a new upload, and the failure screen's retry starts another upload of
        // the same snapshot.
        viewModel.uploadImage(damageSnapShot).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?: "",
                        onRetry = View.OnClickListener {
                            uploadTheImage(damageSnapShot, damage)
                        },
                        error = it.data?.error)
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The marker is drawn only after a successful upload.
                    drawDamageOnSkeletonBody(damage)
                    val snapshot =
                        Snapshot(it.data?.result?.fileName?.replace(".jpeg", ""), it.data?.result?.virtualPath)
                    // Any earlier snapshots are replaced by a new list that holds only this
                    // upload.
                    damage.snapshots = ArrayList()
                    damage.snapshots?.add(SnapshotImage(snapshot))
                    viewModel.applyEcheckData(ECheckCycleModel.bookingId, VehicleCheckDamages(null, damages))
                    // After each successful upload the full list is sent and SubmitECheck is
                    // opened.
                    startActivity(Intent(activity, SubmitECheck::class.java))
                }
            }
        }
    }

    private fun showAddDamageView() {
        // Open-contract checks show one prompt, and every other check type, including null, shows
        // the close prompt.
        databinding.textview.text = if (ECheckCycleModel.checkType?.checkTypes == WeemEnums.CheckTypes.OpenContract.checkTypes) {
            getString(R.string.new_damage_execute)
        } else {
            getString(R.string.new_damage_close)
        }
        // Initial state: only the cancel and add-damage buttons are visible, and taps on the
        // sketch are disabled.
        databinding.cancelDamagesBtn.visibility = View.INVISIBLE
        databinding.continueBtn.visibility = View.INVISIBLE
        databinding.cancelBtn.visibility = View.VISIBLE
        databinding.addDamageBtn.visibility = View.VISIBLE
        databinding.vehicleImage.setOnTouchListener(null)
    }

    /**
     * Adding state: the add and cancel buttons are hidden, and remove-damages and continue are
     * shown. Taps are enabled by the add-damage handler, not here.
     */
    private fun showCancelContinueViw() {
        databinding.textview.text = getString(R.string.add_damage_msg)
        databinding.addDamageBtn.visibility = View.INVISIBLE
        databinding.cancelBtn.visibility = View.INVISIBLE
        databinding.cancelDamagesBtn.visibility = View.VISIBLE
        databinding.continueBtn.visibility = View.VISIBLE
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
