/*
 * Lets the user pick a courier from grouped carriers passed in through the intent and returns the
 * choice to the caller as JSON. A tapped carrier flows through onChooseCarrier, then
 * checkEligibleVoucher, then selectCarrier, then onSelectCarrier, which sets the result and
 * finishes. Dialogs can interrupt that path, and carriers that need a pinpoint divert to the map
 * screen. When the map screen returns, onActivityResult stores the new address and asks
 * CourierViewModel to update the checkout. The observer in observeData then reloads the adapter
 * with that warehouse's carriers.
 */
package id.fenvelia.android.ui.activity.courier

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Carrier
import id.fenvelia.android.data.models.GroupingCarriers
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityCourierBinding
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CategoryCarriersAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson

class CourierActivity : BaseActivity<ActivityCourierBinding>() {

    private lateinit var viewModel: CourierViewModel

    var address: Address? = null
    /**
     * Preselects a carrier in the adapter; getIntExtra leaves it at 0 when the caller passes no
     * "id_carrier".
     */
    var idCarrier: Int? = 0
    var groupingCarriers: List<GroupingCarriers>? = null

    private var categoryCarriersAdapter = CategoryCarriersAdapter(arrayListOf())

    /**
     * setAction is called again in showDialogCourierConfirmation before each show, so its callback
     * refers to the carrier just tapped.
     */
    private val dialogConfirmationCourierDelivery = DialogConfirmation()
        .apply {
            setTitle("Konfirmasi Jasa Pengiriman")
            setDescription("Pesanan Anda berpotensi dikirim di hari selanjutnya karena jadwal pengambilan kurir. Apakah Anda ingin tetap melanjutkan?")
            setAction("Ya", "Tidak", object : DialogConfirmation.Callback {
                override fun onSubmit() {

                }

                override fun onCancel() {
                }
            })
        }

    private val dialogConfirmVoucher = DialogConfirmation()
        .apply {
            setTitle("Konfirmasi")
            setDescription("Potongan ongkos kirim dari voucher tidak berlaku untuk kurir yang dipilih. Apakah anda yakin?")
            setAction("Tidak", "Ya", object : DialogConfirmation.Callback {
                override fun onSubmit() {

                }

                override fun onCancel() {

                }
            })
        }

