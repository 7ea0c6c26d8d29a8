/*
 * Lets the user pin a map point and shows the delivery region that AddressMapsChooseViewModel
 * finds under it. The first point comes from the caller's extras, or else from the location cached
 * in LocationUtils, or else from a fresh device location. Each point goes to
 * viewModel.searchRegion, and the states that come back through handleFlowState switch the
 * placeholder, the region labels and the choose button. Both buttons call onChooseAddress, which
 * builds one result Intent from the view model's point and region. That Intent is either returned
 * as is or sent on to the address form.
 */
package id.fenvelia.android.ui.activity.address_maps_choose

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.databinding.ActivityAddressChooseLocationMapsBinding
import id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerActivity
import id.fenvelia.android.ui.activity.search_region.SearchRegionActivity
import id.fenvelia.android.ui.custom.DialogAddressNotFound
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.LocationUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pins the point of an address and shows the delivery region found under it. Setting or updating
 * the pin of an address returns the point and region to the caller; otherwise the chosen point
 * opens the address form and its saved address is handed back.
 */
class AddressMapsChooseActivity : BaseActivity<ActivityAddressChooseLocationMapsBinding>() {

    /**
     * Holds placeLatitude, placeLongitude and region. onChooseAddress reads all three when the
     * result Intent is built.
     */
    val viewModel: AddressMapsChooseViewModel by viewModel()
    var googleMap: GoogleMap? = null

    /**
     * Only an OK result from the address form is passed up and closes this screen. A cancelled
     * form leaves the map open, so the user can choose another point.
     */
    private val forwardResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK, it.data)
            finish()
        }
    }

    /**
     * The search screen returns the region as JSON under "key_data". If objectFromData yields
     * null, the current point and region stay as they were.
     */
    private val searchRegionResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            Region.objectFromData(it.data?.getStringExtra("key_data"))?.let { region ->
                // A region found by its name has no point of its own: the earlier pin no longer lies in it.
                viewModel.placeLatitude = null
                viewModel.placeLongitude = null
                viewModel.showRegion(region)
            }
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_address_choose_location_maps

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Pilih Lokasi") { onBackPressed() }
        lifecycleScope.launch {
            // The collector runs in lifecycleScope, so it stops when the activity is destroyed.
            viewModel.state.onEach(AddressMapsChooseActivitySubscribeStateClosure1x1(this@AddressMapsChooseActivity)).launchIn(this)
        }
        binding.btnMyLocation.setOnClickListener { getCurrentLocation() }
        binding.tvSearchBox.setOnClickListener { searchRegionResult.launch(Intent(this, SearchRegionActivity::class.java)) }
        binding.btnChooseAddress.setOnClickListener { onChooseAddress(false) }
        binding.btnManualAddress.setOnClickListener { onChooseAddress(true) }
        // Both extras default to 0.0. A caller that passes no point therefore gives (0.0, 0.0),
        // and the code falls back to the cached location and then to the device location.
        val latitude = intent.getDoubleExtra("address_place_latitude", 0.0)
        val longitude = intent.getDoubleExtra("address_place_longitude", 0.0)
        if (latitude != 0.0 || longitude != 0.0) viewModel.searchRegion(latitude, longitude)
        else LocationUtils.location?.let { viewModel.searchRegion(it.latitude, it.longitude) } ?: getCurrentLocation()
    }

    private fun getCurrentLocation() {
        // The code asks only for fine location, but it accepts either grant. Without one it
        // returns at once, so this call starts no region search.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LocationUtils.REQUEST_LOCATION_PERMISSION)
            return
        }
        // lastLocation can deliver null when the device has no fix yet; in that case no search
        // runs.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            AddressMapsChooseActivityGetCurrentLocationClosure1x1(this)(location)
            location?.let { viewModel.searchRegion(it.latitude, it.longitude) }
        }
    }

    /**
     * Only ShowRegion enables the choose button, so that button can only submit a point that has a
     * region. The manual button stays enabled in every state.
     */
    internal fun handleFlowState(state: AddressMapsChooseViewState) {
        when (state) {
            is AddressMapsChooseViewState.Init -> Unit
            is AddressMapsChooseViewState.ShowLoadingRegion -> {
                binding.placeHolderAddress.visible()
                binding.btnChooseAddress.isEnabled = false
            }
            is AddressMapsChooseViewState.ShowLocation -> {
                // A location state is turned into a region search when both coordinates are
                // present.
                if (state.latitude != null && state.longitude != null) viewModel.searchRegion(state.latitude, state.longitude)
            }
            is AddressMapsChooseViewState.ShowRegion -> {
                binding.placeHolderAddress.gone()
                binding.tvPlaceName.text = state.region?.name
                binding.tvPlaceAddress.text = state.region?.fullName
                binding.btnChooseAddress.isEnabled = true
            }
            is AddressMapsChooseViewState.ShowRegionNotFound -> {
                binding.placeHolderAddress.gone()
                binding.btnChooseAddress.isEnabled = false
                // The geocoded address text is shown in the dialog, so the user can still see what
                // the pin hit.
                showAddressNotFound(state.geoAddress)
            }
        }
    }

    /** No delivery region under the pin: the address can be typed by hand, or the shop asked in a chat. */
    private fun showAddressNotFound(geoAddress: String?) {
        DialogAddressNotFound().apply {
            setTitle("Lokasi tidak ditemukan")
            setDescription("Alamat di titik ini belum terjangkau pengiriman. Isi alamat secara manual atau hubungi kami.")
            setAddress(geoAddress)
            setAction("Isi Alamat Manual", "Hubungi CS", object : DialogAddressNotFound.Callback {
                override fun onPrimary() = onChooseAddress(true)
                override fun onSecondary() {
                    val phone = "6200000000000"
                    val text = "Hi Toko, saya mau bertanya"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$phone?text=$text")))
                }
            })
        }.showDialog(supportFragmentManager)
    }

    /**
     * A missing point is written as 0.0, the same pair that the start code treats as no point. The
     * caller's "address_data" is passed through unchanged, and only the manual path adds
     * "type_manual".
     */
    private fun onChooseAddress(isManual: Boolean) {
        val data = Intent().apply {
            putExtra("address_place_latitude", viewModel.placeLatitude ?: 0.0)
            putExtra("address_place_longitude", viewModel.placeLongitude ?: 0.0)
            putExtra("address_region", viewModel.region?.toJson())
            putExtra("address_data", intent.getStringExtra("address_data"))
            if (isManual) putExtra("type_region", "type_manual")
        }
        val type = intent.getStringExtra("key_type")
        // Pin-setting callers only need the point and region, so the result goes straight back to
        // them.
        if (type == "address_set_pinpoint" || type == "address_update_pinpoint") {
            setResult(RESULT_OK, data)
            finish()
        } else {
            // setClass reuses the same extras to start the address form, and adds the caller's
            // order type.
            forwardResult.launch(data.setClass(this, AddAddressCustomerActivity::class.java).putExtra("key_order_type", intent.getStringExtra("key_order_type")))
        }
    }
}
