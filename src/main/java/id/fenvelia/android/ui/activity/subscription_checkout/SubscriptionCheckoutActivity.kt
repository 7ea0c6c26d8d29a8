/*
 * Shows a subscription checkout held in the view model and lets the user change its address,
 * subscription type and delivery interval before opening the payment screen. On creation the
 * layout is bound to the view model, the checkout LiveData is observed into showCheckout, and the
 * view model's state flow is collected in the lifecycle scope; then the checkout and the voucher
 * list are requested. Network answers arrive as view states, and both ShowCheckout and
 * UpdateCheckout are written back with setCheckout, which feeds the LiveData that redraws the
 * screen. The address and type pickers return their choice as a JSON string under "key_data",
 * which is parsed into a model and sent to updateCheckout.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Subscription
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.databinding.ActivitySubscriptionCheckoutBinding
import id.fenvelia.android.ui.activity.choose_address.ChooseAddressActivity
import id.fenvelia.android.ui.activity.subscription_checkout_payment.SubscriptionCheckoutPaymentActivity
import id.fenvelia.android.ui.activity.susbscription_type.SubscriptionTypeActivity
import id.fenvelia.android.ui.adapter.CheckoutProductAdapter
import id.fenvelia.android.ui.custom.DialogSubscriptionAvailableInterval
import id.fenvelia.android.ui.custom.DialogVoucherCampaign
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The subscription checkout's first step (from the subscription cart, or the deep link
 * `subscription/checkout`): the delivery address, the products, how often they come and the way
 * to pay for them; it goes on to the payment step.
 */
class SubscriptionCheckoutActivity : BaseActivity<ActivitySubscriptionCheckoutBinding>() {

