/*
 * Shows the subscription cart and keeps it in step with the view model: the view model's state
 * flow drives either the empty layout or the product list, with totals, discount label and
 * free-delivery banner. The cart is requested again on every resume, and results come back through
 * the state flow into handleFlowState. Quantity changes from the adapter are debounced through the
 * shared handler and runnable, clamped against stock rules, then sent to updateCart. Deletes pass
 * through a confirmation dialog that reads selectedProduct, and checkout needs a login, retrying
 * after a successful login result.
 */
package id.fenvelia.android.ui.activity.subscription_cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ActivitySubscriptionCartBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutActivity
import id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SubscriptionCartAdapter
import id.fenvelia.android.ui.custom.DialogCartInformation
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogDeliveryDiscountInfo
import id.fenvelia.android.ui.custom.DialogWholesalePrice
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionCartActivity : BaseActivity<ActivitySubscriptionCartBinding>() {

    private val viewModel by viewModel<SubscriptionCartViewModel>()
    /**
     * Starts empty and is filled only by onShowCart through setData.
     */
    var adapter = SubscriptionCartAdapter(mutableListOf())
    /**
     * Set by adapter clicks before a dialog or quantity update runs; the delete dialog reads it on
     * submit, so it must be assigned before that dialog is shown.
     */
    var selectedProduct: Product? = null
    /**
     * Taken from the launching intent, shown once as an info toast with the first non-empty cart,
     * then cleared so later refreshes do not repeat it.
     */
    var msg: String? = null
    /**
     * Runs the debounced quantity update; paired with runnable so that each new change can cancel
     * the one still pending.
     */
    val handler = Handler()
    /**
     * The pending debounced update, or null before the first quantity change.
     */
    var runnable: Runnable? = null

    /**
     * Built once per activity; submit passes selectedProduct's id to deleteCart, even if null, and
     * cancel only dismisses.
     */
    private val dialogDeleteProduct = DialogConfirmation().apply {
        setTitle("Hapus Produk")
        setDescription("Apakah Anda yakin ingin menghapus produk ini?")
        setAction("Hapus", "Tidak", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                viewModel.deleteCart(selectedProduct?.id)
            }
            override fun onCancel() {
                dismiss()
            }
        })
    }

    /**
     * Views and the adapter are set up before the state is collected, so every state handler finds
     * the bindings ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Keranjang Langganan Kopi") {
            onBackPressedDispatcher.onBackPressed()
        }
        msg = intent.getStringExtra("key_message")
        // Both layouts stay hidden until the first ShowCart state picks one, so neither shows
        // before data arrives.
        binding.layoutEmptyCart.gone()
        binding.layoutContent.gone()
        // The search button behaves exactly like back, running the callback registered below.
        binding.btnSearchProduct.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Exposes the view model to the layout's data binding expressions.
        binding.data = viewModel
        binding.rvCartSubscription.adapter = adapter
        binding.rvCartSubscription.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // One listener serves every row; the action is chosen by the id of the view that was
        // tapped.
        adapter.setListener(object : AdapterClickListener<Product> {
            override fun onViewClick(view: View, data: Product) {
                when (view.id) {
                    R.id.iv_product_image -> onProductClick(data)
                    R.id.tv_product_name -> onProductClick(data)
                    R.id.btn_qty_plus -> {
                        selectedProduct = data
                        updateQty(data)
                    }
                    R.id.btn_qty_min -> {
                        selectedProduct = data
                        updateQty(data)
                    }
                    // When scrollToYValue is set the event only asks for a scroll, so
                    // selectedProduct is left unchanged and updateQty scrolls instead of updating.
                    R.id.et_quantity -> {
                        if (data.scrollToYValue == null) {
                            selectedProduct = data
                        }
                        updateQty(data)
                    }
                    R.id.ll_wholesale -> {
                        selectedProduct = data
                        // The ranges may be null; they are handed to the dialog as they are.
                        val priceRanges = selectedProduct?.product?.wholeSale?.wholeSalePriceRanges
                        DialogWholesalePrice(priceRanges).apply {
                            setTitle("Harga Grosir")
                            showDialog(supportFragmentManager)
                        }
                    }
                    R.id.iv_delete_product -> {
                        selectedProduct = data
                        dialogDeleteProduct.showDialog(supportFragmentManager)
                    }
                }
            }

            override fun onItemClick(data: Product) {

            }
        })
        // If the adapter holds an emptyProductCartExist product, the first tap only submits that
        // product through updateQty and clears the flag; a later tap goes on to checkout.
        binding.btnCheckout.setOnClickListener {
            val product = adapter.emptyProductCartExist
            if (product != null) {
                updateQty(product)
                adapter.emptyProductCartExist = null
                return@setOnClickListener
            }
            onCheckoutClick()
        }
        binding.btnAddCoffee.setOnClickListener {
            startActivity(Intent(this, SubscriptionProductListActivity::class.java))
        }
        // Replaces default back handling; from a deep link, MainActivity is opened with clear-top
        // and clear-task flags so the stack restarts there before this screen finishes.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
                if (isFromDeepLink) {
                    startActivity(
                        Intent(
                            this@SubscriptionCartActivity,
                            MainActivity::class.java
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        }
                    )
                    finish()
                } else {
                    finish()
                }
            }
        })
    }

    private fun onCheckoutClick() {
        // Logged-in users go straight to checkout; others are sent to login for a result, and
        // onActivityResult calls this again on success.
        if (AuthRepository.isLogin()) {
            startActivity(Intent(this, SubscriptionCheckoutActivity::class.java))
        } else {
            startActivityForResult(
                Intent(this, LoginActivity::class.java).apply {
                    putExtra("register_type", "subscription")
                },
                I.TYPE_REQUEST_LOGIN
            )
        }
    }

    /**
     * Has two modes: a non-null scrollToYValue only scrolls the list, while otherwise the quantity
     * is validated and sent after a 500 ms debounce.
     */
    private fun updateQty(data: Product) {
        if (data.scrollToYValue != null) {
            val layoutManager = binding.rvCartSubscription.layoutManager as LinearLayoutManager
            // Target y is the row's top at indexForTracked (0 when null) minus scrollToYValue; a
            // row top of 800 with scrollToYValue 300 scrolls to 500, leaving the row 300 px below
            // the top.
            data.scrollToYValue?.let { scrollToYValue ->
                binding.scrollView.smoothScrollTo(
                    0,
                    layoutManager.findViewByPosition(data.indexForTracked.orZero())?.top.orZero() - scrollToYValue.toInt()
                )
            }
        } else {
            // Copied to a local so the rules in the runnable can adjust it without changing data.
            var quantity = data.quantity
            // Cancelling the pending runnable means rapid taps within 500 ms collapse into one
            // updateCart call with the last quantity.
            runnable?.let { handler.removeCallbacks(it) }
            // Debounce quantity changes before the cart is updated
            runnable = Runnable {
                // Out-of-stock items are forced to 0, with a toast when a positive quantity
                // differs from minimumOrder; for example 3 with a minimum of 1 shows the toast and
                // becomes 0.
                when {
                    (data.product?.isOutOfStock == true) -> {
                        if (data.product?.minimumOrder != quantity && quantity > 0) {
                            showToastDanger("Stok tidak mencukupi")
                        }
                        if (quantity != 0) {
                            quantity = 0
                        }
                    }
                    // Managed stock clamps to the range 1 to product quantity; 7 against a stock
                    // of 5 shows a toast and sends 5, and 0 sends 1.
                    data.product?.isQuantityManaged == true -> {
                        if (quantity < 1) {
                            showToastDanger("Minimal pembelian 1 produk")
                            quantity = 1
                        } else if (quantity > data.product?.quantity.orZero()) {
                            showToastDanger("Stok tidak mencukupi")
                            quantity = data.product?.quantity.orZero()
                        }
                    }
                    else -> {
                        // Without stock management only the lower bound of 1 applies.
                        if (quantity < 1) {
                            showToastDanger("Minimal pembelian 1 produk")
                            quantity = 1
                        }
                    }
                }
                // A cart line with a null id is never sent.
                data.id?.let { viewModel.updateCart(it, quantity) }
            }
            handler.postDelayed(runnable as Runnable, 500L)
        }
    }

    private fun onProductClick(data: Product) {

    }

    private fun subscribeState() {
        // Collection runs in lifecycleScope, so it ends when the activity is destroyed, not when
        // it is paused.
        lifecycleScope.launch {
            viewModel.state.onEach(SubscriptionCartActivitySubscribeStateClosure1x1(this@SubscriptionCartActivity)).launchIn(this)
        }
    }

    internal fun handleFlowState(state: SubscriptionCartViewState) {
        // Init needs no UI work; every other state maps to one handler.
        when (state) {
            is SubscriptionCartViewState.Init -> Unit
            is SubscriptionCartViewState.Progress -> onProgress(state.isLoading)
            is SubscriptionCartViewState.ShowMessage -> onShowMessage(state.message, state.error)
            is SubscriptionCartViewState.ShowCart -> onShowCart(state.cart)
        }
    }

    private fun onProgress(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Both toasts can appear when the state carries a message and an error.
     */
    private fun onShowMessage(message: String?, error: String?) {
        if (message != null) showToastInfo(message)
        if (error != null) showToastDanger(error)
    }

    private fun onShowCart(cart: Cart?) {
        // A null cart or a null or empty product list shows the empty layout instead.
        if (cart != null && !cart.products.isNullOrEmpty()) {
            binding.layoutEmptyCart.gone()
            binding.layoutContent.visible()
            adapter.setData(cart.products)
            binding.tvTotalPrice.text = cart.formatted?.totalPrice
            binding.tvSubTotalItem.text = "Subtotal (${cart.totalQuantity ?: 0} produk)"
            // The cart's secret key is stored again on every non-empty cart emission.
            CartRepository.setSecretKeySubscription(cart.secretKey)
            handleFreeDelivery(cart)
            if (!msg.isNullOrEmpty()) {
                showToastInfo(msg)
                msg = null
            }
            // Shown only for a non-null, non-zero discount; the text is set even while hidden.
            binding.tvLabelDiscount.isVisible = cart.totalOrderDiscount != null && cart.totalOrderDiscount != 0L
            binding.tvLabelDiscount.text = "Hemat ${cart.formatted?.totalOrderDiscount} di pesanan ini"
            // A new dialog for the latest cart is built on each emission, and the ivUp listener is
            // replaced so it always shows current data.
            val cartInformation = DialogCartInformation(cart)
            cartInformation.setTitle("Info")
            binding.ivUp.setOnClickListener {
                cartInformation.showDialog(supportFragmentManager)
            }
        } else {
            binding.layoutEmptyCart.visible()
            binding.layoutContent.gone()
        }
    }

    /**
     * Builds the banner from two optional sentences, the current delivery discount and the amount
     * still needed for the next tier, and hides it when neither applies.
     */
    private fun handleFreeDelivery(cart: Cart) {
        if (cart.freeDelivery != null) {
            val spannableText = SpannableStringBuilder()
            var description = ""
            // Each sentence ends with &nbsp; so the last character is not trimmed as whitespace.
            // This is because the spans below take the final character.
            if ((cart.freeDelivery?.deliveryCostDiscount ?: 0L) > 0L) {
                description += "Selamat! Anda mendapatkan potongan ongkos kirim <font color='#13B79D'><b>${cart.freeDelivery?.formatted?.deliveryCostDiscount}</b></font> / pengiriman.&nbsp;"
            }
            if ((cart.freeDelivery?.minimumTotalPriceLeft ?: 0L) > 0L) {
                // Looks up the discount tier whose minimumTotalPriceLeft equals the cart's
                // remaining amount and uses that tier's formatted values.
                val deliveryCostDiscount = cart.freeDelivery?.minimumTotalPriceLeft?.let {
                    cart.freeDelivery?.deliveryDiscounts?.firstOrNull { discounts ->
                        discounts.minimumTotalPriceLeft == it
                    }
                }
                val minimumTotalPriceLeft = deliveryCostDiscount?.formatted?.minimumTotalPriceLeft
                val deliveryCost = deliveryCostDiscount?.formatted?.deliveryCostDiscount
                description += "Tambah <font color='#13B79D'><b>$minimumTotalPriceLeft</b></font> lagi dan dapatkan potongan ongkos kirim&nbsp;<font color='#13B79D'><b>$deliveryCost&nbsp;&nbsp;</b></font> "
                // The suffix is added here only when no current discount exists, because the first
                // sentence already ends with it otherwise.
                if ((cart.freeDelivery?.deliveryCostDiscount ?: 0L) <= 0L) {
                    description += " / pengiriman.&nbsp;&nbsp;&nbsp;"
                }
            }
            // Both amounts zero or null leaves nothing to show, so the banner is hidden.
            if (description.isEmpty()) {
                binding.llFreeDelivery.gone()
                return
            }
            spannableText.append(
                Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
            )
            // The icon replaces the final character, which the trailing &nbsp; keeps as a
            // non-breaking space.
            spannableText.setSpan(
                ImageSpan(this, R.drawable.ic_information_free_delivery, DynamicDrawableSpan.ALIGN_BOTTOM),
                spannableText.length - 1,
                spannableText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val dialogInfo = DialogDeliveryDiscountInfo(
                cart.freeDelivery?.deliveryDiscounts.orEmpty()
            )
            // A second span built from dialogInfo and the activity covers the same final character
            // as the icon.
            spannableText.setSpan(
                SubscriptionCartActivityHandleFreeDeliveryClosure(dialogInfo, this),
                spannableText.length - 1,
                spannableText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.llFreeDelivery.visible()
            binding.tvFreeDelivery.text = spannableText
            // LinkMovementMethod lets clickable spans in the text receive taps.
            binding.tvFreeDelivery.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.llFreeDelivery.gone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful login resumes checkout; a cancelled login leaves the user on the cart.
        if (requestCode == I.TYPE_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            onCheckoutClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up changes made in the product list or checkout
        // screens.
        viewModel.getCart()
        TrackerUtils.trackScreenView(
            "Keranjang | Sample Store",
            "Keranjang"
        )
    }

    override fun getResLayoutId() = R.layout.activity_subscription_cart
}
