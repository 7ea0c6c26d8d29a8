package id.fenvelia.android.ui.fragment.cart

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.CartProduct
import id.fenvelia.android.data.models.CheckoutCart
import id.fenvelia.android.data.models.ProductOption
import id.fenvelia.android.data.models.UpsellingFreeGift
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.adapter.UpsellingFirstPurchaseAdapter
import id.fenvelia.android.ui.adapter.UpsellingProductAdapter
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.getHexColorFromColorRes
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

// This file is an excerpt of the class CartFragment. It shows the parts that handle
// the upselling product and free gift sections, and the show and delay logic for
// the voucher and point section.
//
// Members used here and declared in other parts:
// fun getViewModel(): CartViewModel
// private fun handleSectionUpsellingView(scrollY: Int)
// private fun getLocationOnScreen(view: View): Point
class CartFragment : BaseFragment<FragmentCartBinding>() {

    private var isSendTrackFreeGift = false
    private val upsellingProductAdapter = UpsellingProductAdapter(onItemClicked = { item ->

        val cartProd = CartProduct(
            cartProdId = item.cartProdId?.toLongOrNull(),
            productId = item.productId?.toLongOrNull(),
            title = item.title,
            price = item.price,
            qty = item.itemQty,
            weight = item.weight?.toIntOrNull(),
            selectOptions = item.productOptions,
            image = item.image,
            tradeItemId = item.tradeItemId,
            shipmentPlanId = item.shipmentPlanId,
            frequency = getViewModel().frequency,
            dealsItem = item.dealsItems,
            isChecked = true,
            isUpselling = true
        )

        getViewModel().cart?.products?.add(cartProd)

        adapter.add(cartProd)

        updateItem(item, true)
        removeItemUpsellingProduct(item)

        getViewModel().sendTrackClickUpselling(cartProd.product)

        if (upsellingProductAdapter.list.isEmpty()) {
            binding.llUpsellingProduct.gone()
            binding.tvPromoSpecial.gone()
        }

        getCart()
    }, onClickMinus = { item ->
        if (item.qty > 1) {
            item.qty -= 1
            updateItem(item, true)
        } else {
            showLoadingIndicator()

            // With no cart, an empty CheckoutCart is used, so the request carries only this item
            // and the free gift list.
            val checkoutCart = getViewModel().cart?.getProductsChecked() ?: CheckoutCart()
            checkoutCart.selfAddProductChecked(item)
            // The free gift list goes into the delete request together with the item being
            // removed.
            checkoutCart.selfAddProductChecked(upsellingFirstPurchaseAdapter.list)
            getViewModel().deleteUpselling(checkoutCart)
        }

        getCart()
    }, onClickPlus = { item ->
        if (item.qty!! < 9999) {
            item.qty = item.qty?.plus(1)
            updateItem(item, true)
        }

        getCart()
    }, onClickVariant = { item ->
        if (item.productOptionsWrapper != null) {

            val productOption = item.productOptionsWrapper!!.convertToSelectedOptionItem()
            var price: Double? = item.price?.toDoubleOrNull()

            // A nonzero special price takes the place of the regular price; the chosen price is
            // passed as the option name.
            if (item.priceSpecial != 0.0) {
                price = item.priceSpecial
            }

            val itemSelected = ProductOption(
                isSelected = false,
                key = item.id.toString(),
                name = price.toString(),
                price = item.price
            )

            showProductOptionBottomSheetDialog(item.id!!, item, productOption, item = itemSelected)
        }

    }, onClickOutOfStock = { item, isOutOfStockItem ->
        if (isOutOfStockItem) {
            activity?.apply {
                if (this is BaseActivity<*>) {
                    modalComingSoon(
                        item,
                        supportFragmentManager,
                        title = getString(R.string.cart_out_of_stock_title),
                        description = getString(R.string.cart_out_of_stock_description_upselling),
                        labelButton = getString(R.string.btn_cart_remove_out_of_stock),
                        withCancel = true,
                        labelButtonCancel = getString(R.string.btn_cart_keep_out_of_stock),
                        withOutOfStockModal = true
                    )
                }
            }
        }
    }
    )

