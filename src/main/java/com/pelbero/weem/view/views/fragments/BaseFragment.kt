/*
 * Provides a dialog-fragment base with a full-screen loading overlay and helpers for location
 * settings and location updates. Subclasses call checkGPSProvider, which starts a settings check
 * when GPS is off. startLocationUpdate registers a callback on the main looper that sends each
 * received location to the overridable onUserLocationUpdated hook. stopLocationUpdate removes that
 * same stored callback, so it only has an effect after a start. showDefaultLoading and
 * hideDefaultLoading share the loading field, which onDestroyView clears so that the next view
 * gets a fresh overlay.
 */
package com.pelbero.weem.view.views.fragments

import android.content.Context
import android.content.IntentSender
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.pelbero.weem.util.Constants

open class BaseFragment : DialogFragment() {
    /**
     * Overlay for the current view; it stays null until the first showDefaultLoading call and is
     * reset in onDestroyView.
     */
    private var loading: FrameLayout? = null

    var locationManager: LocationManager? = null
    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationCallBack: LocationCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkGPSProvider dereferences this with !!, so it must be called after onCreate has run.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference makes the next showDefaultLoading build a new overlay for the new
        // view instead of reusing one attached to the destroyed view.
        loading = null
    }

    /**
     * Returns true when the GPS provider is enabled. When it is off, it starts the settings check
     * as a side effect and returns false at once, before the user answers the system dialog.
     */
    open fun checkGPSProvider(): Boolean {
        val isGPSEnabled = locationManager!!.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        )
        if (!isGPSEnabled) {
            setUpLocationRequest()
            return false
        }
        return true
    }

    open fun setUpLocationRequest() {
       // This request only describes what the settings check must satisfy; no location updates are
       // requested here.
       val locationRequest = LocationRequest.create().apply {
            interval = 10_000
            fastestInterval = 5_000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // An empty success listener means nothing happens when the current settings already
        // satisfy the request.
        task.addOnSuccessListener {
        }
        // Only a ResolvableApiException can be turned into a dialog; any other failure is dropped
        // without notice.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // Shows the system dialog that lets the user turn location on. The result
                    // comes back with LOCATION_SETTINGS_REQUEST_CODE, and an override of
                    // onActivityResult must match that code.
                    startIntentSenderForResult(exception.resolution.intentSender, Constants.LOCATION_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null)
                }catch (sendEx: IntentSender.SendIntentException) {
                    // ignore here
                }

            }
        }

    }


    /**
     * A null onView means the fragment's own root view. The overlay is attached only if the target
     * is a ViewGroup; otherwise it is built but never shown on screen.
     */
    fun showDefaultLoading(onView: View? = null, isBlueBackGround:Boolean = false) {
        // The overlay is built once per fragment view and reused. Later calls only make it visible
        // again, so onView and isBlueBackGround are ignored after the first call for that view.
        if (loading == null) {
            loading = FrameLayout(requireContext()).apply {
                tag = "LOADING"
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ).also {
                    it.gravity = Gravity.CENTER
                }

                // Being clickable lets the full-screen overlay consume touches, so views
                // underneath cannot be used while loading shows.
                isClickable = true
                visibility = View.VISIBLE
                setBackgroundColor(Color.TRANSPARENT)

                // add loading contain to view
                if (onView == null) {

                    if (view is ViewGroup) {
                        (view as ViewGroup).addView(this)
                    }
                } else {
                    if (onView is ViewGroup) {
                        onView.addView(this)
                    }
                }

                // The animation restarts and loops without end, and isBlueBackGround picks which
                // asset it plays.
                addView(LottieAnimationView(context).apply {
                    speed = 1f
                    repeatMode = LottieDrawable.RESTART
                    repeatCount = LottieDrawable.INFINITE
                    if(isBlueBackGround) {
                        setAnimation("weem_loader_green.json")
                    } else {
                        setAnimation("weem_loader.json")
                    }
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    playAnimation()
                })
            }
        }

        // This runs for both a new and a reused overlay, so a hidden overlay appears again.
        loading!!.visibility = View.VISIBLE
    }

    fun hideDefaultLoading() {
        // When no overlay has been created yet, this does nothing.
        if (loading != null)
            loading!!.visibility = View.GONE
    }

    /**
     * Hook that runs on the main thread once for each location in a delivered batch; by default it
     * does nothing.
     */
    open fun onUserLocationUpdated(location: Location) {

    }

    fun startLocationUpdate() {
        // Each call creates a new client and callback and overwrites both fields;
        // stopLocationUpdate removes only the callback stored at that time.
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        locationCallBack = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult ?: return
                for (location in locationResult.locations) {
                    onUserLocationUpdated(location)
                }
            }
        }

        // Uses the default LocationRequest.create() settings, not the 10 s high-accuracy request
        // from setUpLocationRequest. The main looper makes the callbacks run on the UI thread.
        fusedLocationClient?.requestLocationUpdates(
            LocationRequest.create(),
            locationCallBack,
            Looper.getMainLooper()
        )

    }

    fun stopLocationUpdate() {
        // When startLocationUpdate was never called, the client is null and nothing happens.
        fusedLocationClient?.removeLocationUpdates(locationCallBack)
    }

}
