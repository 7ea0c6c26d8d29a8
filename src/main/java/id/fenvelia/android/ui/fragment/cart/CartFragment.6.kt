package id.fenvelia.android.ui.fragment.cart

import android.view.View
import androidx.core.view.isVisible
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.custom.DialogCartInformation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionTransactionOption
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class CartFragment : BaseFragment<FragmentCartBinding>() {
    private var navigationView: NavigationView? = null
    private var sectionTransactionOption: SectionTransactionOption? = null

    private fun handleSalesAgent() {
        binding.salesAgentSectionContainer.visibility =
            if (viewModel.selectedShippingPreference?.type == "pickup") {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun showCart(data: Cart?) {
        navigationView?.setupTitle("Keranjang Belanja")
        visible(binding.sectionMainCart)

        gone(binding.sectionCartEvent)
        gone(binding.sectionEventPayment.root)

        binding.swipeRefresh.isRefreshing = false

        sectionTransactionOption?.setOrderType(data?.orderType)

        val mainActivity = activity as? MainActivity
        // A null cart and a cart with a null or empty product list both take the empty-cart
        // branch.
        if (data != null && !data.products.isNullOrEmpty()) {
            gone(binding.btnDeleteChecked)
            visible(binding.llCheckout)
            visible(binding.llCart)
            gone(binding.llEmptyCart)
            binding.tvTotalPrice.text = data.formatted?.totalPrice
            val totalQty = data.totalQuantityChecked ?: 0
            binding.tvSubTotalItem.text = "Subtotal ($totalQty produk)"
            binding.tvMinTotalPayment.text = "Minimal jumlah transaksi adalah ${data.formatted?.minimumTotalPrice}"
            // Max and progress both fall back to 0 on null, so a cart with no minimum shows an
            // empty bar. Example: minimum 500000 and total 350000 fill it to 70%.
            binding.progressBar.max = data.minimumTotalPrice?.toInt() ?: 0
            binding.progressBar.progress = data.totalPrice?.toInt() ?: 0
            binding.tvTotalPayment.text = data.formatted?.totalPrice

            // The wholesaler bar shows only when a positive minimum exists; a null or zero minimum
            // shows the free-delivery row instead.
            if ((data.minimumTotalPrice?.toInt() ?: 0) > 0) {
                if ((data.totalPrice ?: 0L) < (data.minimumTotalPrice ?: 0L)) {
                    binding.btnCheckout.isEnabled = false
                    visible(binding.rlWholeseller)
                } else {
                    binding.btnCheckout.isEnabled = true
                    visible(binding.rlWholeseller)
                }
                gone(binding.llFreeDelivery)
            } else {
                visible(binding.llFreeDelivery)
            }

            // Overrides the enabled state set by the minimum-total check above, so canCheckout
            // alone decides whether checkout is enabled.
            binding.btnCheckout.isEnabled = data.canCheckout == true
            binding.tvTotalOrderDiscount.isVisible = (data.totalOrderDiscount ?: 0L) > 0L
            binding.tvTotalOrderDiscount.text =
                "Hemat ${data.formatted?.totalOrderDiscount} di pesanan ini"

            val orderInformationDialog = DialogCartInformation(data).also {
                it.setTitle("Info")
            }
            binding.btnCartDetail.isVisible = totalQty > 0
            binding.btnCartDetail.setOnClickListener { orderInformationDialog.showDialog(childFragmentManager) }
            setupVoucherAndPoint(data)
            setupCartProduct(data.products, data.deliveryAddress)
            handleFreeDelivery(data)
            handleScrollBehavior()

            if (data.salesAgent != null) {
                // The check reads the previously stored agent before it is replaced, so the toast
                // reflects the old record's flag.
                if (viewModel.salesAgent?.isDataCreatedRecently == true) showToastInfo("Sales Agent berhasil ditambahkan")
                viewModel.salesAgent = data.salesAgent
                gone(binding.tvSalesAgentReferralCodeHint)
                visible(binding.salesAgentValueContainer)
                binding.tvSalesAgentName.text = data.salesAgent?.name
                binding.tvSalesAgentEmployeeId.text = data.salesAgent?.employeeId
            } else {
                visible(binding.tvSalesAgentReferralCodeHint)
                gone(binding.salesAgentValueContainer)
            }

            // A product whose stock flag is null counts as neither in stock nor out of stock, so
            // it never makes the list visible.
            val hasInStockProducts = data.products?.filter { it.product?.isOutOfStock == false }
                ?.isNotEmpty() ?: false
            binding.layoutCheckboxProduct.isVisible = hasInStockProducts
            binding.rvCart.isVisible = hasInStockProducts
            val hasCheckedProducts =
                data.products?.filter { it.isChecked == true }?.isNotEmpty() ?: false
            binding.btnDeleteChecked.isVisible = hasCheckedProducts
        } else {
            gone(binding.llCheckout)
            gone(binding.llCart)
            gone(binding.layoutCheckboxProduct)
            visible(binding.llEmptyCart)
            gone(binding.rlWholeseller)
            gone(binding.llFreeDelivery)
            getRecommendedProduct()
        }

        // Runs after both branches so the sales agent section follows the shipping preference even
        // for an empty cart; only "pickup" shows it.
        handleSalesAgent()

        // No voucher applied yet: hide the description and load the available vouchers
        val voucherAppliedSection = data?.vouchers?.mapNotNull { it.code }
        // Vouchers without a code are dropped first, so a list holding only codeless vouchers also
        // triggers a reload.
        if (voucherAppliedSection.isNullOrEmpty()) {
            gone(binding.tvVoucherCodeDescription)
            viewModel.getVoucherList()
        }

        // The safe cast leaves null when the host is another activity, and the badge is then
        // skipped.
        if (mainActivity is MainActivity) {
            // The badge uses the total quantity, not the checked quantity shown in the subtotal.
            mainActivity.setCartBadge(data?.totalQuantity ?: 0)
        }
    }
}
