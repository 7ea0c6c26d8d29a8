/*
 * Binds a list of Product models into highlight cards inside a RecyclerView, filling in price,
 * discount, rating, stock, sold-count, voucher and cashback views and choosing the add-to-cart
 * button's mode for each row. The host passes in the video, analytics value, item-list ids and
 * listener; these flow into the listener callbacks and into the Intent extras sent to
 * ProductAddToCartActivity. A button click is routed by preorder, price-request and variant flags
 * and by login state: it calls the Listener, opens the add-to-cart screen or opens LoginActivity.
 * A main-thread Handler holds the voucher sliding-animation runnable; each looping call cancels
 * the stored runnable before posting a new one, and detaching cancels it too.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.ItemViewProductHighlightInfoBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setSpannableString
import id.fenvelia.android.utils.extension.slideInFromBottom
import id.fenvelia.android.utils.extension.slideOutUp
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

/**
 * items is the backing list, and setData clears and refills this same object, so a caller holding
 * the list sees the change; when items is null getItemCount returns 0 and setData fills nothing.
 */
class ProductHighlightAdapter(var items: MutableList<Product>?) :
    RecyclerView.Adapter<ProductHighlightAdapter.ViewHolder>() {

    /**
     * Receives card and button clicks; while null, clicks that go through the listener do nothing.
     */
    var listener: Listener? = null

    /**
     * Only setVideo writes this, and it skips null, so once a video is set it stays until
     * replaced; its id and title ride along with callbacks and extras.
     */
    private var video: Videos? = null
    /**
     * Serialized to JSON into the key_data_analytics_value extra when the add-to-cart screen
     * opens.
     */
    private var analyticsValue: AnalyticsValue? = null

    // for analytics
    private var itemListId: String? = null
    /**
     * Together with itemListId and the row position, this becomes the AnalyticItem sent in
     * key_data_analytic_extra.
     */
    private var itemListName: String? = null

    /**
     * Kept so the pending runnable can be removed before a new one is posted or when the adapter
     * detaches.
     */
    private var mainSlidingAnimationRunnable: Runnable? = null
    /**
     * Bound to the main looper, so posted animation steps run on the UI thread.
     */
    private val mainSlidingAnimationHandler = Handler(Looper.getMainLooper())
    /**
     * Non-null only between attach and detach.
     */
    internal var attachedRecyclerView: RecyclerView? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Product>?) {
        // A null list leaves the adapter empty; the full notifyDataSetChanged rebinds every
        // visible row.
        items?.clear()
        if (list != null) items?.addAll(list)
        notifyDataSetChanged()
    }

    fun setVideo(video: Videos?) {
        // A null argument keeps the earlier video rather than clearing it.
        if (video != null) this.video = video
    }

    fun setAnalyticsValue(analyticsValue: AnalyticsValue?) {
        if (analyticsValue != null)
            this.analyticsValue = analyticsValue
    }

    /**
     * Each value updates on its own; a null keeps the previous value.
     */
    fun setItemList(itemListId: String?, itemListName: String?) {
        if (itemListId != null)
            this.itemListId = itemListId
        if (itemListName != null)
            this.itemListName = itemListName
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.attachedRecyclerView = recyclerView // Simpan referensi saat attach
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancelling here stops a delayed animation step from running after the adapter has left
        // the list.
        mainSlidingAnimationRunnable?.let { mainSlidingAnimationHandler.removeCallbacks(it) }
        mainSlidingAnimationRunnable = null
        attachedRecyclerView = null // Hapus referensi saat detach
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Inner so bindItem can read the adapter's listener, video and analytics fields.
     */
    inner class ViewHolder(var binding: ItemViewProductHighlightInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItem(data: Product) = binding.apply {
            ivProductImage.setImage(data.image?.originalUrl)

            tvProductName.text = data.name
            tvProductBasePrice.text = data.formatted?.basePrice
            // Assigning the flag replaces any other paint flags with strike-through alone.
            tvProductBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through base price is hidden when it equals the discounted price.
            tvProductBasePrice.isVisible = data.basePrice != data.discountedPrice
            tvProductDiscountPrice.text = data.formatted?.discountedPrice

            tvLabelDiscount.background = ContextCompat.getDrawable(
                root.context,
                if (data.isNonSale) R.drawable.rounded_orange_light_gradient
                else R.drawable.rounded_orange_gradient
            )
            // Non-sale text wins; otherwise discountLabel shows only when discountPercent is above
            // 0, so 0 gives an empty label, which is made invisible but keeps its space.
            tvLabelDiscount.text = if (data.isNonSale) root.context.getString(R.string.nonSale) else
                if (data.discountPercent > 0) (data.discountLabel ?: "") else ""
            tvLabelDiscount.isInvisible = tvLabelDiscount.text.isNullOrEmpty()

            ratingContainer.isVisible = data.ratings.orZero() > 0f
            tvTotalRating.text = data.ratings.toString()
            // Stock 3 shows "Sisa 3" and stock 8 shows "Stock < 10"; outside 1..10, or for
            // preorder or price-requestable products, the label is hidden.
            tvProductStock.text = getRemainingStockLabel(data.stockProduct.orZero())
            tvProductStock.isVisible =
                (data.stockProduct.orZero() in 1..10) &&
                        !data.isPreorder && !data.isPriceRequestable
            tvProductTotalSold.text = data.formatted?.countPurchase?.trim()
            // A non-numeric countPurchase becomes 0 and hides the label; the sold count shows only
            // when the stock label is hidden, so the stock visibility must be set first.
            tvProductTotalSold.isVisible =
                data.countPurchase?.toIntOrNull().orZero() > 0 && tvProductStock.isGone
            // The separator needs the rating plus at least one of the stock or sold labels.
            viewSeparator.isVisible =
                (tvProductStock.isVisible || tvProductTotalSold.isVisible) && ratingContainer.isVisible

            voucherDiscountedPriceContainer.isVisible = data.voucherDiscount?.toIntOrNull().orZero() > 0
            // Coming-soon products don't get the empty-stock badge even when out of stock.
            tvEmptyStock.isVisible = data.isOutOfStock && !data.isComingSoon
            // Preorder is checked first, so an out-of-stock preorder product still gets an enabled
            // "Pre Order" button.
            when {
                data.isPreorder -> {
                    binding.tvTitleBtnAddToCart.text = "Pre Order"
                    ivIconBtnAddToCart.visible()
                    ivIconBtnAddToCart.setImage(R.drawable.ic_checkout_express)
                    binding.btnAddToCart.isEnabled = true
                    binding.tvTitleBtnAddToCart.isEnabled = true
                }

                data.isOutOfStock -> {
                    binding.tvTitleBtnAddToCart.text = "Stok Habis"
                    ivIconBtnAddToCart.gone()
                    binding.btnAddToCart.isEnabled = false
                    binding.tvTitleBtnAddToCart.isEnabled = false
                }

                data.isPriceRequestable -> {
                    binding.tvTitleBtnAddToCart.text = "Lihat Detail"
                    ivIconBtnAddToCart.gone()
                    binding.btnAddToCart.isEnabled = true
                    binding.tvTitleBtnAddToCart.isEnabled = true
                }

                else -> {
                    binding.tvTitleBtnAddToCart.text =
                        binding.root.context.getText(R.string.add_to_cart)
                    ivIconBtnAddToCart.visible()
                    ivIconBtnAddToCart.setImage(R.drawable.ic_add_to_cart)
                    binding.btnAddToCart.isEnabled = true
                    binding.tvTitleBtnAddToCart.isEnabled = true
                }
            }

            // With amountUnit "percent" the formatted amount is shown; any other unit gets "s.d."
            // before the formatted voucher discount.
            binding.tvVoucherDiscountedPrice.text =
                "Hemat ${if (data.amountUnit == "percent") data.formatted?.amount else "s.d. ${data.formatted?.voucherDiscount}"} pakai voucher"
            binding.voucherDiscountedPriceContainer.isVisible =
                data.voucherDiscount?.toIntOrNull().orZero() > 0
            binding.tvVoucherCashbackPoint.setSpannableString(
                "Cashback [icon] ${data.formatted?.totalPoint}",
                "[icon]",
                R.drawable.ic_otten_point_gold_16
            )
            // Cashback shows only when the voucher line is hidden, which relies on the container's
            // visibility being set just above.
            binding.tvVoucherCashbackPoint.isVisible =
                data.totalPoint?.toIntOrNull().orZero() > 0 &&
                        binding.voucherDiscountedPriceContainer.isGone

            this@ViewHolder.binding.layoutProduct.setOnClickListener {
                listener?.onItemClick(data, this@ProductHighlightAdapter.video?.id)
            }

            // Preorder with login goes to variant choice or express checkout; price-requestable
            // acts like a card click without a login check; the rest need login for both variant
            // choice and add-to-cart, and a logged-out user is sent to LoginActivity with
            // register_type e_commerce.
            binding.btnAddToCart.setOnClickListener {
                if (data.isPreorder) {
                    if (AuthRepository.isLogin()) {
                        if (data.mustChooseVariantOrOption == true) {
                            onChooseVariantOrOption(itemView.context, data)
                        } else listener?.onExpressCheckout(
                            data, video?.id, video?.title
                        )
                    } else {
                        it.context.startActivity(
                            Intent(
                                it.context, LoginActivity::class.java
                            ).putExtras(bundleOf("register_type" to "e_commerce"))
                        )
                    }
                } else if (data.isPriceRequestable) {
                    listener?.onItemClick(data, this@ProductHighlightAdapter.video?.id)
                } else {
                    if (data.mustChooseVariantOrOption == true) {
                        if (AuthRepository.isLogin()) {
                            onChooseVariantOrOption(itemView.context, data)
                        } else {
                            it.context.startActivity(
                                Intent(
                                    it.context, LoginActivity::class.java
                                ).putExtras(bundleOf("register_type" to "e_commerce"))
                            )
                        }
                    } else {
                        if (AuthRepository.isLogin()) {
                            listener?.onAddToCart(data, video?.id, video?.title)
                        } else {
                            it.context.startActivity(
                                Intent(
                                    it.context, LoginActivity::class.java
                                ).putExtras(bundleOf("register_type" to "e_commerce"))
                            )
                        }
                    }
                }
            }
        }

        /**
         * If the front label is already gone, the labels swap at once and the main loop restarts
         * with the flag flipped; otherwise the front slides out and the back slides in over 300
         * ms. Posting to each view runs the change on its UI thread.
         */
        fun voucherLabelAnimationInfiniteLoop(
            frontView: View,
            backView: View,
            isReverseLabel: Boolean,
            productsWithVoucherAndCashbackPoint: List<Product>
        ) {
            if (frontView.isGone) {
                backView.post {
                    backView.visible()
                }
                frontView.post {
                    frontView.gone()
                }
                voucherMainSlidingAnimationLooping(
                    productsWithVoucherAndCashbackPoint,
                    isReverseLabel.not()
                )
            } else {
                frontView.post {
                    frontView.slideOutUp(300)
                }
                backView.post {
                    backView.slideInFromBottom(
                        300,
                        ProductHighlightAdapterViewHolderVoucherLabelAnimationInfiniteLoopClosure4x1(
                            this@ProductHighlightAdapter,
                            productsWithVoucherAndCashbackPoint,
                            isReverseLabel
                        )
                    )
                }
            }
        }
    }

    /**
     * Values of 0 or below, or above 10, give an empty string.
     */
    private fun getRemainingStockLabel(stockProduct: Int) = when (stockProduct) {
        in 1..5 -> "Sisa $stockProduct"
        in 6..10 -> "Stock < 10"
        else -> ""
    }

    /**
     * Starts from the default variant; if that one is out of stock, it takes the first variant not
     * marked out of stock and falls back to the default when none exists. Example: default A is
     * out of stock, B is in stock, so B is sent. If no id matches, variant stays null.
     */
    private fun onChooseVariantOrOption(context: Context, data: Product) {
        var variant = data.variants?.firstOrNull { it.id == data.defaultVariantId }
        if (variant?.isOutOfStock == true)
            variant = data.variants?.firstOrNull { it.isOutOfStock != true } ?: variant
        context.startActivity(
            Intent(context, ProductAddToCartActivity::class.java).apply {
                putExtra("key_data", data.id)
                putExtra("variant", variant.toJson())
                putExtra("video_id", video?.id)
                putExtra("video_title", video?.title)
                putExtra("key_data_analytics_value", analyticsValue.toJson())
                putExtra(
                    "key_data_analytic_extra",
                    AnalyticExtra(
                        item = AnalyticItem(
                            itemListId = itemListId,
                            itemListName = itemListName,
                            index = data.indexForTracked
                        )
                    ).toJson()
                )
            }
        )
    }

    fun voucherMainSlidingAnimationLooping(
        productsWithVoucherAndCashbackPoint: List<Product>, isReverseLabel: Boolean = false
    ) {
        // An empty list returns before cancelling, so a runnable already posted stays scheduled.
        if (productsWithVoucherAndCashbackPoint.isEmpty()) return
        // Remove previous callbacks to avoid duplication
        mainSlidingAnimationRunnable?.let { mainSlidingAnimationHandler.removeCallbacks(it) }
        mainSlidingAnimationRunnable =
            ProductHighlightAdapterVoucherMainSlidingAnimationLoopingInlinedRunnableClosure(
                productsWithVoucherAndCashbackPoint,
                this,
                isReverseLabel
            )
        // The first step runs 1000 ms after this call.
        mainSlidingAnimationRunnable?.let { mainSlidingAnimationHandler.postDelayed(it, 1000L) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_view_product_highlight_info, parent, false
        )
    )

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = items?.size.orZero()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            // The bound position is written into the model so the analytics extra can report it as
            // the item index.
            it.indexForTracked = position
            holder.bindItem(it)
        }
    }

    /**
     * The three click callbacks receive the current video id, and the checkout and cart callbacks
     * also receive its title; either may be null when no video was set.
     */
    interface Listener {
        fun onItemClick(data: Product, videoId: Int?)
        fun onExpressCheckout(data: Product, videoId: Int?, videoTitle: String?)
        fun onAddToCart(data: Product, videoId: Int?, videoTitle: String?)
        fun onResumeMainSlidingAnimationHandler(productsWithVoucherAndCashbackPoint: List<Product>)
    }

    /**
     * The var listener already generates a JVM setter named setListener with the same signature,
     * so this method needs a different JVM name.
     */
    @JvmName("setListenerOf")
    fun setListener(value: Listener?) {
        listener = value
    }
}
