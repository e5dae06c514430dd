/*
 * Shows a vehicle's location on a map and draws a route to it from the user's position. onCreate
 * reads the vehicle data from the intent and requests the map. onMapReady asks for fine location
 * permission, and a grant with GPS on starts location updates. The first fix stops updates,
 * requests directions from the view model, draws a shadowed route, and places a pin with a
 * branch-name info window. carLocation and userLocation are shared with the directions button,
 * which reads whatever values they hold when tapped.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityVehicleLocationInfoBinding
import com.pelbero.weem.databinding.MapWindowGetDirectionsLayoutBinding
import com.pelbero.weem.entities.reponse.VehicleLocationData
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.ImageUtil
import com.pelbero.weem.util.LocationUtil
import com.pelbero.weem.util.MapUtil
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.view.extentions.navigateViaGoogleMaps
import com.pelbero.weem.viewModel.VehicleLocationViewModel

class VehicleLocationInfoActivity : BaseActivity(), OnMapReadyCallback,
    PermissionUtil.PermissionListener {
    private lateinit var binding: ActivityVehicleLocationInfoBinding

    private lateinit var mMap: GoogleMap
    private lateinit var locationManager: LocationManager

    /**
     * Starts as an empty line added in onMapReady and is reassigned to the styled route once
     * directions arrive.
     */
    private var polyline: Polyline? = null

    private val viewModel: VehicleLocationViewModel by viewModels()

    private val defaultLatLng = Constants.DEFAULT_LOCATION_VALUE

    /**
     * Both locations begin at the default, so tapping directions before a fix sends the default as
     * the user's position.
     */
    private var carLocation = defaultLatLng
    private var userLocation = defaultLatLng

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_location_info)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Without the extra, carLocation stays at the default; a null latitude or longitude alone
        // becomes 0.0.
        intent.getParcelableExtra<VehicleLocationData>("vehicleLocation")?.let {
            carLocation = LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0)
            viewModel.vehicleLocationData.value = it
        }


        // Must be set here because permissionGranted reads it later, after the map is ready.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        binding.backBtn.setOnClickListener { onBackPressed() }

        binding.closeImage.setOnClickListener { onBackPressed() }

        binding.getDirectionsBtn.setOnClickListener { navigateViaGoogleMaps(userLocation,carLocation) }

        // mMap is lateinit and only exists once onMapReady runs, so every map call goes through
        // that callback chain.
        mapFragment.getMapAsync(this)

    }

    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        mMap.uiSettings.isMyLocationButtonEnabled = false
        polyline = mMap.addPolyline(PolylineOptions())
        // This activity is passed as the listener, so permissionGranted starts the location flow.
        PermissionUtil.checkPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Constants.LOCATION_PERMISSION_REQUEST_CODE,
            this
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the expected request code alongside the received one so PermissionUtil can tell
        // whether this result is the location request.
        PermissionUtil.onRequestPermissionsResult(
            Constants.LOCATION_PERMISSION_REQUEST_CODE,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun permissionGranted() {
        // With GPS off, no updates start, so neither route nor pin is shown.
        if (LocationUtil.isGPSProviderEnabled(locationManager)) {
            setUpMap()
        }
    }

    override fun permissionDenied() {
    }

    private fun setUpMap() {
        // Turning on the my-location layer needs the location permission, which is why this runs
        // only after a grant.
        mMap.isMyLocationEnabled = true
        startLocationUpdate()
    }

    override fun onUserLocationUpdated(location: Location) {
        userLocation = LatLng(location.latitude, location.longitude)
        // Stopping after the first fix means the route is requested and drawn once per screen.
        stopLocationUpdate()

        // Observed with this activity's lifecycle; a null result draws nothing.
        viewModel.getDirectionsBetweenLocations(userLocation, carLocation).observe(this) { result ->
            result?.let {
                //customize polyline
                val list = viewModel.getPolylineOptionsFromDirectionResult(it)
                if (list.isNotEmpty()) {
                    // Only the first options entry is used; the shadow is added before the styled
                    // copy of the same path.
                    val shadowPolyline = mMap.addPolyline(list[0])
                    MapUtil.polylineShadow(shadowPolyline, this@VehicleLocationInfoActivity)

                    polyline = mMap.addPolyline(list[0])
                    MapUtil.customizePolyline(polyline!!,this)
                    polyline?.pattern

                    // Camera bounds are computed only when the result has routes.
                    if (it.routes != null) {
                        //animate camera
                        val latLngBounds = viewModel.getLatLngBoundsFromDirectionResult(it)
                        animateCameraToPath(latLngBounds)
                    }

                }

            }
        }

        // The pin is placed right away, without waiting for directions.
        val markerOptions = MarkerOptions()
        val markerIcon = ImageUtil.getBitmapFromSVG(this, R.drawable.ic_weem_pin)
        // If the SVG cannot be turned into a bitmap, a null icon makes the map use its default
        // marker.
        markerOptions.position(carLocation)
            .icon(if (markerIcon != null) BitmapDescriptorFactory.fromBitmap(markerIcon) else null)
            .also { aMarkerOptions ->
                val marker = mMap.addMarker(aMarkerOptions)


                // The adapter applies to every marker on this map; a non-null getInfoWindow view
                // replaces the whole window.
                mMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                    override fun getInfoWindow(p0: Marker): View {
                        val binding: MapWindowGetDirectionsLayoutBinding =
                            MapWindowGetDirectionsLayoutBinding.inflate(LayoutInflater.from(this@VehicleLocationInfoActivity))
                        // Read when the window is built, so it shows the current branch or an
                        // empty label.
                        binding.locationNameTv.text = viewModel.vehicleLocationData.value?.branch
                            ?: ""
                        return binding.root
                    }

                    override fun getInfoContents(p0: Marker): View? {
                        return null
                    }
                })

                // Opens the window without a tap.
                marker?.showInfoWindow()
            }

        // Centers instantly on the user; the animation to the route bounds replaces this view once
        // directions return.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(userLocation))
    }

    private fun animateCameraToPath(latLngBounds: LatLngBounds) {
        // 180 pixels of padding keeps both route ends away from the map edges.
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                latLngBounds,
                180
            )
        )
    }
}