    override fun getResLayoutId(): Int {
        return R.layout.activity_courier
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView must run first because it creates viewModel, which observeData reads.
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(CourierViewModel::class.java)

        viewModel.secretKey = intent.getStringExtra("secret_key")
        viewModel.type = intent.getStringExtra("key_type")
        viewModel.orderType = intent.getStringExtra("key_order_type")
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")
        viewModel.deliveryType = intent.getStringExtra("delivery_type")
        groupingCarriers = GroupingCarriers.arrayProductFromData(intent.getStringExtra("key_data"))
        idCarrier = intent.getIntExtra("id_carrier", 0)
        address = Address.objectFromData(intent.getStringExtra("address_data"))

        val navigationView = NavigationView(this)
        navigationView.setupNavigationWithTitle("Pilih Jasa Pengiriman") {
            onBackPressed()
        }

        // The ETA is hidden only when deliveryType equals "pickup"; a null or any other value
        // shows it.
        binding.tvEtaDelivery.visibility = if (viewModel.deliveryType == "pickup") {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.rvCategoryCourier.adapter = categoryCarriersAdapter
        binding.rvCategoryCourier.setupLinearLayoutManager(RecyclerView.VERTICAL)
        categoryCarriersAdapter.setSelectedKeyCategoryCarrier(idCarrier)
        categoryCarriersAdapter.setData(groupingCarriers)
        categoryCarriersAdapter.setAddress(address)
        categoryCarriersAdapter.setListenerCategoryCarrier(object :
            AdapterClickListener<Carrier> {
            override fun onViewClick(view: View, data: Carrier) {

            }

            override fun onItemClick(data: Carrier) {
                onChooseCarrier(data)
            }
        })
    }

    private fun onChooseCarrier(data: Carrier) {
        // A carrier that needs a pinpoint is not returned yet; the carriers are reloaded after the
        // map screen answers in onActivityResult.
        if (data.choosePinpoint) {
            val intent = Intent(this, AddressMapsChooseActivity::class.java)
            intent.putExtra("key_type", "address_update")
            intent.putExtra("address_data", address.toJson())
            // 24: request code for picking the address pinpoint
            startActivityForResult(intent, 24)
        } else {
            checkEligibleVoucher(data)
        }
    }

    private fun showDialogCourierConfirmation(carrier: Carrier) {
        dialogConfirmationCourierDelivery.setAction("Ya", "Tidak", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                onSelectCarrier(carrier)
            }

            override fun onCancel() {

            }
        })
        dialogConfirmationCourierDelivery.showDialog(supportFragmentManager)
    }

    private fun checkEligibleVoucher(data: Carrier?) {
        if (data != null) {
            // Only an explicit false counts as ineligible, so a null isEligibleVoucher goes
            // straight to selectCarrier.
            if (data.isEligibleVoucher == false) {
                showDialogEligibleVoucher(data)
            } else {
                selectCarrier(data)
            }
        } else {
            // A null carrier skips every dialog and is returned as the result.
            selectCarrier(data)
        }
    }

    private fun showDialogEligibleVoucher(carrier: Carrier) {
        // The callback is rebound on each call so that onCancel selects the carrier passed in
        // here; onCancel is the only branch that continues the selection.
        dialogConfirmVoucher.setAction("Tidak", "Ya", object : DialogConfirmation.Callback {
            override fun onSubmit() {

            }

            override fun onCancel() {
                selectCarrier(carrier)
            }
        })
        dialogConfirmVoucher.showDialog(supportFragmentManager)
    }

    private fun selectCarrier(data: Carrier?) {
        // A null confirmationNeeded is treated as false and selects the carrier at once.
        if (data?.confirmationNeeded == true) {
            showDialogCourierConfirmation(data)
        } else {
            onSelectCarrier(data)
        }
    }

    private fun onSelectCarrier(data: Carrier?) {
        val intent = Intent()
        // The caller receives the carrier and the current address, which may be the one updated by
        // the pinpoint flow.
        intent.putExtra("key_data", data.toJson())
        intent.putExtra("address_data", address.toJson())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun observeData() {
        viewModel.updateCheckoutResult.observe(this, { data ->
            when (data.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(
                        data.error?.message,
                        3000,
                        object : OttenToast.Callback {
                            override fun onCompleted() {
                                // The screen closes only for this specific error code, and only
                                // after the 3000 ms toast completes; other errors leave it open.
                                if (data.error?.code == "040206") {
                                    finish()
                                }
                            }
                        })
                }
                State.SUCCESS -> {
                    hideProgress()
                    // The adapter gets the carriers of the warehouse whose key matches
                    // warehouseKey. For example, with warehouses keyed "A" and "B" and
                    // warehouseKey "B", it gets B's carriers; with no match it receives null.
                    val groupingCarriers =
                        data.data?.warehouses?.firstOrNull { it.warehouse?.key == viewModel.warehouseKey }?.availableCarriers
                    categoryCarriersAdapter.setData(groupingCarriers)
                    showToastInfo("Pinpoint alamat berhasil ditambahkan")
                }
                else -> {
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 24 && resultCode == Activity.RESULT_OK) {
            address = Address.objectFromData(data?.getStringExtra("address_data"))
            // Clearing the adapter's address and redrawing happens before the checkout update
            // returns.
            categoryCarriersAdapter.setAddress(null)
            categoryCarriersAdapter.notifyDataSetChanged()

            viewModel.updateCheckout(address)
            // Sets RESULT_OK without data, so the caller still sees success if the user backs out
            // after changing the pinpoint.
            setResult(Activity.RESULT_OK)
        }
    }
}