    /**
     * Built lazily from the two closure objects on first access; onActivityCreated reads it on its
     * first line when binding the layout.
     */
    val viewModel: SubscriptionCheckoutViewModel by lazy(
        SubscriptionCheckoutActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SubscriptionCheckoutActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    /**
     * Starts empty, and showCheckout refills its list in place each time the checkout changes.
     */
    private val productAdapter = CheckoutProductAdapter(mutableListOf())

    /**
     * Registered as a property initialiser, so it exists before the activity starts, which the
     * result API requires.
     */
    private val addressResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val address = Address.objectFromData(it.data?.getStringExtra("key_data"))
            // Only an OK result counts. If the returned JSON does not parse into an Address, the
            // checkout is fetched again so the screen is redrawn from the server's current
            // checkout.
            if (address != null) viewModel.updateCheckout(address = address) else viewModel.getCheckoutDetail()
        }
    }

    private val typeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val type = it.data?.getStringExtra("key_data")
        // A cancelled pick or a missing "key_data" leaves the checkout untouched, unlike the
        // address result. Only a non-null string with RESULT_OK is parsed and sent as the new
        // subscription.
        if (it.resultCode == Activity.RESULT_OK && type != null) viewModel.updateCheckout(subscription = Subscription.objectFromData(type))
    }

    override fun getResLayoutId() = R.layout.activity_subscription_checkout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.data = viewModel
        NavigationView(this).setupNavigationWithTitle("Checkout") { onBackPressed() }
        binding.rvProductCheckout.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvProductCheckout.adapter = productAdapter
        binding.layoutAddress.setOnClickListener { chooseAddress() }
        binding.btnAddNewAddress.setOnClickListener { chooseAddress() }
        binding.llSelectRangeTime.setOnClickListener { chooseInterval() }
        binding.llSelectPaymentMethod.setOnClickListener { chooseType() }
        binding.btnSelectPaymentMethod.setOnClickListener {
            startActivity(Intent(this, SubscriptionCheckoutPaymentActivity::class.java))
        }
        viewModel.checkout.observe(this, SubscriptionCheckoutActivitySamAndroidxLifecycleObserverClosure0 {
            showCheckout(it as CheckoutResponse?)
        })
        lifecycleScope.launch {
            viewModel.state.onEach(SubscriptionCheckoutActivitySubscribeStateClosure1x1(this@SubscriptionCheckoutActivity)).launchIn(this)
        }
        // The checkout and the voucher list are fetched once per creation. Later changes come from
        // updateCheckout calls, not from a reload on resume.
        viewModel.getCheckoutDetail()
        viewModel.getVoucherList()
    }

    /**
     * Both the first load and every update go into the view model's checkout LiveData rather than
     * straight to the views, so showCheckout is the one place that draws them. Init does nothing.
     */
    internal fun handleFlowState(state: SubscriptionCheckoutViewState) {
        when (state) {
            is SubscriptionCheckoutViewState.Init -> {}
            is SubscriptionCheckoutViewState.Progress -> onSetProgress(state.isLoading)
            is SubscriptionCheckoutViewState.ShowMessage -> showToastDanger(state.message)
            is SubscriptionCheckoutViewState.ShowCheckout -> viewModel.setCheckout(state.checkout)
            is SubscriptionCheckoutViewState.UpdateCheckout -> viewModel.setCheckout(state.checkout)
            is SubscriptionCheckoutViewState.GetVoucherList -> state.voucherListPromotion.vouchers?.takeIf { it.isNotEmpty() }?.let {
                // The voucher dialog opens only when the list is non-null and holds at least one
                // voucher.
                DialogVoucherCampaign().apply { vouchers = it }.showDialog(supportFragmentManager)
            }
        }
    }

    private fun showCheckout(checkout: CheckoutResponse?) {
        // A null checkout is ignored, and the last drawn values stay.
        checkout ?: return
        val address = checkout.deliveryAddress
        // With no delivery address, the empty text and the add button show, and the address fields
        // become null or empty joins. For example, receiverName "A" with a null phone gives "A"
        // with no separator.
        binding.tvEmptyAddress.isVisible = address == null
        binding.btnAddNewAddress.isVisible = address == null
        binding.tvAddressTitle.text = address?.alias
        binding.tvPhoneNumberAndReceiverName.text = listOfNotNull(address?.receiverName, address?.phoneNumber).joinToString(" | ")
        binding.tvAddressStreet.text = address?.streetAddress
        binding.tvRegionAddress.text = listOfNotNull(address?.subdistrictName, address?.cityName, address?.provinceName).joinToString(", ")
        // The adapter's own list is cleared and refilled, and then the whole list is redrawn. A
        // null products list leaves it empty.
        productAdapter.items.clear()
        productAdapter.items.addAll(checkout.products ?: listOf())
        productAdapter.notifyDataSetChanged()
        binding.tvRangeTime.text = checkout.subscriptionInterval?.name ?: "Pilih"
        // The type row and its label show only when the checkout offers at least one subscription
        // type.
        binding.llSelectPaymentMethod.isVisible = !checkout.availableSubscriptionType.isNullOrEmpty()
        binding.tvLabelPaymentMethod.isVisible = binding.llSelectPaymentMethod.isVisible
        val type = checkout.subscription
        binding.tvPaymentMethod.text = type?.name ?: "Pilih"
        binding.tvDiscountedPriceSubscriptionType.text = type?.formatted?.discountedPrice
        binding.tvBasePriceSubscriptionType.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvBasePriceSubscriptionType.text = type?.formatted?.price
        // The struck-through base price hides when it equals the discounted price. It also hides
        // when no type is chosen, since both sides are then null.
        binding.tvBasePriceSubscriptionType.isVisible = type?.price != type?.discountedPrice
        binding.tvDiscountSubscriptionType.text = type?.discountedLabel
        binding.tvTotalPayment.text = checkout.formatted?.totalPayment ?: checkout.totalPayment
        // Moving on to payment needs both an address and an interval. A subscription type is not
        // required here.
        binding.btnSelectPaymentMethod.isEnabled = address != null && checkout.subscriptionInterval != null
    }

    private fun chooseAddress() {
        addressResult.launch(Intent(this, ChooseAddressActivity::class.java).apply {
            // The current address id goes along so the picker can mark it; it is null when there
            // is none yet.
            putExtra("key_selected", viewModel.checkout.value?.deliveryAddress?.id)
            putExtra("key_order_type", "subscription")
        })
    }

    private fun chooseType() {
        typeResult.launch(Intent(this, SubscriptionTypeActivity::class.java).apply {
            // The offered types travel as JSON, and the current type's id falls back to 0 when
            // none is chosen.
            putExtra("key_data", viewModel.checkout.value?.availableSubscriptionType.toJson())
            putExtra("key_selected", viewModel.checkout.value?.subscription?.id ?: 0)
        })
    }

    private fun chooseInterval() {
        // The dialog gets the offered intervals, with the current interval's key as its selection.
        // What happens on choosing is left to the action object set below.
        val dialog = DialogSubscriptionAvailableInterval(viewModel.checkout.value?.availableSubscriptionInterval)
        dialog.selectedId = viewModel.checkout.value?.subscriptionInterval?.key
        dialog.setTitle("Pilih Waktu Pengiriman")
        dialog.setAction(SubscriptionCheckoutActivityConditionForButtonAndProductDialogSubscriptionAvailableIntervalClosure1x1x1(dialog, this))
        dialog.showDialog(supportFragmentManager)
    }
}
