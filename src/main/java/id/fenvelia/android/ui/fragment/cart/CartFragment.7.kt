package id.fenvelia.android.ui.fragment.cart

import android.content.Intent
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.voucher_list.VoucherListActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.visibleIf

class CartFragment : BaseFragment<FragmentCartBinding>() {

    private fun handleScrollBehavior() {
        // This runs on every scroll offset change, so each handler is called many times during a
        // single fling.
        binding.nestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

                handleTrackViewItemListUpselling()
                handleSectionUpsellingView(scrollY)

                handleScrollVoucherAndPoint()
            }
        )

        // Reserve space at the bottom of the scroll content so the checkout panel does not cover it
        binding.llCheckout.post {
            // This reads the cart held by the view model when the post runs, not the cart from an
            // earlier bind.
            val hasUser = getViewModel().getCart()?.customer != null
            val defaultCheckoutHeight = binding.llCheckout.measuredHeight
            val minCheckoutHeight = context?.convertDpToPixel(225) ?: 0
            // The 225dp floor applies only when the cart has a customer, because the voucher and
            // point layouts are shown only then. For example, a panel measured at 500px against a
            // 225dp floor of 590px reserves 590px, plus the 16dp top space.
            val expectedHeightNestedScroll = if (hasUser && defaultCheckoutHeight < minCheckoutHeight) minCheckoutHeight else defaultCheckoutHeight

            val spaceTop = context?.convertDpToPixel(16) ?: 0
            binding.nestedScrollSpace.layoutParams.height = expectedHeightNestedScroll + spaceTop

            showVoucherAndPoint()
        }

        binding.rvCart.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                handleVoucherAndPoint()
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and its items
            // still get clicks.
            false
        }

        binding.nestedScroll.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                handleVoucherAndPoint()
            }
            // Not consumed, for the same reason, so NestedScrollView keeps handling the drag.
            false
        }
    }

    private lateinit var updateVoucherResult: ActivityResultLauncher<Intent>

    private lateinit var dialogCancelUsedVoucher: DialogConfirmation

    private fun setupVoucherAndPoint(cart: Cart) {
        with(binding) {
            // Vouchers without a code are dropped. The result is null when the cart has no voucher
            // list, and every check below treats null the same as empty.
            val cartVoucher = cart.vouchers?.mapNotNull { voucher ->
                voucher.code
            }

            layoutVoucher.visibleIf { cart.customer != null }
            layoutOttenPoint.visibleIf { cart.customer != null }

            if (cartVoucher.isNullOrEmpty()) {
                tvVoucherCode.text = null
            } else  {
                if ((cartVoucher.size.orZero()) > 0) {
                    tvVoucherCode.text = "${cartVoucher.size} Voucher Digunakan"
                }
            }

            if (cartVoucher.isNullOrEmpty()) {
                imgDrawableEndVoucherCode.setImage(R.drawable.ic_arrow_right_medium)
                voucherContainer.isActivated = false
            } else {
                imgDrawableEndVoucherCode.setImage(R.drawable.ic_close_circle)
                voucherContainer.isActivated = true
            }

            // A tap on the container only opens the picker when nothing is applied. Applied
            // vouchers are removed through the end icon's confirmation dialog.
            voucherContainer.setOnClickListener {
                if (cartVoucher.isNullOrEmpty()) {
                    onChooseVoucher()
                }
            }

            imgDrawableEndVoucherCode.setOnClickListener {
                if (!cartVoucher.isNullOrEmpty()) {
                    // dialogCancelUsedVoucher is lateinit as well and must be assigned before the
                    // icon is tapped.
                    dialogCancelUsedVoucher.showDialog(childFragmentManager)
                } else {
                    onChooseVoucher()
                }
            }

            if (!cartVoucher.isNullOrEmpty()) {
                voucherContainer.setPadding(
                    voucherContainer.paddingLeft,
                    12.dpToPixel(requireContext()),
                    voucherContainer.paddingRight,
                    12.dpToPixel(requireContext())
                )
            }

            // Branch order matters here: when both values are positive, the combined text wins. An
            // empty result hides the description below.
            val voucherDescriptionText = when {
                (cart.totalVoucherDiscount.orZero() > 0) && (cart.voucherCashbackDiscount.orZero() > 0) -> {
                    "Hemat ${cart.formatted?.totalVoucherDiscount} + " +
                            "Cashback [icon_point] ${cart.formatted?.voucherCashbackDiscount}"
                }
                cart.totalVoucherDiscount.orZero() > 0 -> {
                    "Hemat ${cart.formatted?.totalVoucherDiscount}"
                }
                cart.voucherCashbackDiscount.orZero() > 0 -> {
                    "Cashback [icon_point] ${cart.formatted?.voucherCashbackDiscount}"
                }
                else -> ""
            }

            tvVoucherCodeDescription.visibleIf {
                !cartVoucher.isNullOrEmpty() && (voucherDescriptionText.isNotEmpty())
            }

            // This depends on visibility set just above, so the description must be toggled before
            // the padding is chosen.
            if (tvVoucherCodeDescription.isGone) {
                voucherContainer.setPadding(
                    voucherContainer.paddingLeft,
                    12.dpToPixel(requireContext()),
                    voucherContainer.paddingRight,
                    12.dpToPixel(requireContext())
                )
            } else {
                voucherContainer.setPadding(
                    voucherContainer.paddingLeft,
                    8.dpToPixel(requireContext()),
                    voucherContainer.paddingRight,
                    8.dpToPixel(requireContext())
                )
            }

            // The "[icon_point]" keyword must match the placeholder used in the texts above for
            // the icon to replace it.
            tvVoucherCodeDescription.setTextWithIconOnKeyword(
                fullText = voucherDescriptionText,
                keyword = "[icon_point]",
                resId = R.drawable.ic_otten_point_gold_16
            )

            if (!cartVoucher.isNullOrEmpty() && (cart.canUseVoucherWithPoint == true)) {
                tvVoucherCashbackPoint.text = "Anda bisa membayar transaksi ini menggunakan Otten Poin!"
                tvVoucherCashbackPoint.visible()
            } else {
                tvVoucherCashbackPoint.gone()
            }

            // A null pointUsed counts as 0, meaning no points are in use.
            val hasUsePoint = (cart.pointUsed ?: 0L) > 0

            if (hasUsePoint) {
                tvOttenPoint.text = "Tersisa ${cart.formatted?.remainingPoint ?: 0} Poin"
            } else {
                tvOttenPoint.text = "Gunakan ${cart.formatted?.availablePoint ?: 0} Poin"
            }

            btnUsePoint.isActivated = hasUsePoint
            // The button is disabled when available points are null or 0, even if points are
            // currently in use.
            btnUsePoint.isEnabled = (cart.availablePoint ?: 0L) > 0

            // Each tap toggles point usage against the state captured at bind time. If vouchers
            // are applied, their removal is requested in the same update.
            btnUsePoint.setOnClickListener {
                if (isProductEmpty()) return@setOnClickListener
                // This reads the latest cart from the view model, not the cart this view was bound
                // with.
                val cartVoucherWithKey =
                    getViewModel().getCart()?.vouchers?.mapNotNull { it.code }
                val voucher = if (!cartVoucherWithKey.isNullOrEmpty()) {
                    Voucher(isRemoveVoucher = true, vouchers = getViewModel().getCart()?.vouchers?.mapNotNull { it.code })
                } else {
                    null
                }
                getViewModel().updateCart(
                    voucher = voucher,
                    usePoint = !hasUsePoint
                )
            }
        }
    }

    private fun isProductEmpty(): Boolean {
        // This is true when no product is checked, including when the cart or its product list is
        // null.
        val isProductChecked = getViewModel().getCart()?.products?.filter { it.isChecked == true }.isNullOrEmpty()
        if (isProductChecked) showToastDanger("Produk harus dipilih")
        return isProductChecked
    }

    private fun onChooseVoucher() {
        if (isProductEmpty()) return
        val intent = Intent(context, VoucherListActivity::class.java).apply {
            putExtra("warehouse_key", getViewModel().getWarehouseKey())
            putExtra("secret_key", getViewModel().getCart()?.secretKey)
            putExtra("key_type", getViewModel().getType())
            putExtra("page_type", "cart_page")
        }
        // The launcher is lateinit, so it must be assigned before this runs or an
        // UninitializedPropertyAccessException is thrown.
        updateVoucherResult.launch(intent)
    }

}
