/*
 * Shows a list of warehouses, loaded through the view model, optionally near the device's
 * location, and lets the user open a warehouse or return it as a choice. Startup parses an
 * optional preselected warehouse, wires the adapter and the view-state flow, then starts the
 * location path: permission check, location settings check, last known location, then a warehouse
 * load. Each failure along the way (denied permission, GPS left off, unresolvable settings) falls
 * back to a load without coordinates. The view model's state flow drives the loading indicator,
 * error toasts and list visibility. Clicks either open a product list, return the chosen warehouse
 * to the caller, or open a web page.
 */
package id.fenvelia.android.ui.activity.smart_retail_warehouse_list

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ActivitySmartRetailWarehouseListBinding
import id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.AllWarehouseAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.LocationUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmartRetailWarehouseListActivity : BaseActivity<ActivitySmartRetailWarehouseListBinding>() {

    private val viewModel by viewModel<SmartRetailWarehouseListViewModel>()
    private var selectedWarehouse: Warehouse? = null

    /**
     * The listener tells the two clickable views in a row apart by view id; clicks on any other
     * view id are ignored.
     */
    private val adapter = AllWarehouseAdapter(arrayListOf()).apply {
        setListener(object :AdapterClickListener<Warehouse> {
            override fun onViewClick(view: View, data: Warehouse) {
                when(view.id) {
                    R.id.btn_shop_in_store -> {
                        navigateToStoreDetail(data)
                    }
                    R.id.tv_info_store -> {
                        // The warehouse's url may be null or relative; navigateToLandingPage
                        // handles both.
                        val landingPageUrl = data.url
                        navigateToLandingPage(landingPageUrl, data.name)
                    }
                }
            }

            override fun onItemClick(data: Warehouse) {
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_smart_retail_warehouse_list
    }

    private fun initView() {
        binding.setData(viewModel)
        val headerTitle = getString(R.string.title_header_warehouse)
        NavigationView(this).setupNavigationWithAction(headerTitle) {
            finish()
        }

        // The "key_data" extra carries the caller's current warehouse as JSON; when it parses to a
        // warehouse, the screen works as a picker and the adapter is given its key.
        selectedWarehouse = Warehouse.objectFromData(intent.getStringExtra("key_data"))
        adapter.setSelectedKeyWarehouse(selectedWarehouse?.key)

        // The list layout stays hidden until the view model emits a non-empty warehouse list.
        onInitState()
        setupAdapter()
        // The client must be assigned before getLastKnownLocationClient runs; every use is a safe
        // call, so with a null client location requests would be skipped without error.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        getLastKnownLocationClient()
    }

    private fun subscribeState() {
        // Collection runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach {
                    handleFlowState(it)
                }.launchIn(this)
        }
    }

    private fun setupAdapter() {
        binding.rvAllWarehouse.adapter = adapter
        binding.rvAllWarehouse.setupLinearLayoutManager(RecyclerView.VERTICAL)
    }

    private fun handleFlowState(viewState: SmartRetailWarehouseListViewState) {
        when (viewState) {
            is SmartRetailWarehouseListViewState.Init -> onInitState()
            is SmartRetailWarehouseListViewState.Progress -> onProgress(viewState.isLoading)
            is SmartRetailWarehouseListViewState.ShowMessage -> onShowMessage(viewState.message)
            is SmartRetailWarehouseListViewState.ShowWarehouse -> onShowAllWarehouse(viewState.warehouses)
        }
    }

    private fun onInitState() {
        binding.layoutAllWarehouse.gone()
    }

    private fun onProgress(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    /**
     * A null or empty list hides the whole section instead of showing an empty list.
     */
    private fun onShowAllWarehouse(warehouses: List<Warehouse>?) {
        if (!warehouses.isNullOrEmpty()) {
            binding.layoutAllWarehouse.visible()
            adapter.setData(warehouses)
        } else {
            binding.layoutAllWarehouse.gone()
        }
    }

    private fun navigateToStoreDetail(data: Warehouse) {
        // Without a preselected warehouse open its products, otherwise return the choice to the caller
        if (selectedWarehouse == null) {
            TrackerUtils.trackSmartRetail(data.name, "store_list")
            val intent = Intent(this@SmartRetailWarehouseListActivity, SmartRetailProductListActivity::class.java)
            intent.putExtra("warehouse_key", data.key)
            intent.putExtra("warehouse_name", data.name)
            startActivity(intent)
        } else {
            val intent = Intent()
            // The result uses the same "key_data" key and JSON form that initView reads, so a
            // caller can hand it back on the next launch.
            intent.putExtra("key_data", data.toJson())
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * A null or empty url does nothing. A url with a host is passed as is; anything else,
     * including an unparsable one, is treated as a path appended to a fixed store base. For
     * example "/landing/abc" has no host, is appended to the base and, since it contains
     * "/landing", also turns on the show-more flag.
     */
    private fun navigateToLandingPage(url: String?, title: String?) {
        if (!url.isNullOrEmpty()) {
            val intent = Intent(this, WebviewActivity::class.java)
            val uri = url.toUri()
            if (!uri?.host.isNullOrEmpty()) {
                intent.putExtra("webview", url)
                intent.putExtra("key_webview_url", "key_store")
            } else {
                intent.putExtra("webview", "https://store.example$url")
                intent.putExtra("key_webview_url", "key_store")
            }
            intent.putExtra("header_webview", title)

            if (url.contains("/landing")) {
                intent.putExtra("key_webview_show_more", true)
            }

            startActivity(intent)
        }
    }

    /**
     * The lint suppression relies on the manual permission check below.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocationClient() {
        // 1. Check if app have permission to request user location.
        if (
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            LocationUtils.requestLocationPermission(this)
            return
        }

        // 2. Prepare to make GPS active
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // checkLocationSettings runs asynchronously; its result arrives in the success or failure
        // listener below.
        val settingsClient = LocationServices.getSettingsClient(this)
        val locationSettingRequest = settingsClient.checkLocationSettings(builder.build())

        // Start receiving location updates
        startLocationUpdates()

        // 3. Handle if gps currently active
        locationSettingRequest.addOnSuccessListener { locationSettingResponse ->
            val locationSettingState = locationSettingResponse.locationSettingsStates
            // Coordinates are fetched only when the settings states are present and report GPS as
            // present.
            if (locationSettingState != null && locationSettingState.isGpsPresent) {
                // lastLocation can be null, in which case lat and lng are both set to null before
                // the load.
                fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                    viewModel.lat = location?.latitude
                    viewModel.lng = location?.longitude
                    viewModel.getAllWarehouse()
                }
            }

        }

        // 4. Handle when gps not active
        locationSettingRequest.addOnFailureListener { exception ->
            handleGpsNotActive(exception)
        }
    }

    /**
     * Only a RESOLUTION_REQUIRED ApiException leads to a system prompt; every other path loads
     * warehouses without coordinates.
     */
    private fun handleGpsNotActive(exception: Exception) {
        // Any other failure type loads the full list instead.
        if (exception !is ApiException) {
            viewModel.getAllWarehouse()
            return
        }
        when (exception.statusCode) {
            // Other status codes, such as settings that cannot be changed, load the full list.
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                // If the cast or sending the resolution intent fails, the screen still loads the
                // full list rather than waiting for a result that won't come.
                val resolvable = exception as ResolvableApiException
                // Ask the user to turn on GPS; the answer arrives in onActivityResult with request code 12
                resolvable.startResolutionForResult(
                    this,
                    LocationUtils.REQUEST_TURN_ON_GPS
                )
            } catch (sendEx: IntentSender.SendIntentException) {
                viewModel.getAllWarehouse()
            } catch (classCastException: ClassCastException) {
                viewModel.getAllWarehouse()
            }
            else -> viewModel.getAllWarehouse()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onPause() {
        super.onPause()
        // Pausing stops updates; they restart only when getLastKnownLocationClient runs again,
        // through initView, a permission grant or a GPS resolution result.
        stopLocationUpdates()
    }

    /**
     * The same callback instance is passed to both requestLocationUpdates and
     * removeLocationUpdates, so removal matches the registration.
     */
    private val locationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Location results are not used here
            }
        }

    /**
     * Updates arrive about every 10 seconds, never faster than every 5 seconds, at high accuracy.
     */
    private val locationRequest =
        LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    private var fusedLocationClient: FusedLocationProviderClient? = null

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if (
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            LocationUtils.requestLocationPermission(this)
            return
        }

        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 11 is the location permission request
        if (requestCode == LocationUtils.REQUEST_LOCATION_PERMISSION) {
            // One granted entry, fine or coarse, is enough to retry the location path. An empty
            // grantResults array, as when the permission dialog is dismissed, goes to the
            // fallback.
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                getLastKnownLocationClient()
            } else {
                // When user denied request permission, request all outlet
                viewModel.getAllWarehouse()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 12 is the GPS activation request
        if (requestCode == LocationUtils.REQUEST_TURN_ON_GPS) {
            // Result codes other than OK and CANCELED are ignored, so no load starts for them.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    getLastKnownLocationClient()
                }
                Activity.RESULT_CANCELED -> {
                    // When gps not active request all outlet
                    viewModel.getAllWarehouse()
                }
            }
        }
    }
}
