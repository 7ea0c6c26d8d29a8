package id.fenvelia.android.ui.fragment.cart

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.CartAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.ToastManager
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.toJson

class CartFragment : BaseFragment<FragmentCartBinding>() {

    private lateinit var cartAdapter: CartAdapter
    private lateinit var cartUnProcessableAdapter: CartAdapter
    val dialogInformation = DialogConfirmation()

    val handler = Handler(Looper.getMainLooper())
    var runnable: Runnable? = null

    private fun setupCartProduct(
        product: List<Product>?,
        deliveryKilat: SelectedShippingPreference?
    ) {
        deliveryKilat?.alias?.let { cartAdapter.setDeliveryAlias(it) }

        // Products whose nested product is null match neither filter and appear in neither list.
        cartAdapter.setData(product?.filter { it.product?.isOutOfStock() == false })
        cartUnProcessableAdapter.setData(product?.filter { it.product?.isOutOfStock() == true })
        val unprocessableProduct = product?.filter { it.product?.isOutOfStock() == true }

        binding.apply {
            layoutUnProcessable.isVisible = !unprocessableProduct.isNullOrEmpty()
            // The "see more" button appears only with three or more unprocessable products.
            btnSeeMoreUnProcessedCart.isVisible = unprocessableProduct?.size ?: 0 > 2
            rlOutOfStock.isGone = unprocessableProduct.isNullOrEmpty()

            val cartStock = SpannableStringBuilder()
            cartStock.append(
                Html.fromHtml(
                    (
                            "<font color='#EB5757'> Yaah, "
                                    + unprocessableProduct?.size
                                    + " produk tidak dapat di proses </font>"
                            )
                )
            )
            tvDangerOutStock.text = cartStock

            btnSeeProductOutofStock.setOnClickListener {
                // Scrolls past the bottom of the unprocessable list: its on-screen top plus its
                // height plus the current scroll offset.
                val y = (getLocationOnScreen(rvUnProcessableCart).y +
                        rvUnProcessableCart.height +
                        nestedScroll.scrollY)
                nestedScroll.scrollTo(0, y)
            }
        }
    }

