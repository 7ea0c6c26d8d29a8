/*
 * Shows a list of Order records in a RecyclerView, with one card per order built from the
 * item_view_transaction data-binding layout. setData replaces the contents of the list given to
 * the constructor and addMore appends a page to it, and each sends the matching change
 * notification. onCreateViewHolder inflates a card, and onBindViewHolder passes the order at that
 * position to MyViewHolder.bindItem. bindItem sets each card view's text, image and visibility
 * from the order's type, delivery type, status and products. Taps on the card and on its action
 * buttons go to the shared listener, and while that listener is null they do nothing.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.databinding.ItemViewTransactionBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

/**
 * setData and addMore change this list in place, so a caller holding the same reference sees their
 * changes. Changing the list from outside without a notify call leaves the rows out of step with
 * it.
 */
class TransactionAdapter(var list: MutableList<Order>) :
    RecyclerView.Adapter<TransactionAdapter.MyViewHolder>() {

    /**
     * One listener serves every holder. The click lambdas read it when tapped, not when bound, so
     * setting it after binding still takes effect.
     */
    var listener: AdapterClickListener<Order>? = null

    /**
     * Clears and refills the same list instance, and a null argument leaves it empty.
     * notifyDataSetChanged redraws every row because no positions are tracked.
     */
    fun setData(list: List<Order>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Appends after the current end: with 10 rows and 5 new orders, positionStart is 10 and rows
     * 10 through 14 are announced as inserted. A null argument changes nothing and sends no
     * notification.
     */
    fun addMore(list: List<Order>?) {
        list?.let {
            // Read before addAll so it still points at the first new row.
            val positionStart = this.list.size
            this.list.addAll(it)
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val binding: ItemViewTransactionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_view_transaction, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused across positions, so a view whose state depends on the order must be
         * set on every path through this method. A view left untouched on some path keeps whatever
         * a previous bind gave it.
         */
        fun bindItem(data: Order) {
            // Hands the order to the layout's own binding expressions.
            binding.data = data
            // Replaces the listener from the previous bind, so a tap reports the order currently
            // shown.
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }

            // The status row shows only when translated.status is non-null and non-empty, and a
            // null translated hides it as well.
            binding.llOrderStatus.visibility = if (data.translated?.status.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // For e_commerce and smart_retail, only the exact value "delivery" gets the delivery
            // label and hides the delivered count. Any other deliveryType, null included, gets the
            // pickup label and the count. Other order types show the translated type text.
            when (data.type) {
                "e_commerce", "smart_retail" -> {
                    if (data.deliveryType == "delivery") {
                        binding.tvTransactionType.text =
                            itemView.context.getString(R.string.transaction_delivery_type)
                        binding.tvTotalProductDelivery.gone()
                    } else {
                        binding.tvTransactionType.text =
                            itemView.context.getString(R.string.transaction_pickup_type)
                        setTotalDeliveryQuantity(data.totalQuantityDelivered)
                    }
                }
                else -> {
                    binding.tvTransactionType.text = data.translated?.type
                    binding.tvTotalProductDelivery.gone()
                }
            }

            val products = data.products
            // With no products, the product views are cleared and the extra slots hidden.
            if (!products.isNullOrEmpty()) {
                binding.firstProduct.setImage(products[0].image?.thumbnailUrl)
                binding.firstProductName.text = products[0].name
                // With two or more products a second image replaces the name row. With one product
                // the name row is shown instead.
                if (products.size >= 2) {
                    binding.secondProduct.setImage(products[1].image?.thumbnailUrl)
                    binding.secondProduct.visible()
                    binding.llProductName.gone()
                } else {
                    binding.secondProduct.gone()
                    binding.llProductName.visible()
                }

                if (products.size >= 3) {
                    binding.moreProductImage.setImage(products[2].image?.thumbnailUrl)
                    // Counts the products beyond the first two shown: five products give "+3",
                    // three give "+1".
                    binding.moreProductCount.text = "+${products.size - 2}"
                    binding.moreProduct.visible()
                } else {
                    binding.moreProduct.gone()
                }
            } else {
                binding.firstProduct.setImageDrawable(null)
                binding.firstProductName.text = null
                binding.secondProduct.gone()
                binding.moreProduct.gone()
            }

            // Only an isCompleteable of exactly true shows the confirm button, and null counts as
            // false. The tracking button is hidden on both paths.
            if (data.isCompleteable == true) {
                binding.btnActionTracking.gone()
                binding.btnActionConfirm.visible()
                binding.btnActionConfirm.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
            } else {
                binding.btnActionTracking.gone()
                binding.btnActionConfirm.gone()
            }

            // Hides the status-dependent views before the status switch, so each branch below only
            // has to turn on what it uses.
            binding.emptyView.gone()
            binding.emptyViewDivider.gone()
            binding.btnActionOttenMatic.gone()
            binding.btnActionSmartRetail.gone()
            binding.llSectionWordingOttenPoint.gone()
            binding.btnActionSeeDetail.gone()
            binding.llWrapButton.gone()

            // btnActionPay and tvOrderStatusExpired are not part of the reset above, so every
            // branch sets them itself.
            when (data.status) {
                "completed" -> {
                    binding.emptyViewDivider.gone()
                    binding.btnActionSeeDetail.gone()
                    binding.btnActionPay.gone()
                    binding.btnActionOttenMatic.gone()
                    binding.btnActionSmartRetail.gone()
                    binding.tvOrderStatusExpired.gone()
                    binding.llWrapButton.visible()
                    // Keeps only products whose isReviewable is true. A null product list gives
                    // null here and takes the same else path as an empty one.
                    val itemReviewable = data.products?.filter { it.isReviewable }
                    if (!itemReviewable.isNullOrEmpty()) {
                        binding.btnReviewSubmit.setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                        binding.emptyView.gone()
                        // Event orders never show the review button, even when they have
                        // reviewable products, although the points wording still appears.
                        binding.btnReviewSubmit.visibility = if (data.type != "event") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        binding.llSectionWordingOttenPoint.visible()
                    } else {
                        binding.emptyView.visible()
                        binding.btnReviewSubmit.gone()
                        binding.llSectionWordingOttenPoint.gone()
                    }
                    // Reorder is offered on every completed order, whether or not it has anything
                    // to review.
                    binding.btnReorder.setOnClickListener {
                        listener?.onViewClick(it, data)
                    }
                    binding.btnReorder.visible()
                }
                "waiting_payment" -> {
                    binding.emptyViewDivider.gone()
                    binding.llSectionWordingOttenPoint.gone()
                    binding.btnActionSeeDetail.gone()
                    binding.btnActionPay.visible()

                    // Shows the preformatted expiry string from the order after a fixed prefix and
                    // a line break, rather than formatting a date here.
                    binding.tvOrderStatusExpired.text = "Bayar sebelum : \n" + data.formatted?.expiredAt
                    binding.tvOrderStatusExpired.visible()
                    binding.btnActionPay.setOnClickListener {
                        listener?.onViewClick(it, data)
                    }
                }
                "processing" -> {
                    binding.btnActionPay.gone()
                    binding.llSectionWordingOttenPoint.gone()
                    binding.tvOrderStatusExpired.gone()
                    // In processing, an otten_matic type takes precedence over delivery type: it
                    // gets the otten_matic button with its QR label and no detail button. Every
                    // other order shows the detail button.
                    if (data.type == "otten_matic") {
                        binding.btnActionSeeDetail.gone()
                        binding.btnActionSmartRetail.gone()
                        binding.btnActionOttenMatic.visible()
                        binding.btnActionOttenMatic.text = "Tampilkan QR"
                        binding.btnActionOttenMatic.setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                    } else if (data.deliveryType == "pickup") {
                        binding.btnActionOttenMatic.gone()
                        binding.btnActionSmartRetail.gone()
                        binding.btnActionSmartRetail.setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                        binding.btnActionSeeDetail.visible()
                    } else {
                        binding.btnActionOttenMatic.gone()
                        binding.btnActionSmartRetail.gone()
                        binding.btnActionSeeDetail.visible()
                    }
                    // Set on every processing path, including the otten_matic one where the button
                    // stays hidden.
                    binding.btnActionSeeDetail.setOnClickListener {
                        listener?.onViewClick(it, data)
                    }
                    binding.emptyViewDivider.visible()
                }
                "package_received" -> {
                    binding.btnActionPay.gone()
                    binding.tvOrderStatusExpired.gone()
                    binding.llSectionWordingOttenPoint.gone()
                    // Only otten_matic orders get a button here, and the detail button stays
                    // hidden from the reset above.
                    if (data.type == "otten_matic") {
                        binding.btnActionSmartRetail.gone()
                        binding.btnActionOttenMatic.visible()
                        binding.btnActionOttenMatic.text = "Tampilkan Proses"
                        binding.btnActionOttenMatic.setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                    } else if (data.deliveryType == "pickup") {
                        binding.btnActionOttenMatic.gone()
                        binding.btnActionSmartRetail.gone()
                    } else {
                        binding.btnActionOttenMatic.gone()
                        binding.btnActionSmartRetail.gone()
                    }
                    binding.emptyViewDivider.visible()
                }
                "return_package_received", "delivered" -> {
                    binding.btnActionPay.gone()
                    binding.tvOrderStatusExpired.gone()
                    binding.llSectionWordingOttenPoint.gone()
                    binding.btnActionSeeDetail.gone()
                    // On this path, pickup orders of other types get the smart-retail button. They
                    // also hide the confirm button, which overrides the isCompleteable choice made
                    // earlier.
                    if (data.type == "otten_matic") {
                        binding.btnActionSmartRetail.gone()
                        binding.btnActionOttenMatic.visible()
                        binding.btnActionOttenMatic.text = "Tampilkan Proses"
                        binding.btnActionOttenMatic.setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                    } else if (data.deliveryType == "pickup") {
                        binding.btnActionOttenMatic.gone()
                        binding.btnActionSmartRetail.setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                        binding.btnActionConfirm.gone()
                        binding.btnActionSmartRetail.visible()
                    } else {
                        binding.btnActionOttenMatic.gone()
                        binding.btnActionSmartRetail.gone()
                    }
                    binding.emptyViewDivider.visible()
                }
                else -> {
                    // Any other status, null included, lands here. It hides the action row and the
                    // review and reorder buttons and falls back to the detail button.
                    binding.btnActionPay.gone()
                    binding.tvOrderStatusExpired.gone()
                    binding.btnActionOttenMatic.gone()
                    binding.btnActionSmartRetail.gone()
                    binding.llWrapButton.gone()
                    binding.btnReviewSubmit.gone()
                    binding.btnReorder.gone()
                    binding.llSectionWordingOttenPoint.gone()
                    // .let runs even when convertedTo is null and then passes null, which
                    // isNullOrEmpty treats as empty. So the colour changes only for a non-empty
                    // subscription number.
                    data.convertedTo?.subscriptionNumber.let {
                        if (!it.isNullOrEmpty()) {
                            binding.tvOrderStatus.setTextColor(Color.parseColor("#6F8352"))
                        }
                    }

                    // Shows the detail button only when the order is not completable, so on this
                    // path it never appears together with the confirm button.
                    binding.btnActionSeeDetail.visibility = if (data.isCompleteable != true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.btnActionSeeDetail.setOnClickListener {
                        listener?.onViewClick(it, data)
                    }
                    binding.emptyViewDivider.visible()
                }
            }

            // Hidden on every bind; only the fallback type branch below can show it again.
            binding.tvSingleOriginNameOttenMatic.gone()

            // Chooses the icon by order type, and the order-number line is the same in every
            // branch. For smart_retail and e_commerce, only "delivery" gets the delivery icon and
            // every other value gets the pickup icon.
            when (data.type) {
                "smart_retail", "e_commerce" -> {
                    if (data.deliveryType == "delivery") {
                        binding.ivOrderTypeLogo.setImageResource(R.drawable.ic_store_delivery)
                    } else {
                        binding.ivOrderTypeLogo.setImageResource(R.drawable.ic_store_pickup)
                    }
                    binding.tvOrderNumber.text = "No Pesanan : ${data.orderNumber}"
                }
                "subscription" -> {
                    binding.ivOrderTypeLogo.setImageResource(R.drawable.ic_order_type_subscription)
                    binding.tvOrderNumber.text = "No Pesanan : ${data.orderNumber}"
                }
                "event" -> {
                    binding.ivOrderTypeLogo.setImageResource(R.drawable.ic_event)
                    binding.tvOrderNumber.text = "No Pesanan : ${data.orderNumber}"
                }
                else -> {
                    binding.ivOrderTypeLogo.setImageResource(R.drawable.ic_order_type_ecommerce)
                    binding.tvOrderNumber.text = "No Pesanan : ${data.orderNumber}"

                    // Both values come from the first product only. The name row shows whenever
                    // that product has an ottenMatic object, and a null singleOriginName then
                    // leaves it with empty text.
                    val countryOfOrigin = data.products?.firstOrNull()?.ottenMatic?.singleOriginName
                    val singleOriginByProduct = data.products?.firstOrNull()?.ottenMatic

                    if (singleOriginByProduct != null) {
                        binding.tvSingleOriginNameOttenMatic.visible()
                        binding.tvSingleOriginNameOttenMatic.text = countryOfOrigin
                    }
                }
            }
        }

        /**
         * Hides the count only when it is exactly 0. Any other number, and null as well, is passed
         * into the string resource and shown.
         */
        private fun setTotalDeliveryQuantity(totalQuantityDelivered: Int?) {
            if (totalQuantityDelivered == null || totalQuantityDelivered != 0) {
                binding.tvTotalProductDelivery.text =
                    itemView.context.getString(R.string.total_delivery_quantity, totalQuantityDelivered)
                binding.tvTotalProductDelivery.visible()
            } else binding.tvTotalProductDelivery.gone()
        }
    }
}