    private val upsellingFirstPurchaseAdapter = UpsellingFirstPurchaseAdapter(
        onAddProductQuantiy = { item ->
            if (getViewModel().cart?.hasLogin == false) {
                showUseGuestAsLoginBottomSheet()
                return@UpsellingFirstPurchaseAdapter
            }

            val selectedProdId = upsellingFirstPurchaseAdapter.list.firstOrNull {
                it.isChecked == true
            }?.id

            if (selectedProdId == item.id) {
                val qty = item.qty ?: 0
                // With no stock value the limit is 1, so the quantity cannot go above 1.
                val maxQty = item.stock ?: 1

                if (qty < maxQty) {
                    item.qty = qty + 1
                    upsellingFirstPurchaseAdapter.notifyDataSetChanged()
                } else {
                    toast(R.string.product_detail_max_qty)
                }
            }
        },
        onMinusProductQuantiy = { item ->
            if (getViewModel().cart?.hasLogin == false) {
                showUseGuestAsLoginBottomSheet()
                return@UpsellingFirstPurchaseAdapter
            }

            val selectedProdId = upsellingFirstPurchaseAdapter.list.firstOrNull {
                it.isChecked == true
            }?.id

            if (selectedProdId == item.id) {
                val qty = item.qty ?: 0

                // The quantity never goes below 1; a minus tap at 1 shows a toast instead.
                if (qty > 1) {
                    item.qty = qty - 1
                    upsellingFirstPurchaseAdapter.notifyDataSetChanged()
                } else {
                    toast(R.string.product_detail_max_qty)
                }
            }
        },
        onClickItemProduct = { item, isChecked, isCalledAfterCart ->
            if (getViewModel().cart?.hasLogin == false) {
                showUseGuestAsLoginBottomSheet()
                return@UpsellingFirstPurchaseAdapter
            }

            val selectedProdId = upsellingFirstPurchaseAdapter.list.firstOrNull {
                it.isChecked == true
            }?.id

            val product =
                upsellingFirstPurchaseAdapter.list.firstOrNull { it.id == item.id } ?: return@UpsellingFirstPurchaseAdapter

            val isCartEmpty = getViewModel().cart?.isCartEmpty() == true

            when {
                // An empty cart blocks any selection, and this check comes before the checked and
                // unchecked branches.
                isCartEmpty -> {
                    toast(R.string.upselling_product_cant_borrow)
                }

                isChecked -> {
                    // Only one gift can be checked at a time: all are cleared before the chosen
                    // one is set.
                    upsellingFirstPurchaseAdapter.list.forEach {
                        it.isChecked = false
                    }

                    product.isChecked = true
                    getViewModel().checkedUpsellingFirstPurchaseId = product.id
                    // Only the first row is refreshed here; the free gift index is set back to 0
                    // on both select and deselect.
                    getViewModel().checkedIndexFreeGiftProduct = 0
                    upsellingFirstPurchaseAdapter.notifyItemChanged(0)

                    if (isCalledAfterCart){
                        adapter.notifyDataSetChanged()
                    }
                }

                !isChecked -> {
                    // A gift is deselected only when it was the checked one; unchecking any other
                    // gift does nothing.
                    val isRemove = selectedProdId == item.id

                    if (isRemove){
                        product.isChecked = false

                        getViewModel().checkedUpsellingFirstPurchaseId = null
                        getViewModel().checkedIndexFreeGiftProduct = 0
                        upsellingFirstPurchaseAdapter.notifyItemChanged(0)

                        if (isCalledAfterCart){
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        },
        onIsShowTNC = { item, sectionId ->

            if (item.purchaseMinimum != null ){
                showTNCFirstPurchase(item, upsellingFirstPurchaseAdapter.isSetUpsell, sectionId)
            } else if (item?.tnc?.isNotBlank() == true) {
                showModalTnc(requireActivity(), this, item.tnc)
            }

        }
    )

    private fun upsellingProduct(data: Cart?) {
        // Despite the name, this is true when the upselling list has at least one item.
        val isUpsellingEmpty = data?.upselling.isNullOrEmpty().not()

        // Only products that are known to be in stock count; a product whose isOutOfStock is null
        // is filtered out along with those out of stock.
        val cartProducts = getViewModel().cart?.products?.filter {
            it.product?.isOutOfStock == false
        }
        val isHasAvailableProducts = cartProducts.isNullOrEmpty().not()

        if (isUpsellingEmpty) {

            // The upselling section stays hidden while the cart has no in-stock product, even if
            // upselling items exist.
            if (!isHasAvailableProducts) {
                binding.llUpsellingProduct.visibility = View.GONE
            } else {
                binding.llUpsellingProduct.visibility = View.VISIBLE
            }

            getViewModel().setUpsellingProducts(data?.upselling)

            upsellingProductAdapter.setData(getViewModel().cartUpsellingProduct)

            // The section view is updated after 200 ms, read against the scroll position at that
            // moment rather than when this method was called.
            Handler().postDelayed({
                val currentScrollY = binding.nestedScroll.scrollY
                handleSectionUpsellingView(currentScrollY)
            }, 200)

            binding.tvPromoSpecial.setOnClickListener {
                val currentScrollY = binding.nestedScroll.scrollY

                val rvUpsellingProductLocation = getLocationOnScreen(binding.rvUpsellingProduct)
                // Target scroll offset is the list's on-screen top plus its height plus the
                // current scroll; for example y 300, height 400 and scrollY 100 give 800.
                val newY = rvUpsellingProductLocation.y + binding.rvUpsellingProduct.height + currentScrollY

                binding.nestedScroll.scrollTo(0, newY)
            }
        } else {
            binding.tvPromoSpecial.gone()
            binding.llUpsellingProduct.gone()
        }
    }

    private fun upsellingFirstPurchase(upsellingFreeGift: UpsellingFreeGift?) {

        // A missing gift block or an empty product list hides the section and skips tracking and
        // adapter updates.
        if (upsellingFreeGift == null || upsellingFreeGift.products.isNullOrEmpty()){
            binding.llUpsellingFirstPurchase.gone()
            return
        }

        binding.llUpsellingFirstPurchase.visible()

        // The view model list is rebuilt on each call, and items with no product are left out.
        getViewModel().cartUpsellingFreeGift.clear()
        upsellingFreeGift.products?.forEach {
            it.product?.let { product ->
                getViewModel().cartUpsellingFreeGift.add(product)
            }
        }

        // The view-item-list and Branch events are sent once per fragment instance, not on every
        // cart refresh.
        if (!isSendTrackFreeGift) {
            isSendTrackFreeGift = true

            TrackerUtils.trackViewItemList(
                "promo_freegift",
                "Promo",
                getViewModel().cartUpsellingFreeGift
            )
            BranchTrackUtils.branchEventViewItems(getViewModel().cartUpsellingFreeGift)
        }

        upsellingFirstPurchaseAdapter.setData(upsellingFreeGift.products)
        upsellingFirstPurchaseAdapter.setUpsell(upsellingFreeGift)

        // Holds the first checked gift item, or null when none is checked.
        val isFreeGiftChosen = upsellingFreeGift.products?.firstOrNull { it.isChecked == true }

        // select first purchase
        if (upsellingFreeGift.isFirstPurchase == true) {
            binding.tvNoteForFreeGift.gone()
            // isEligibleUpsell false asks for more spend; otherwise, with basket left above 0 the
            // user may pick a gift or add more, and with nothing left they just pick a gift. A
            // gift already chosen overrides the prompt in both cases.
            val text = when {
                upsellingFreeGift.isEligibleUpsell == false -> {
                    "Tambah <font color=\"${requireContext().getHexColorFromColorRes(R.color.accent_active)}\">${upsellingFreeGift.formatted?.minimumBasketLeft}</font> lagi dan dapatkan hadiah gratis!"
                }

                else -> {
                    // A null minimumBasketLeft counts as 0.0 and leads to the pick-your-gift text.
                    if (upsellingFreeGift.isEligibleUpsell == true && upsellingFreeGift.minimumBasketLeft?.toDouble() ?: 0.0 > 0.0) {
                        if (isFreeGiftChosen?.isChecked == true) {
                            "<font color=\"${requireContext().getHexColorFromColorRes(R.color.primary)}\">Hadiah gratis sudah dipilih</font>"
                        } else {
                            binding.tvLabelUpsellingFirstPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.coal))
                            "Pilih hadiahmu atau tambah <font color=\"${requireContext().getHexColorFromColorRes(R.color.accent_active)}\">${upsellingFreeGift.formatted?.minimumBasketLeft}</font> lagi untuk mendapatkan hadiah gratis yang lebih menarik!"
                        }
                    } else {
                        if (isFreeGiftChosen?.isChecked == true) {
                            "<font color=\"${requireContext().getHexColorFromColorRes(R.color.primary)}\">Hadiah gratis sudah dipilih</font>"
                        } else {
                            binding.tvLabelUpsellingFirstPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.coal))
                            "Selamat! Anda mendapatkan hadiah gratis untuk pembelian pertama. Pilih hadiahnya sekarang!"
                        }
                    }
                }
            }

            binding.tvLabelUpsellingFirstPurchase.setTextHtml(text)
            // First-purchase text is final here; the lines after only serve carts that are not a
            // first purchase, which also show the free gift note.
            return
        }

        // else bukan first purchase

        binding.tvNoteForFreeGift.visible()
        val text = when {
            upsellingFreeGift.isEligibleUpsell == false -> {
                "Tambah <font color=\"${requireContext().getHexColorFromColorRes(R.color.accent_active)}\">${upsellingFreeGift.formatted?.minimumBasketLeft}</font> lagi dan dapatkan hadiah gratis!"
            }

            else -> {
                if (upsellingFreeGift.isEligibleUpsell == true && upsellingFreeGift.minimumBasketLeft?.toDouble() ?: 0.0 > 0.0) {
                    if (isFreeGiftChosen?.isChecked == true) {
                        "<font color=\"${requireContext().getHexColorFromColorRes(R.color.primary)}\">Hadiah gratis sudah dipilih</font>"
                    } else {
                        binding.tvLabelUpsellingFirstPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.coal))
                        "Pilih hadiahmu atau tambah <font color=\"${requireContext().getHexColorFromColorRes(R.color.accent_active)}\">${upsellingFreeGift.formatted?.minimumBasketLeft}</font> lagi untuk mendapatkan hadiah gratis yang lebih menarik!"
                    }
                } else {
                    if (isFreeGiftChosen?.isChecked == true) {
                        "<font color=\"${requireContext().getHexColorFromColorRes(R.color.primary)}\">Hadiah gratis sudah dipilih</font>"
                    } else {
                        binding.tvLabelUpsellingFirstPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.coal))
                        "Selamat! Anda mendapatkan hadiah. Pilih hadiahnya sekarang!"
                    }
                }
            }
        }

        binding.tvLabelUpsellingFirstPurchase.setTextHtml(text)
    }

    /**
     * Hides both layouts at once; they come back only through showVoucherAndPoint, which still
     * checks for a customer.
     */
    private fun handleScrollVoucherAndPoint() {
        binding.apply {
            layoutVoucher.gone()
            layoutOttenPoint.gone()
        }
    }

    private fun showVoucherAndPoint() {
        binding.apply {
            val user = getViewModel().cart?.customer

            // Both layouts need a customer on the cart; with no cart or no customer they stay
            // hidden even after the delayed show runs.
            layoutVoucher.isVisible = user != null
            layoutOttenPoint.isVisible = user != null
        }
    }

    /**
     * One handler is kept for the fragment so that each call to handleVoucherAndPoint can cancel
     * the show scheduled by the call before it; with a new Handler per call, earlier posts would
     * still fire.
     */
    private val handlerSectionVoucherAndPoint = Handler(Looper.getMainLooper())

    /**
     * Debounce: repeated calls within 500 ms push the show back, so the voucher and point layouts
     * reappear only 500 ms after the last call, for example after scrolling stops.
     */
    private fun handleVoucherAndPoint() {
        // Menghapus semua task yang terjadwal sebelumnya
        handlerSectionVoucherAndPoint.removeCallbacksAndMessages(null)

        // delay 500 ms dulu
        handlerSectionVoucherAndPoint.postDelayed({
            showVoucherAndPoint()  // Tampilkan kembali elemen UI
        }, 500)
    }
}