    private fun handleFreeDelivery(data: Cart) {
        val freeDelivery = data.freeDelivery

        // The banner shows only for e_commerce orders that have a free delivery offer; every other
        // case hides it.
        if (freeDelivery != null && freeDelivery.isHasFreeDelivery && data.orderType == "e_commerce") {
            val text = SpannableStringBuilder()
            // A null minimumTotalPriceLeft counts as zero and shows the "reached" message.
            if ((freeDelivery.minimumTotalPriceLeft ?: 0L) > 0L) {
                val freeDeliveryText = "<font color='#F4BD44'><b>" +
                        "Tambah ${freeDelivery.formatted?.minimumTotalPriceLeft}</b></font> lagi dan dapatkan potongan ongkos kirim<br/>" +
                        " hingga <font color='#F4BD44'><b>${freeDelivery.formatted?.deliveryCostDiscount}&nbsp;&nbsp;&nbsp;</b></font>"
                text.append(Html.fromHtml(freeDeliveryText, Html.FROM_HTML_MODE_LEGACY))
            } else {
                val freeDeliveryText =
                    "Selamat! Anda mendapatkan potongan ongkos kirim<br/> hingga <font color='#F4BD44'><b>${freeDelivery.formatted?.deliveryCostDiscount}&nbsp;&nbsp;&nbsp;</b></font>"
                text.append(Html.fromHtml(freeDeliveryText, Html.FROM_HTML_MODE_LEGACY))
            }
            // The trailing &nbsp; padding ensures a last character exists; the icon and the click
            // target both cover only that character. If context is null, a null span is passed.
            text.setSpan(
                context?.let {
                    ImageSpan(
                        it,
                        R.drawable.ic_information_free_delivery,
                        ImageSpan.ALIGN_BOTTOM
                    )
                },
                text.length - 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        goToFreeDelivery(data.freeDelivery?.url)
                    }
                },
                text.length - 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            with(binding) {
                // The banner stays hidden when every cart product is out of stock, even if an
                // offer exists.
                llFreeDelivery.isVisible =
                    !data.products?.filter { product -> product.product?.isOutOfStock() == false }
                        .isNullOrEmpty()
                tvFreeDelivery.text = text
            }
        } else {
            binding.llFreeDelivery.gone()
        }
    }

    private fun onShowMessage(toastInfo: String? = null, error: String? = null) {
        toastInfo?.let { showToastInfo(it) }
        error?.let {
            // Errors mentioning "Data Tiket" get a dialog with an "Ubah" action; all other errors
            // are shown as a toast.
            if (it.contains("Data Tiket", ignoreCase = true)) {
                dialogInformation.run {
                    showCloseButton()
                    setTitle("Info")
                    setDescription(it)
                    setConfirmation(
                        "Ubah",
                        CartFragmentOnShowMessageClosure2x1x1()
                    )
                    showDialog(childFragmentManager)
                }
            } else {
                showToastDanger(it)
            }
        }
    }

    private fun onPreCheckResult(phoneNumber: String?) {
        // No confirmation is shown for a null or empty number, so verification is not requested.
        if (!phoneNumber.isNullOrEmpty()) {
            val dialog = DialogConfirmation()
            dialog.setTitle("Konfirmasi")
            dialog.setDescription("Apakah nomor handphone <b>$phoneNumber</b> yang Anda masukkan sudah benar?")
            dialog.setAction(
                "Benar",
                "Ubah",
                object : DialogConfirmation.Callback {
                    override fun onSubmit() {
                        viewModel.onRequestVerification(phoneNumber)
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                }
            )
            dialog.showDialog(childFragmentManager)
        }
    }

    private fun onUserVerification(meta: Meta?, data: OtpRequest?) {
        TrackerUtils.trackEvent("register_start_submit", null)
        Intent(context, OtpVerificationActivity::class.java).run {
            // Request code 10 matches key_type 10; a result handler for this request must use the
            // same code.
            putExtra("key_type", 10)
            putExtra("sendTo", data?.phoneNumber)
            putExtra("sendBy", data?.sentBy)
            putExtra("key_data", data.toJson())
            putExtra("key_date_time", meta?.currentDateTime)
            startActivityForResult(this, 10)
        }
    }

    private fun getRecommendedProduct() {
        // smart_retail carts hide the product sections and fetch no recommendations, last-seen or
        // wishlist products.
        if (viewModel.type == "smart_retail") {
            binding.layoutProductSegment.gone()
            return
        }

        viewModel.getProductRecommendation()

        viewModel.getProductLastSeen()

        viewModel.getProductWishList()
    }

    private fun goToFreeDelivery(url: String?) {
        Intent(
            context,
            WebviewActivity::class.java
        ).run {
            // url is appended to the site host as a path; a null url becomes the text "null".
            putExtra("webview", "https://coffee-shop.example" + url)
            putExtra("header_webview", "Kembali")
            putExtra("key_webview_url", "key_delivery")
            putExtra("key_webview_show_cart", true)
            putExtra("key_webview_show_search", true)
            startActivity(this)
        }
    }

    private fun updateQty(data: Product, actionStep: String? = null) {
        // A product carrying scrollToYValue is a scroll request, not a quantity change; it scrolls
        // the page to that row plus the offset and never updates the cart.
        if (data.scrollToYValue != null) {
            val itemIndex = data.indexForTracked.orZero()
            (binding.rvCart.layoutManager as LinearLayoutManager).let { it ->
                data.scrollToYValue?.let { y ->
                    val top = it.findViewByPosition(itemIndex)?.top.orZero()
                    // top is relative to rvCart and is zero when the row is not laid out, so the
                    // scroll then falls back to the offset alone.
                    binding.nestedScroll.smoothScrollTo(0, top + y)
                }
            }
            return
        }

        var quantity = data.quantity
        val toast = ToastManager(requireContext() as Activity)

        // Debounce: only the last quantity change within the delay is sent
        runnable?.let { handler.removeCallbacks(it) }
        // The runnable reads quantity when it fires, so a below-minimum value is raised to the
        // minimum, and above-stock is lowered to the smaller of maximumOrder and stock before the
        // update is sent. Null minimumOrder counts as 1.
        runnable = Runnable {
            when {
                quantity < (data.product?.minimumOrder ?: 1) -> {
                    toast.showToastDanger("Minimal pembelian ${data.product?.minimumOrder} produk")
                    quantity = data.product?.minimumOrder ?: 1
                }

                // Above maximumOrder but within stock: clamp to maximumOrder and send. With
                // maximumOrder 5, stock 10 and quantity 7, 5 is sent. A null maximumOrder counts
                // as zero here, so any positive quantity within stock is clamped to 0.
                quantity > (data.product?.maximumOrder.orZero()) && quantity <= data.product?.quantity.orZero() -> {
                    toast.showToastDanger("Maksimal pembelian ${data.product?.maximumOrder} produk")
                    quantity = data.product?.maximumOrder.orZero()
                    viewModel.updateProductCart(data.id, quantity, actionStep)
                    return@Runnable
                }

                // Reached only when quantity exceeds stock. With maximumOrder 5 and stock 3,
                // quantity becomes 3. With maximumOrder 2 and stock 3, it becomes 2.
                quantity > data.product?.quantity.orZero() -> {
                    toast.showToastDanger("Stok tidak mencukupi")
                    quantity = if (data.product?.maximumOrder.orZero() > data.product?.quantity.orZero())
                        data.product?.quantity.orZero()
                    else data.product?.maximumOrder.orZero()
                }
            }
            viewModel.updateProductCart(data.id, quantity, actionStep)
        }

        runnable?.let {
            // Each call removes the pending runnable first, so only a change followed by 500 ms of
            // quiet reaches updateProductCart.
            handler.postDelayed(it, 500L)
        }
    }

}
