package id.fenvelia.android.ui.fragment.cart

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.sales_agent.ScanSalesAgentActivity
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailActivity
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.DialogLocationInformation
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CartFragment : BaseFragment<FragmentCartBinding>() {
    private lateinit var dialogProductDeliveryExistAlert: DialogInformation
    private lateinit var dialogLocationOutOfReach: DialogLocationInformation

    private fun onCheckoutClick() {
        val hasLogin = AuthRepository.isLogin()
        if (hasLogin) {
            TrackerUtils.trackEvent("click_buy", null)

            val isProductDeliveryChecked = viewModel.isProductDeliveryChecked()
            // A cart holding mixed delivery types is blocked the same way as a checked
            // product-delivery item, so checkout never starts while either holds.
            if (isProductDeliveryChecked || viewModel.cart?.hasDifferentDeliveryType == true) {
                // The wording depends on whether delivery and pickup items are both checked, in
                // which case only some products are unavailable.
                dialogProductDeliveryExistAlert.title = if (viewModel.isProductDeliveryAndPickupChecked()) "Beberapa produk tidak tersedia di toko yang Anda pilih"
                else "Produk tidak tersedia di toko yang Anda pilih"
                dialogProductDeliveryExistAlert.showDialog(childFragmentManager)
            } else {
                val deliveryType = viewModel.cart?.event?.ticket?.deliveryType
                // Both checks must pass: the order type must be "event" and the ticket must be
                // "no_delivery". That case skips address and shipping selection and opens payment
                // directly.
                val isNoDelivery = viewModel.cart?.orderType == "event" && deliveryType == "no_delivery"
                if (isNoDelivery) {
                    val intent = Intent(context, CheckoutPaymentActivity::class.java)
                    intent.putExtra("key_type", viewModel.type)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, CheckoutActivity::class.java)
                    intent.putExtra("key_type", viewModel.type)
                    intent.putExtra("warehouse_key", viewModel.warehouseKey)
                    startActivity(intent)
                }
            }

        } else {
            val intent = Intent(context, LoginActivity::class.java).apply {
                putExtra("register_type", "e_commerce")
                putExtra("page_type", "checkout_page")
                putExtra("key_type", viewModel.type)
                putExtra("warehouse_key", viewModel.warehouseKey)
            }
            // Request code 9 marks a login started from checkout. The result carries key_type and
            // warehouse_key so the flow can resume with the same cart context.
            startActivityForResult(intent, 9)
        }
    }

    private fun navigateToLogin() {
        startActivity(Intent(context, LoginActivity::class.java))
    }

    private fun onProductClick(data: Product) {
        trackEventSelectItem(data)

        // Smart-retail products need the warehouse key to show stock for that store and carry no
        // analytics extra.
        val isSmartRetailType = viewModel.type == "smart_retail"
        if (isSmartRetailType) {
            val intent = Intent(context, SmartRetailProductDetailActivity::class.java)
            intent.putExtra("product_id", data.product?.id)
            intent.putExtra("warehouse_key", viewModel.warehouseKey)
            startActivity(intent)
        } else {
            val intent = Intent(context, DetailProductActivity::class.java)
            // Flash-sale items open the detail screen by flashSaleProductId under a different
            // extra key. Other items are opened by product id.
            if (data.product?.isFlashSale == true) {
                intent.putExtra("detail_product-flash_sale",
                    data.product?.flashSaleProductId)
            } else {
                intent.putExtra("detail_product", data.product?.id)
            }
            intent.putExtra("key_data_analytic_extra", AnalyticExtra(AnalyticItem(
                data.itemListId,
                data.itemListName,
                indexForTracked = data.indexForTracked
            )).toJson())
            startActivity(intent)
        }
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // The collector runs in lifecycleScope, so it is cancelled when the fragment is
            // destroyed.
            viewModel.state.onEach(CartFragmentSubscribeStateClosure1x1(this@CartFragment)).launchIn(this)
        }
    }

    /**
     * Each view state is dispatched to exactly one handler. Init is deliberately ignored.
     */
    internal fun handleFlowState(state: CartViewState) {
        when (state) {
            is CartViewState.Init -> Unit
            is CartViewState.Progress -> {
                val isLoading = state.isLoading
                onProgress(isLoading)
            }
            is CartViewState.ShowMessage -> {
                val info = state.info
                val error = state.error
                onShowMessage(info, error)
            }
            is CartViewState.ShowGetCart -> {
                val cart = state.cart
                onGetCart(cart)
            }
            is CartViewState.ShowCartProducts -> {
                val cart = state.cart
                onShowCartProducts(cart)
            }
            is CartViewState.ShowUser -> {
                val user = state.user
                onShowUser(user)
            }
            is CartViewState.ShowProductRecommendation -> {
                val products = state.products
                onShowProductRecommendation(products)
            }
            is CartViewState.ShowProductWishList -> {
                val products = state.products
                onShowProductWishList(products)
            }
            is CartViewState.ShowProductLastSeen -> {
                val products = state.products
                onShowProductLastSeen(products)
            }
            is CartViewState.UserPreCheckAccount -> {
                val phoneNumber = state.phoneNumber
                onPreCheckResult(phoneNumber)
            }
            is CartViewState.UserVerification -> {
                val meta = state.meta
                val otpRequest = state.otpRequest
                onUserVerification(meta, otpRequest)
            }
            is CartViewState.EventFinishRegistration -> {
                onEventFinishRegistration()
            }
            is CartViewState.ShowPersonalization -> {
                val personalization = state.personalization
                onShowPersonalization(personalization)
            }
            is CartViewState.ShowDeliveryPreference -> onShowDeliveryPreference(state.shippingPreference)
            is CartViewState.ShowNearbyWarehouseLocation -> {
                val warehouse = state.warehouse
                onShowNearbyWarehouseLocation(warehouse)
            }
            is CartViewState.ShowBiggestVoucherDiscount -> onShowBiggestVoucherDiscount(state.voucher)
            is CartViewState.ShowUpselling -> onShowUpselling(state.data)
        }
    }

    private fun onShowUpselling(data: Cart?) {
        // upsellingFirstPurchase receives null when data is null, so each helper handles the
        // missing-cart case on its own.
        upsellingProduct(data)
        upsellingFirstPurchase(data?.upsellingFreeGift)

        val upsellingFreeGift = data?.upsellingFreeGift
        // A toast is shown only when the free gift was reset. An isEligibleUpsell of null shows
        // nothing.
        if (upsellingFreeGift?.isReset == true) {
            if (upsellingFreeGift.isEligibleUpsell == true) {
                // The toast is delayed 2000 ms, presumably so it appears after the upselling views
                // have refreshed. Handler() binds to the calling thread's looper.
                Handler().postDelayed({
                    showToastInfo("Hadiah gratis telah diperbarui, silakan pilih kembali hadiah gratismu")
                }, 2000)
            } else if (upsellingFreeGift.isEligibleUpsell == false) {
                showToastInfo("Hadiah berhasil dihapus")
            }
        }
    }

    private fun onShowBiggestVoucherDiscount(voucher: VoucherListPromotion.Vouchers?) = binding.apply {
        // Unknown or null amountUnit yields "", and an empty description keeps the line hidden
        // below. "[icon_point]" is a placeholder that setTextWithIconOnKeyword swaps for the point
        // icon.
        val descriptionVoucherDiscount = when (voucher?.amountUnit) {
            "percent" -> {
                "Hemat hingga ${voucher.formatted?.amount} dan maks. ${voucher.formatted?.maximumDiscount}"
            }
            "nominal" -> {
                "Hemat hingga ${voucher.formatted?.maximumDiscount}"
            }
            "point_cashback_percent" -> {
                "Cashback hingga ${voucher.formatted?.amount} dan maks. [icon_point] ${voucher.formatted?.maximumDiscount}"
            }
            "point_cashback_nominal" -> {
                "Cashback hingga [icon_point] ${voucher.formatted?.maximumDiscount}"
            }
            else -> ""
        }
        // Codes already applied to the cart take priority, so the biggest-voucher hint shows only
        // when no voucher code is present.
        val code = viewModel.cart?.vouchers?.mapNotNull { it.code }
        // code is null when the cart or its vouchers are null, and isNullOrEmpty treats that like
        // an empty list.
        tvVoucherCodeDescription.visibility = if (code.isNullOrEmpty() && descriptionVoucherDiscount.isNotEmpty()) View.VISIBLE
        else View.GONE


        // A hidden description leaves the container shorter, so vertical padding grows from 8dp to
        // 12dp to keep its height roughly steady. Horizontal padding is kept as is.
        if (tvVoucherCodeDescription.visibility == View.GONE) {
            voucherContainer.setPadding(voucherContainer.paddingLeft,
                dpToPixel(12, requireContext()),
                voucherContainer.paddingRight,
                dpToPixel(12, requireContext()))
        } else {
            voucherContainer.setPadding(voucherContainer.paddingLeft,
                dpToPixel(8, requireContext()),
                voucherContainer.paddingRight,
                dpToPixel(8, requireContext()))
        }
        tvVoucherCodeDescription.setTextWithIconOnKeyword(descriptionVoucherDiscount,"[icon_point]", R.drawable.ic_otten_point_gold_16)
    }

    private fun onShowNearbyWarehouseLocation(data: NearbyWarehouse?) {
        val warehouse = data?.warehouse
        // Only a warehouse that is eligible and matches the key of the selected shipping
        // preference opens the sales-agent scan. A null warehouse or a key mismatch falls through
        // to the out-of-reach dialog.
        if (warehouse?.isEligible == true && (warehouse.key == viewModel.selectedShippingPreference?.warehouseKey)) {
            val intent = Intent(requireContext(), ScanSalesAgentActivity::class.java)
            intent.putExtra("warehouse_key", warehouse.key)
            // Request code 10 separates the sales-agent scan result from the login result (9).
            startActivityForResult(intent, 10)
        } else {
            // data may be null here, so the dialog gets a null warehouse when no nearby location
            // came back.
            dialogLocationOutOfReach.setNearestWarehouse(data?.warehouse)
            dialogLocationOutOfReach.showDialog(childFragmentManager)
        }
    }
}
