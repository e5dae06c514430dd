/*
 * Provides the shared base for screens: it applies the stored language, shows and hides a blocking
 * loader overlay, opens files through a content URI, streams device locations to subclasses, and
 * runs in-app update flows. `showDefaultLoading` builds the overlay once and only toggles its
 * visibility after that, and `hideDefaultLoading` only hides it. `startLocationUpdate` must run
 * before `stopLocationUpdate` has any effect, because both go through the client and callback it
 * stores. `checkForAppUpdates` asks the update manager whether an update exists, then starts
 * either a flexible or an immediate flow, using `DataSessionManager.isAppUpdateDisplayed` to avoid
 * repeating the flexible prompt. The flexible flow reports download progress through
 * `appUpdateListener`, which drives the loader and the install prompt.
 */
package com.pelbero.weem.view.views.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.eggheadgames.siren.ISirenListener
import com.eggheadgames.siren.Siren
import com.eggheadgames.siren.SirenAlertType
import com.eggheadgames.siren.SirenSupportedLocales
import com.eggheadgames.siren.SirenVersionCheckType
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelbero.weem.R
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.DataSessionManager
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.SharedPreferencesManager
import com.pelbero.weem.util.UpdateUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.view.extentions.startSuccessScreen
import java.io.File

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Holds the single loader overlay for this activity. It is null until the first
     * `showDefaultLoading` call and is never removed, only hidden.
     */
    private var loading: FrameLayout? = null
    /**
     * Set to 0 when a flexible update is started and to 1 for an immediate one; it stays 0 if no
     * flow starts.
     */
    var updateType = 0
    var appUpdateManager: AppUpdateManager? = null
    /**
     * A DOWNLOADING event arrives repeatedly, which is harmless because the overlay is only made
     * visible again. On DOWNLOADED, both the install action and the close action complete the
     * update and detach this listener, so the user cannot dismiss it without installing.
     */
    private val appUpdateListener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADING) {
                showDefaultLoading()
            } else if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                hideDefaultLoading()
                startSuccessScreen(
                    message = getString(R.string.app_update_success_message),
                    actionText = getString(R.string.install),
                    onSuccess = {
                        appUpdateManager?.completeUpdate();
                        unregisterAppUpdateListener();
                    },
                    onClose = {
                        appUpdateManager?.completeUpdate();
                        unregisterAppUpdateListener();
                    })
            }
        }
    var fusedLocationClient: FusedLocationProviderClient ?= null
    var locationCallBack : LocationCallback ?= null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithBlackIcons()
    }
    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so the context returned by
        // `SettingsRepo.updateLanguage` decides which locale's resources every later `getString`
        // sees.
        super.attachBaseContext(SettingsRepo.updateLanguage(newBase))
    }

    fun openFile(file: File, type: String, chooserTitle: String) {
        if (file.exists()) {
            // The authority must match a FileProvider declared for the app as
            // "<packageName>.provider", and the file must lie in one of its configured paths, or
            // getUriForFile throws. A missing file does nothing at all.
            val uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, type)
                // This assignment replaces any earlier flags and grants the chosen viewer
                // temporary read access to the content URI.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            startActivity(Intent.createChooser(intent, chooserTitle))
        }
    }

    fun clearToken() {
        val sharedPreferencesManager = SharedPreferencesManager.getInstance(this)
        // Overwrites the "token" entry rather than removing it. If `getInstance` returns null,
        // nothing is written.
        sharedPreferencesManager?.savePrefSting("token", "")
    }

    fun showDefaultLoading(containerView: View? = null, isBlueBackGround: Boolean = false) {
        val context = this
        var loadingLayout = loading
        // Only the first call builds the overlay, so `containerView` and `isBlueBackGround` take
        // effect once. Later calls reuse the same overlay in its first parent with its first
        // animation.
        if (loadingLayout == null) {
            loadingLayout = FrameLayout(context)
            loadingLayout.tag = "LOADING"
            loading = loadingLayout
            loadingLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
            // A clickable full-size layer consumes touches, so views beneath it cannot be tapped
            // while the loader is visible.
            loadingLayout.isClickable = true
            loadingLayout.setBackgroundColor(Color.TRANSPARENT)
            if (containerView == null) {
                // With no container, the overlay is added to the window's root view, so it covers
                // the whole screen, action bars included.
                val contentViewGroup = window.decorView.rootView
                if (contentViewGroup is ViewGroup)
                    contentViewGroup.addView(loadingLayout)
            } else {
                if (containerView is ViewGroup)
                    containerView.addView(loadingLayout)
            }
            val animationView = LottieAnimationView(context).apply {
                speed = 1f
                repeatMode = LottieDrawable.RESTART
                repeatCount = LottieDrawable.INFINITE
                if (isBlueBackGround) setAnimation("weem_loader_green.json") else setAnimation("weem_loader.json")
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                playAnimation()
            }
            loadingLayout.addView(animationView)
            loadingLayout.visibility = View.VISIBLE
        }
        loadingLayout.visibility = View.VISIBLE

    }

    fun hideDefaultLoading() {
        // Only hides the overlay. The Lottie animation stays attached and keeps its infinite
        // repeat setting.
        loading?.visibility = View.GONE

    }

    fun startLocationUpdate() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallBack = object : LocationCallback(){
            override fun onLocationResult(locationResult: LocationResult?) {
                // The result may be null, in which case it is ignored. Otherwise each location in
                // a batch is forwarded in order, so a subclass can receive several calls per
                // callback.
                locationResult ?: return
                for (location in locationResult.locations){
                    onUserLocationUpdated(location)
                }
            }
        }
        // The request uses LocationRequest defaults, and results are delivered on the main thread.
        // Location permission must already be granted, since the provider throws SecurityException
        // without it.
        fusedLocationClient?.requestLocationUpdates(LocationRequest.create(),locationCallBack, Looper.getMainLooper())
    }
    fun stopLocationUpdate() {
        // Before `startLocationUpdate` has run, the client is null, so this call does nothing.
        fusedLocationClient?.removeLocationUpdates(locationCallBack)
    }
    /**
     * The default does nothing; subclasses override it to react to each location from
     * `startLocationUpdate`.
     */
    open fun onUserLocationUpdated(location: Location){}

    /*___________ START UPDATE PART ____________*/

    fun checkForAppUpdates() {
       startGoogleInAppUpdate()
    }


    private fun startGoogleInAppUpdate(){
        // A new manager replaces the field on every call, and `appUpdateListener` later registers
        // with and unregisters from whichever manager is current.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        appUpdateInfoTask
            ?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    when {
                        // The flexible prompt appears at most once per session because of the
                        // flag. The immediate flow ignores the flag. If `CURRENT_UPDATE` matches
                        // the flexible priority and the flag is already true, the first branch is
                        // skipped, and the second runs only if `CURRENT_UPDATE` also equals the
                        // immediate priority. Any other value starts no flow.
                        UpdateUtil.CURRENT_UPDATE == WeemEnums.AppUpdatePriority.FLEXIBLE.priority && !DataSessionManager.isAppUpdateDisplayed -> {
                            updateType = 0
                            DataSessionManager.isAppUpdateDisplayed = true
                            handleFlexibleAppUpdate(appUpdateInfo)
                        }
                        UpdateUtil.CURRENT_UPDATE == WeemEnums.AppUpdatePriority.IMMEDIATE.priority -> {
                            updateType = 1
                            DataSessionManager.isAppUpdateDisplayed = true
                            handleImmediateAppUpdate(appUpdateInfo)
                        }
                    }
                }
            }
            ?.addOnFailureListener {
                it.printStackTrace();
            }
    }

    private fun handleImmediateAppUpdate(appUpdateInfo: AppUpdateInfo){
        // APP_UPDATE_REQUEST_CODE is shared by both flows, so results cannot be told apart by code.
        appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, IMMEDIATE ,this, Constants.APP_UPDATE_REQUEST_CODE)
    }
    private fun handleFlexibleAppUpdate(appUpdateInfo: AppUpdateInfo){
        // The listener is registered before the flow starts, so DOWNLOADING and DOWNLOADED states
        // reach the loader and the install screen.
        appUpdateManager?.registerListener(appUpdateListener)
        appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, FLEXIBLE ,this, Constants.APP_UPDATE_REQUEST_CODE)
    }
    private fun unregisterAppUpdateListener() {
        if (appUpdateManager != null) appUpdateManager?.unregisterListener(
            appUpdateListener
        )
    }
    private fun startSirenAppUpdate() {
        // Runs only when no update prompt has been shown this session. The dialog sets the flag
        // itself when it appears.
        if (!DataSessionManager.isAppUpdateDisplayed) {
            val siren: Siren = Siren.getInstance(applicationContext)
            // Major and minor version gaps force the update, a patch gap lets the user choose, and
            // a revision gap shows no alert.
            siren.setMajorUpdateAlertType(SirenAlertType.FORCE)
            siren.setMinorUpdateAlertType(SirenAlertType.FORCE)
            siren.setPatchUpdateAlertType(SirenAlertType.OPTION)
            siren.setRevisionUpdateAlertType(SirenAlertType.SKIP)
            siren.setSirenListener(object : ISirenListener {
                override fun onSkipVersion() {}
                override fun onShowUpdateDialog() {
                    DataSessionManager.isAppUpdateDisplayed = true
                }

                override fun onLaunchGooglePlay() {}

                override fun onCancel() {}

                override fun onDetectNewVersionWithoutAlert(message: String?) {}

                override fun onError(e: Exception?) {}
            })
            // Arabic text is chosen only for an Arabic locale; any other locale keeps the
            // library's default language.
            if(LanguageUtil.isArabicLocale()) siren.setLanguageLocalization(SirenSupportedLocales.AR)
            siren.checkVersion(
                this,
                SirenVersionCheckType.IMMEDIATELY,
                "https://updates.example/version.json"
            )
        }
    }
    /*___________ END UPDATE PART ____________*/

}
