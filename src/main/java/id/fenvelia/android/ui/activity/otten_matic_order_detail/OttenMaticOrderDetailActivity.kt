/*
 * Shows one brew-machine order loaded by OttenMaticOrderDetailViewModel. The order number from the
 * intent is set at creation, and the detail is fetched on every resume. orderDetailResult drives
 * progress and errors, while order drives showOrder, which fills the fields and picks the buttons
 * for the status. Cancelling goes through the view model and its result shows a toast. Paying and
 * following the brew open their screens with the order number.
 */
package id.fenvelia.android.ui.activity.otten_matic_order_detail

import android.content.Intent
import android.os.Bundle
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOttenMaticOrderDetailBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew.OttenMaticCoffeeOnBrewActivity
import id.fenvelia.android.ui.activity.otten_matic_payment_qr.OttenMaticPaymentQrActivity
import id.fenvelia.android.ui.adapter.OttenMaticAddOnAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.visible

/**
 * One brew-machine order: its number, date, coffee and add-ons, its status, and the step the
 * status allows (pay by QR at the machine, follow the brew, or cancel while unpaid).
 */
class OttenMaticOrderDetailActivity : BaseActivity<ActivityOttenMaticOrderDetailBinding>() {

    /**
     * Created on first access. NONE skips locking, which holds because the view model is only read
     * on the main thread.
     */
    private val viewModel: OttenMaticOrderDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OttenMaticOrderDetailActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, OttenMaticOrderDetailActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )
    private val addOnAdapter = OttenMaticAddOnAdapter(arrayListOf())

    override fun getResLayoutId(): Int = R.layout.activity_otten_matic_order_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.data = viewModel
        viewModel.orderNumber = intent.getStringExtra("key_data")
        NavigationView(this).setupNavigationWithTitle("Detail Pesanan") { onBackPressed() }
        binding.rvAddOn.adapter = addOnAdapter
        // Add-ons are laid out two per row.
        binding.rvAddOn.setupGridLayoutManager(2)
        binding.btnOrderCancel.setOnClickListener { viewModel.cancelOrder() }
        viewModel.orderDetailResult.observe(this, OttenMaticOrderDetailActivitySamAndroidxLifecycleObserverClosure0 {
            @Suppress("UNCHECKED_CAST")
            val result = it as Data<Order>
            when (result.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> hideProgress()
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(result.error?.message)
                }
            }
        })
        // The order arrives untyped and is cast; showOrder ignores a null order.
        viewModel.order.observe(this, OttenMaticOrderDetailActivitySamAndroidxLifecycleObserverClosure0 {
            showOrder(it as Order?)
        })
        viewModel.orderCancelResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    showToastInfo("Pesanan dibatalkan")
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
        // A message passed in by the opening screen is shown once, on creation.
        intent.getStringExtra("key_message")?.let { showToastInfo(it) }
    }

    override fun onResume() {
        super.onResume()
        // Refetched each time the screen comes back, for example after the QR payment, so the
        // status and buttons follow the latest load. orderNumber is set in onActivityCreated,
        // which runs before this.
        viewModel.getOrderDetail()
    }

    private fun showOrder(order: Order?) {
        order ?: return
        // The otsar number is shown when present, otherwise the order number. The date and status
        // likewise prefer the formatted and translated text.
        binding.tvOrderNumber.text = order.otsarNumber ?: order.orderNumber
        binding.tvOrderDate.text = order.formatted?.createdAt ?: order.createdAt
        binding.tvOrderStatus.text = order.translated?.status ?: order.status
        val items = order.ottenMatic?.ottenMaticItems
        // The coffee is the first item whose relation is "product". Without one, the name and
        // single origin come from ottenMatic itself, and the price is left empty.
        val product = items?.firstOrNull { it.relation == "product" }
        binding.tvProductName.text = product?.name ?: order.ottenMatic?.product?.name
        binding.tvProductPrice.text = product?.formatted?.price
        // The quantity is always shown as x1.
        binding.tvProductQuantity.text = "x1"
        binding.tvSingleOrigin.text = product?.singleOriginName ?: order.ottenMatic?.singleOriginName
        val addOns = items?.filter { it.relation == "addons" }
        // The add-on label is hidden when no add-ons are found, and the adapter still receives the
        // list, null included.
        if (addOns.isNullOrEmpty()) binding.tvAddOn.gone() else binding.tvAddOn.visible()
        addOnAdapter.setData(addOns)
        // Every status view is hidden first. A reload that moves the order from "waiting_payment"
        // to "processing" therefore drops pay and cancel and shows only the brew button.
        binding.tvOrderStatusCancel.gone()
        binding.btnOrderPay.gone()
        binding.btnOrderCancel.gone()
        binding.actionButton.gone()
        // Any status not listed here leaves all four views hidden.
        when (order.status) {
            "waiting_payment" -> {
                binding.btnOrderPay.visible()
                binding.btnOrderCancel.visible()
                binding.btnOrderPay.setOnClickListener { goTo(OttenMaticPaymentQrActivity::class.java) }
            }
            "processing", "delivered", "package_received" -> {
                binding.actionButton.visible()
                binding.actionButton.setOnClickListener { goTo(OttenMaticCoffeeOnBrewActivity::class.java) }
            }
            "canceled" -> binding.tvOrderStatusCancel.visible()
        }
    }

    private fun goTo(screen: Class<*>) {
        // Both target screens read the order number from key_data.
        startActivity(Intent(this, screen).putExtra("key_data", viewModel.orderNumber))
    }

    override fun onBackPressed() {
        // Opened at the end of a brew or a payment, back leads to the orders on the main screen.
        if (intent.getBooleanExtra("key_go_to_transaction", false)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK starts the main screen in a fresh task,
                // removing this screen and those under it. super.onBackPressed then finishes this
                // one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("key_go_to_transaction", true)
            })
        }
        super.onBackPressed()
    }
}
