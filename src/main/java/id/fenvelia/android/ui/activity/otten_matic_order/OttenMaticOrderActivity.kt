/*
 * Shows an order screen where the user picks a product's add-ons at a store and starts an express
 * checkout. The store comes either from data in the launching intent or from a lookup around the
 * device's location. onActivityCreated sets up the views and then observes the view model's
 * LiveData, which drives every visible change. The location path runs from a permission check to a
 * location-settings check, then to the last known location, and finally to viewModel.getWarehouse;
 * its result sets the content's visibility and whether checkout is enabled. Permission replies,
 * GPS-prompt results, the blocking dialog's action and onResume all re-enter
 * getLastKnownLocationClient. A successful checkout fires the tracking events and opens the
 * payment screen.
 */
package id.fenvelia.android.ui.activity.otten_matic_order

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.AddOn
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ActivityOttenMaticOrderBinding
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OttenMaticProductAddOnAdapter
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.LocationUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toRupiah
import id.fenvelia.android.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class OttenMaticOrderActivity : BaseActivity<ActivityOttenMaticOrderBinding>() {

    /**
     * Provided by Koin; holds the current location, the selected add-ons and the store and
     * checkout results that the observers below render.
     */
    internal val viewModel: OttenMaticOrderViewModel by viewModel()
    /**
     * Starts empty and is filled only when ottenMaticAddonResult emits a non-empty list.
     */
    private val addonAdapter = OttenMaticProductAddOnAdapter(ArrayList())
    /**
     * Stays null when the store arrives in the intent, so the safe calls in startLocationUpdates
     * and stopLocationUpdates then do nothing.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set true once a location permission is held; onResume uses it to re-register the updates
     * that onPause removed.
     */
    var requestingLocationUpdates = false
    /**
     * When true, each onResume reruns the whole location chain; in this class it is assigned only
     * false, in the permission-denied branch.
     */
    var isAfterRequestPermissionAndroidElevenOrGreater = false

    /**
     * Asks for high-accuracy fixes about every 10 s, accepting them as often as every 5 s; the
     * same request feeds both the settings check and the updates.
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        interval = 10000L
        fastestInterval = 5000L
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Shown when permission is denied, the GPS prompt is cancelled or the settings cannot be
     * changed; it cannot be cancelled, and its action retries the lookup.
     */
    private val dialogPermissionDenied = DialogInformation().apply {
        setDismissCallback(false)
        setCancelable(false)
        setTitle("Aktifkan Layanan Lokasi Anda")
        setDescription("Ini membantu kami menentukan lokasi Anda untuk menikmati layanan Otten Matic")
        setIllustration(R.drawable.empty_address)
        setAction("Aktifkan Lokasi", object : DialogInformation.Callback {
            override fun onClose() {}

            // Dismisses first, then restarts the permission and settings checks from the top.
            override fun onSubmit() {
                this@apply.dismiss()
                getLastKnownLocationClient()
            }
        })
    }

    /**
     * Each fix in a batch is applied in order, so the newest one ends up as the current location.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                viewModel.setCurrentLocation(location)
            }
        }
    }

    /**
     * initView may already set a store on the view model; the observers subscribed after it still
     * receive that latest value once the activity starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeAddOns()
        subscribeProduct()
        subscribeExpressCheckout()
        subscribeGetWarehouse()
    }

    private fun initView() {
        NavigationView(this).setupSimpleNavigation {
            onBackPressed()
        }
        // Optional extra; when present it is sent to tracking as the link source.
        val deeplink = intent.getStringExtra("link_source_otten_matic")
        deeplink?.let { TrackerUtils.trackOttenMatic(it) }
        // The products section and checkout button start hidden; a successful store lookup in
        // subscribeGetWarehouse shows them.
        binding.layoutProducts.gone()
        binding.rvAddonList.setupVerticalLayoutManager()
        binding.rvAddonList.adapter = addonAdapter
        binding.btnSubmitCheckout.gone()
        binding.btnSubmitCheckout.setOnClickListener {
            onCheckoutClick()
        }

        addonAdapter.setListener(object : AdapterClickListener<AddOn> {
            override fun onItemClick(data: AddOn) {
                viewModel.onSelectItem(data)
            }

            override fun onViewClick(view: View, data: AddOn) {}
        })

        TrackerUtils.trackScreenView("Otten Matic Choose Menu | Otten Coffee", "OttenMaticChooseMenu")

        // The scan hands on its store and coffee; opened from a link, the store comes from the current location.
        val scannedStore = Warehouse.objectFromData(intent.getStringExtra("warehouse"))
        // With a store in the intent, no location client is created and no permission or GPS
        // prompt appears.
        if (scannedStore != null) {
            viewModel.showWarehouse(scannedStore, Product.objectFromData(intent.getStringExtra("key_product")))
            return
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Starts the permission, settings and location chain described on
        // getLastKnownLocationClient.
        getLastKnownLocationClient()
    }

    /**
     * Checkout needs a logged-in user; otherwise the login screen opens, tagged with this flow's
     * register type.
     */
    private fun onCheckoutClick() {
        if (AuthRepository.isLogin()) {
            viewModel.onExpressCheckout()
        } else {
            showLoginPage()
        }
    }

    private fun showLoginPage() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("register_type", "otten_matic")
        startActivity(intent)
    }

    private fun subscribeAddOns() {
        viewModel.ottenMaticAddonResult.observe(this) {
            // A null or empty list hides both the heading and the list rather than leaving an
            // empty section.
            if (!it.isNullOrEmpty()) {
                binding.tvAddOn.visible()
                binding.rvAddonList.visible()
                addonAdapter.setData(it)
            } else {
                binding.tvAddOn.gone()
                binding.rvAddonList.gone()
            }
        }
        viewModel.ottenMaticItems.observe(this) {
            addonAdapter.setSelectedItem(it)
            // Subtotal sums the selected add-ons, counting a missing price as 0; for example,
            // prices 15000, null and 5000 give 20000 before rupiah formatting. The product's own
            // price is not added here.
            val totalPrice = it.map { item -> item.price ?: 0L }.sum()
            binding.tvSubTotal.text = totalPrice.toRupiah()
        }
    }

    private fun subscribeProduct() {
        viewModel.ottenMaticProduct.observe(this) {
            if (it == null) {
                binding.layoutProducts.gone()
            } else {
                binding.layoutProducts.visible()
                binding.ivProduct.setImage(it.image?.originalUrl)
                binding.tvProductPrice.text = it.formatted?.price
                binding.tvProductName.text = it.name

                // Cuts the name at the first weight tag: "Blend 200g Pack" shows "Blend " with its
                // trailing space. 200g is tested before 500g, and a name with neither tag, or a
                // null name, is shown unchanged.
                val title = it.singleOrigin?.productVariant?.product?.name
                if (title != null && title.contains("200g")) {
                    binding.tvSingleOrigin.text = title.substringBefore("200g")
                } else if (title != null && title.contains("500g")) {
                    binding.tvSingleOrigin.text = title.substringBefore("500g")
                } else {
                    binding.tvSingleOrigin.text = title
                }
            }
        }
    }

    private fun subscribeExpressCheckout() {
        viewModel.expressCheckoutResult.observe(this) {
            // Checkout uses the blocking progress shown by showProgress, unlike the store lookup
            // below, which uses the inline bar.
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    // The response is reparsed from JSON as a Cart for the view-cart trackers; the
                    // add-to-cart events get only the first product, or null when there is none.
                    val cartMapping = Cart.objectFromData(it.data.toJson())
                    val firstProduct = it.data?.products?.firstOrNull()
                    TrackerUtils.trackAddToCart(firstProduct)
                    BranchTrackUtils.branchEventAddToCart(firstProduct)
                    TrackerUtils.trackViewCart(cartMapping, null)
                    BranchTrackUtils.branchEventViewCart(cartMapping)
                    TrackerUtils.trackBeginCheckout(it.data)
                    BranchTrackUtils.branchEventInitiatePurchase(it.data)
                    FBTrackUtils.getInstance().logInitiateCheckoutEvent(it.data)
                    TrackerUtils.trackAddShippingInfo(it.data, "")
                    BranchTrackUtils.branchEventAddPaymentInfo(it.data)

                    // The payment screen gets the full response as JSON and the secret key when
                    // one exists; the key, null included, is also stored in CartRepository after
                    // the launch.
                    val intent = Intent(this, CheckoutPaymentActivity::class.java)
                    intent.putExtra("key_data", it.data.toJson())
                    it.data?.secretKey?.let { secretKey -> intent.putExtra("secret_key", secretKey) }
                    intent.putExtra("key_type", "otten_matic")
                    startActivity(intent)
                    CartRepository.setExpressSecretKey(it.data?.secretKey)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }

    private fun subscribeGetWarehouse() {
        viewModel.ottenMaticResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    // Loading hides the whole content and shows the inline progress bar.
                    binding.layoutContent.gone()
                    binding.progressBar.visible()
                }
                State.SUCCESS -> {
                    hideProgress()
                    binding.progressBar.gone()
                    binding.layoutContent.visible()
                    binding.layoutProducts.visible()
                    binding.btnSubmitCheckout.visible()
                    // Missing data or a missing flag counts as closed; the button is then visible
                    // but disabled, and a toast explains why.
                    if (it.data?.isIsOpen == true) {
                        binding.btnSubmitCheckout.isEnabled = true
                    } else {
                        showToastDanger("Store is closed")
                        binding.btnSubmitCheckout.isEnabled = false
                    }
                }
                State.ERROR -> {
                    hideProgress()
                    binding.progressBar.gone()
                    // Any lookup error replaces this screen with the web landing page.
                    navigateToLandingPage()
                }
            }
        }
    }

    private fun navigateToLandingPage() {
        // Read from the activity's intent before the local variable below shadows the name.
        val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
        val intent = Intent(this, WebviewActivity::class.java)
        intent.putExtra("webview", "https://fenvelia.co.id/landing/otten-matic")
        intent.putExtra("header_webview", "Otten Matic")
        intent.putExtra("key_webview_url", "key_promo_wist_list")
        intent.putExtra("isFromDeepLink", isFromDeepLink)
        startActivity(intent)
        finish()
    }

    /**
     * Runs the location chain and is re-entered from the permission result, a GPS-prompt result,
     * the dialog action and onResume. Without permission it requests one and returns, and the
     * reply arrives in onRequestPermissionsResult. With permission it flags updates as wanted,
     * starts them and checks the device settings. A success with GPS present reads the last
     * location; otherwise it asks to turn GPS on. A failed check goes to handleGpsNotActive.
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    internal fun getLastKnownLocationClient() {
        // Either the fine or the coarse permission is enough to continue.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            LocationUtils.requestLocationPermission(this)
            return
        }

        requestingLocationUpdates = true

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())
        // Updates are requested before the settings check answers, whatever its outcome.
        startLocationUpdates()
        task.addOnSuccessListener { locationSettingsResponse ->
            val locationSettings: LocationSettingsStates? = locationSettingsResponse.locationSettingsStates
            if (locationSettings != null && locationSettings.isGpsPresent) {
                // Checked again inside the asynchronous callback, since the permission can change
                // while the settings check runs.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    LocationUtils.requestLocationPermission(this)
                    return@addOnSuccessListener
                }

                // The warehouse is fetched only from this last-known-location path or the fallback
                // below. Fixes that arrive later through locationCallback update the location but
                // never trigger getWarehouse. A null last location falls back to a current-location
                // request.
                fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                    if (location != null) {
                        viewModel.setCurrentLocation(location)
                        viewModel.getWarehouse()
                    } else {
                        LocationUtils.getCurrentLocation(this) {
                            viewModel.setCurrentLocation(it)
                            viewModel.getWarehouse()
                        }
                    }
                }?.addOnFailureListener {
                    LocationUtils.getCurrentLocation(this) {
                        viewModel.setCurrentLocation(it)
                        viewModel.getWarehouse()
                    }
                }
            } else {
                // The check succeeded, but its state is missing or reports no GPS, so the turn-on
                // prompt is tried instead.
                requestTurnOnGps()
            }
        }

        task.addOnFailureListener {
            handleGpsNotActive(it)
        }
    }

    /**
     * Only ApiException is handled. RESOLUTION_REQUIRED launches the system prompt, whose answer
     * returns to onActivityResult under REQUEST_TURN_ON_GPS; if the launch throws, or settings
     * cannot be changed, the dialog appears. Other status codes and exception types are left
     * alone.
     */
    private fun handleGpsNotActive(e: Exception?) {
        if (e is ApiException) {
            when (e.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        val rae = e as ResolvableApiException
                        rae.startResolutionForResult(this, LocationUtils.REQUEST_TURN_ON_GPS)
                    } catch (sie: IntentSender.SendIntentException) {
                        dialogPermissionDenied.showDialog(supportFragmentManager)
                    } catch (ce: ClassCastException) {
                        dialogPermissionDenied.showDialog(supportFragmentManager)
                    } catch (ze: Exception) {
                        dialogPermissionDenied.showDialog(supportFragmentManager)
                    }
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    dialogPermissionDenied.showDialog(supportFragmentManager)
                }
            }
        }
    }

    private fun requestTurnOnGps() {
        try {
            // Any exception thrown while starting the prompt shows the blocking dialog instead.
            LocationUtils.turnOnGPS(this@OttenMaticOrderActivity) { _, _ ->
            }
        } catch (e: IntentSender.SendIntentException) {
            dialogPermissionDenied.showDialog(supportFragmentManager)
        } catch (ce: ClassCastException) {
            dialogPermissionDenied.showDialog(supportFragmentManager)
        } catch (ze: Exception) {
            dialogPermissionDenied.showDialog(supportFragmentManager)
        }
    }

    /**
     * Removes updates while the screen is hidden; onResume re-registers them when
     * requestingLocationUpdates is set.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    private fun startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            LocationUtils.requestLocationPermission(this@OttenMaticOrderActivity)
            return
        }
        // Callbacks are delivered on the main looper, so setCurrentLocation runs on the UI thread.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag set in getLastKnownLocationClient makes updates resume after each pause.
        if (requestingLocationUpdates) startLocationUpdates()
        if (isAfterRequestPermissionAndroidElevenOrGreater) getLastKnownLocationClient()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LocationUtils.REQUEST_LOCATION_PERMISSION -> {
                // Only the first result is read; an empty array, as on a cancelled request, gives
                // null and takes the denied branch.
                when (grantResults.getOrNull(0)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        getLastKnownLocationClient()
                    }
                    else -> {
                        isAfterRequestPermissionAndroidElevenOrGreater = false
                        // Set again before showing, so the dialog stays non-cancellable on this
                        // path.
                        dialogPermissionDenied.setCancelable(false)
                        dialogPermissionDenied.showDialog(supportFragmentManager)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // RESULT_OK from the GPS prompt restarts the chain, a cancel shows the blocking
            // dialog, and other result codes are ignored.
            LocationUtils.REQUEST_TURN_ON_GPS -> {
                when (resultCode) {
                    RESULT_OK -> {
                        getLastKnownLocationClient()
                    }
                    RESULT_CANCELED -> {
                        dialogPermissionDenied.setCancelable(false)
                        dialogPermissionDenied.showDialog(supportFragmentManager)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Read from the activity's intent before the local variable below shadows it.
        val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)

        // Arriving from a deep link, back clears the task and opens MainActivity; otherwise it
        // only finishes this screen.
        if (isFromDeepLink) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    override fun getResLayoutId() = R.layout.activity_otten_matic_order
}
