/*
 * The delivery and pickup tabs share one RecyclerView. selectTab swaps in the address or store
 * adapter and asks DeliveryTypeViewModel for that list. The view model's state flow then fills the
 * adapter, toggles the empty state, or applies the saved preference. The starting tab comes from
 * the intent, or else from the saved preference. Choosing an address or a store calls
 * updateDeliveryPreference, and its result closes the screen. Store lookups use the device
 * location when permission allows, and location updates are removed in onPause.
 */
package id.fenvelia.android.ui.activity.delivery_type

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ActivityDeliveryTypeBinding
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.DeliveryTypeAddressAdapter
import id.fenvelia.android.ui.adapter.DeliveryTypeStorePickupAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionOnboarding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Chooses how the cart is fulfilled: delivery to one of the customer's addresses or pickup at a
 * store. The chosen preference goes back to the caller as JSON under "key_data". Opened from the
 * onboarding tour, it shows the tour's steps for its two tabs.
 */
class DeliveryTypeActivity : BaseActivity<ActivityDeliveryTypeBinding>() {

    val viewModel: DeliveryTypeViewModel by viewModel()

    private val addressAdapter = DeliveryTypeAddressAdapter(mutableListOf())
    private val storeAdapter = DeliveryTypeStorePickupAdapter(mutableListOf())
    /**
     * The same instance is registered in getLastKnownLocationClient and removed in onPause.
     * Removal matches by instance, so the field must not be recreated.
     */
    private val locationCallback = DeliveryTypeActivityLocationCallbackClosure()

    /**
     * The map and form flow returns OK only after an address was saved. The address list then
     * reloads.
     */
    private val resultAddAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.getAddressList()
    }

    override fun getResLayoutId(): Int = R.layout.activity_delivery_type

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The layout binds to the view model, including its searchField.
        binding.setData(viewModel)
        NavigationView(this).setupNavigationWithTitle("Pilih Metode Pengiriman") { onBackPressed() }
        // A missing extra reads as 0, which becomes null and means no preselection. Any other id
        // marks the chosen address or store in both adapters.
        viewModel.selectedItemId = intent.getIntExtra(KEY_OBJECT_ID, 0).takeIf { it != 0 }
        addressAdapter.addressId = viewModel.selectedItemId
        storeAdapter.selectedItemId = viewModel.selectedItemId
        addressAdapter.listener = object : AdapterClickListener<Address> {
            override fun onItemClick(data: Address) {}
            override fun onViewClick(view: View, data: Address) {
                when (view.id) {
                    // Only an address that has an id can be chosen, and it is saved with the type
                    // "delivery".
                    R.id.btn_choose_address -> data.id?.let { viewModel.updateDeliveryPreference("delivery", it) }
                    R.id.btn_delete_address -> DialogConfirmation().apply {
                        setTitle("Hapus Alamat")
                        setDescription("Apakah Anda yakin ingin menghapus alamat ini?")
                        // The dialog's action goes to the closure class together with the tapped
                        // address.
                        setAction("Hapus", "Batal", DeliveryTypeActivityDeliveryTypeAddressAdapterOnViewClickClosure1x1x2(this@DeliveryTypeActivity, data))
                    }.showDialog(supportFragmentManager)
                }
            }
        }
        storeAdapter.listener = object : AdapterClickListener<Warehouse> {
            override fun onItemClick(data: Warehouse) {
                // Tapping a store saves the pickup preference at once. A store without an id is
                // ignored.
                data.id?.let { viewModel.updateDeliveryPreference("pickup", it) }
            }
            override fun onViewClick(view: View, data: Warehouse) {}
        }
        // Clearing sets the bound search text to an empty string.
        binding.navigationSearchClear.setOnClickListener { viewModel.searchField.set("") }
        binding.deliveryTabContainer.setOnClickListener { selectTab("delivery") }
        binding.selfPickTabContainer.setOnClickListener { selectTab("pickup") }
        binding.btnAddNewAddress.setOnClickListener {
            resultAddAddress.launch(Intent(this, AddressMapsChooseActivity::class.java))
        }
        subscribeState()
        viewModel.onStart()
        // KEY_TYPE takes priority over KEY_TAB_TYPE. With neither, the saved preference is
        // fetched, and its ShowDeliveryPreference state picks the tab.
        val type = intent.getStringExtra(KEY_TYPE) ?: intent.getStringExtra(KEY_TAB_TYPE)
        if (type == null) viewModel.getDeliveryPreference() else selectTab(type)
        // Posted so the tour starts after onActivityCreated has returned and the pending layout
        // has run.
        if (intent.getBooleanExtra(KEY_FROM_ONBOARDING, false)) binding.root.post { showOnboarding() }
    }

    /** The onboarding tour goes on here: the delivery tab, then the pickup tab; its last step goes back home. */
    private fun showOnboarding() {
        SectionOnboarding(activityDeliveryTypeBinding = binding, parentActivity = this, context = this).apply {
            setOnBoardingListener(object : SectionOnboarding.OnBoardingListener {
                override fun onTab(type: String) = selectTab(type)
                override fun navigateToHome() = finish()
            })
        }.setupToolTipDelivery()
    }

    /**
     * Any type other than "pickup" counts as delivery. Both the containers and their labels get
     * isSelected, so their selectors show the active tab.
     */
    private fun selectTab(type: String) {
        viewModel.selectedType = type
        val isPickup = type == "pickup"
        binding.deliveryTabContainer.isSelected = !isPickup
        binding.tvDeliveryTab.isSelected = !isPickup
        binding.selfPickTabContainer.isSelected = isPickup
        binding.tvSelfPickTab.isSelected = isPickup
        if (isPickup) {
            binding.sectionAddNewAddress.gone()
            binding.rvContentList.adapter = storeAdapter
            // Paging restarts at the first page before the stores are requested.
            viewModel.currentPage = 1
            getLastKnownLocationClient()
        } else {
            binding.sectionAddNewAddress.visible()
            binding.rvContentList.adapter = addressAdapter
            viewModel.getAddressList()
        }
    }

    /**
     * Stores are listed nearest first when a location is known; without permission they are
     * listed without one.
     */
    private fun getLastKnownLocationClient() {
        // Without either permission, the stores are fetched without a location. Permission is not
        // requested here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.getAllWarehouse()
            return
        }
        val client = LocationServices.getFusedLocationProviderClient(this)
        // Updates are requested alongside the one-off lastLocation read. locationCallback receives
        // them on the main looper until onPause removes it.
        client.requestLocationUpdates(LocationRequest.create(), locationCallback, Looper.getMainLooper())
        // A null last location, or a failed read, falls back to getAllWarehouse.
        client.lastLocation.addOnSuccessListener { location ->
            if (location != null) DeliveryTypeActivityGetLastKnownLocationClientClosure1x1(this)(location)
            else viewModel.getAllWarehouse()
        }.addOnFailureListener { viewModel.getAllWarehouse() }
    }

    override fun onPause() {
        super.onPause()
        // Updates stop whenever the screen leaves the foreground. They are requested again only
        // when the pickup tab is selected.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // The collection ends with lifecycleScope. As a StateFlow, the state delivers its
            // current value first.
            viewModel.state.onEach(DeliveryTypeActivitySubscribeStateClosure1x1(this@DeliveryTypeActivity)).launchIn(this)
        }
    }

    internal fun handleFlowState(state: DeliveryTypeViewState) {
        when (state) {
            is DeliveryTypeViewState.Init -> Unit
            is DeliveryTypeViewState.Progress -> onSetProgress(state.isLoading)
            is DeliveryTypeViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is DeliveryTypeViewState.ShowAddressList -> {
                addressAdapter.setData(state.addresses)
                // A null list and an empty list both show the empty state and hide the list.
                showEmpty(state.addresses.isNullOrEmpty())
            }
            is DeliveryTypeViewState.ShowStoreList -> {
                storeAdapter.setData(state.stores)
                showEmpty(state.stores.isNullOrEmpty())
            }
            is DeliveryTypeViewState.ShowDeliveryPreference -> {
                val selected = state.shippingPreference?.selected
                // The saved choice becomes the preselection in both adapters, and its type opens
                // the tab. With nothing saved, delivery opens with nothing selected, and selectTab
                // then loads that tab's list.
                viewModel.selectedItemId = selected?.objectId
                addressAdapter.addressId = selected?.objectId
                storeAdapter.selectedItemId = selected?.objectId
                selectTab(selected?.type ?: "delivery")
            }
            is DeliveryTypeViewState.UpdateDeliveryPreferenceResult -> onPreferenceUpdated(state.result)
        }
    }

    private fun showEmpty(isEmpty: Boolean) {
        binding.emptyStateContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvContentList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun onPreferenceUpdated(result: ShippingPreference?) {
        // Only the selected entry of the preference goes back to the caller. The screen closes for
        // whatever result the view model reports here.
        setResult(RESULT_OK, Intent().putExtra("key_data", result?.selected.toJson()))
        finish()
    }

    companion object {
        private const val KEY_OBJECT_ID = "key_object_id"
        private const val KEY_TYPE = "key_type"
        private const val KEY_TAB_TYPE = "key_tab_type"
        private const val KEY_FROM_ONBOARDING = "is_from_onboarding"

        /**
         * objectId is added only when given, while type and tabType are always put and read back
         * as null when absent. The caller receives the result in onActivityResult under
         * requestCode.
         */
        fun startActivityForResult(
            activity: Activity,
            requestCode: Int,
            objectId: Int? = null,
            type: String? = null,
            tabType: String? = null,
            isFromOnboarding: Boolean = false
        ) {
            val intent = Intent(activity, DeliveryTypeActivity::class.java)
            objectId?.let { intent.putExtra(KEY_OBJECT_ID, it) }
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_TAB_TYPE, tabType)
            intent.putExtra(KEY_FROM_ONBOARDING, isFromOnboarding)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
