/*
 * Binds a list of brewing-tool recommendations into product cards and runs each card's cart
 * actions. setData stores the list, redraws it, then asks the promotion-price endpoint for every
 * product not yet fetched; until that answer arrives a card shows a price shimmer, and the success
 * or error callback marks products fetched and redraws. ViewHolder.bindItem picks the button label
 * and click path from the product flags, and its add-to-cart and express-checkout requests run on
 * the adapter's shared productAPI and compositeDisposable. The adapter-level helpers lay out the
 * rating and stock row.
 */
package id.fenvelia.android.ui.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.BrewingRecommendation
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.ProductRequest
import id.fenvelia.android.databinding.ItemViewBrewingToolRecommendationBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.custom.DialogProgress
import id.fenvelia.android.utils.extension.getActivity
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.disposed
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.invisible
import id.fenvelia.android.utils.extension.setSpannableString
import id.fenvelia.android.utils.extension.visible

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds a nullable item list that setData replaces; the adapter owns the listener, the request
 * disposables and the optional row cap.
 */
class BrewingToolRecomendationAdapter(
    var items: List<BrewingRecommendation>?
) : RecyclerView.Adapter<BrewingToolRecomendationAdapter.ViewHolder>() {

    inner class ViewHolder(
        var binding: ItemViewBrewingToolRecommendationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebuilds every part of a card on each bind, so recycled views never keep state from an
         * earlier product; position is captured by the click lambdas below.
         */
        fun bindItem(model: BrewingRecommendation?, position: Int) {
            binding.data = model
            // Assigns the flag rather than OR-ing it, so the base price text carries only the
            // strike-through flag.
            binding.tvBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            model?.product?.let {
                // A coming-soon product never shows the empty-stock label, even when it is out of
                // stock.
                binding.tvEmptyStock.isVisible = it.isOutOfStock && !it.isComingSoon
            }

            model?.product?.let {
                if (!it.isPreorder) {
                    setRatingAndStock(binding, model.product)
                }
            }

            // A missing or non-numeric voucher discount goes through orZero and hides the voucher
            // image; "5000" shows it.
            binding.imgDiscountedPriceVoucher.isVisible =
                model?.product?.voucherDiscount?.toIntOrNull().orZero() > 0
            // Reads the visibility set just above, so these two statements must stay in this
            // order.
            binding.discountedPriceContainer.background =
                if (binding.imgDiscountedPriceVoucher.visibility == View.VISIBLE) {
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_voucher_shape_dotted_line
                    )
                } else {
                    null
                }
            binding.tvDiscountedPrice.text = model?.product?.formatted?.discountedPrice

            // promotion price available, but base price is same with discounted price
            // or the price is requestable: need to hide the base price
            if (model?.product?.hasFetchPromotionPrice == true) {
                // Uses invisible rather than gone so the row keeps its height; e.g. basePrice
                // "50000" and discountedPrice "50000" hide the struck-through base price.
                binding.tvBasePrice.isInvisible =
                    (model.product?.basePrice == model.product?.discountedPrice) ||
                        (model.product?.isPriceRequestable == true)
                binding.layoutDiscountedPrice.visible()
                binding.shimmerPrice.gone()
            } else {
                // Prices not yet fetched stay hidden behind the shimmer until getPromotionPrice
                // sets hasFetchPromotionPrice and redraws.
                binding.tvBasePrice.gone()
                binding.layoutDiscountedPrice.gone()
                binding.shimmerPrice.visible()
            }

            binding.apply {
                // Both clicks go to the adapter's listener with the bind-time position; nothing
                // happens when no listener is set.
                itemView.setOnClickListener { listener?.onItemClick(position) }
                ivWishList.setOnClickListener { listener?.onViewClick(it, position) }
            }

            // Branch order sets precedence: coming soon, then price on request, then pre-order,
            // then normal cart; a product that is both coming soon and pre-order gets the detail
            // button.
            if (model?.product?.isComingSoon == true) {
                // The first two branches turn the button into a detail link with no icon, always
                // enabled, that opens the item the same way a card tap does.
                binding.btnAddToCart.setText(R.string.card_detail)
                binding.btnAddToCart.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.btnAddToCart.isEnabled = true
                binding.btnAddToCart.setOnClickListener {
                    listener?.onItemClick(position)
                }
            } else if (model?.product?.isPriceRequestable == true) {
                binding.btnAddToCart.setText(R.string.card_detail)
                binding.btnAddToCart.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.btnAddToCart.isEnabled = true
                binding.btnAddToCart.setOnClickListener {
                    listener?.onItemClick(position)
                }
            } else if (model?.product?.isPreorder == true) {
                binding.btnAddToCart.setText(R.string.add_pre_order)
                binding.btnAddToCart.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_checkout_express,
                    0,
                    0,
                    0
                )
                // A pre-order button is disabled only when the product is out of stock; a null
                // product leaves it enabled.
                binding.btnAddToCart.isEnabled = model.product?.isOutOfStock != true
                binding.btnAddToCart.setOnClickListener {
                    // Pre-order checks login before anything else, so a logged-out user goes to
                    // LoginActivity even when a variant must be chosen.
                    if (AuthRepository.isLogin()) {
                        // Products that need a variant or option go to ProductAddToCartActivity
                        // with the product id under "key_data"; the extra is omitted when the id
                        // is null.
                        if (model.product?.mustChooseVariantOrOption == true) {
                            val context = it.context
                            val intent = Intent(
                                context,
                                ProductAddToCartActivity::class.java
                            )
                            val bundle = Bundle()
                            model.product?.id?.let { id -> bundle.putInt("key_data", id) }
                            intent.putExtras(bundle)
                            context.startActivity(intent)
                        } else {
                            // Otherwise the default variant goes straight to express checkout;
                            // getActivity may yield null, which makes addToExpressCheckout return
                            // without a request.
                            addToExpressCheckout(it.context.getActivity(), model.product)
                        }
                    } else {
                        val context = it.context
                        context.startActivity(
                            Intent(context, LoginActivity::class.java)
                        )
                    }
                }
            } else {
                binding.btnAddToCart.setText(R.string.add_to_cart)
                binding.btnAddToCart.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_add_to_cart,
                    0,
                    0,
                    0
                )
                binding.btnAddToCart.isEnabled = model?.product?.isOutOfStock != true
                binding.btnAddToCart.setOnClickListener {
                    // Unlike the pre-order path, variant selection opens without a login check;
                    // the login check for direct adds sits inside addToCart.
                    if (model?.product?.mustChooseVariantOrOption == true) {
                        val context = it.context
                        val intent = Intent(
                            context,
                            ProductAddToCartActivity::class.java
                        )
                        val bundle = Bundle()
                        model.product?.id?.let { id -> bundle.putInt("key_data", id) }
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    } else {
                        addToCart(it.context.getActivity(), model?.product)
                    }
                }
            }

            // Pre-order and flash-sale cards hide the rating and stock row; others get it from
            // setRatingAndStock.
            if (model?.product?.isPreorder == true) {
                binding.llRatingAndStock.invisible()
            } else if (model?.product?.isFlashSale == true) {
                binding.llRatingAndStock.invisible()
            } else {
                setRatingAndStock(binding, model?.product)
            }

            binding.apply {
                if (model?.product?.totalPoint?.toIntOrNull().orZero() > 0) {
                    tvVoucherMaximumDiscount.visible()
                    val totalPoint = model?.product?.formatted?.totalPoint
                    // The "[icon]" token must match the marker passed to setSpannableString, which
                    // puts the gold point drawable in its place.
                    val completeText = "Cashback [icon] $totalPoint"
                    tvVoucherMaximumDiscount.setSpannableString(
                        completeText,
                        "[icon]",
                        R.drawable.ic_otten_point_gold_16
                    )
                } else {
                    tvVoucherMaximumDiscount.invisible()
                }

                // The label container shows only when showDeliveryLabel is true; a null product
                // hides it.
                deliveryPickupLabelContainer.isVisible =
                    model?.product?.showDeliveryLabel == true
                tvTransactionOption.text = model?.product?.deliveryLabel
                // Only deliveryType "delivery" selects the delivery icon; any other value,
                // including null, selects the self-pick icon.
                ivTransactionOption.setImageResource(
                    when (model?.product?.deliveryType) {
                        "delivery" -> R.drawable.ic_delivery
                        else -> R.drawable.ic_self_pick
                    }
                )
            }
        }

        /**
         * Adds one unit of the product's default variant to the cart; a null activity does nothing
         * and a logged-out user is sent to LoginActivity with no request made.
         */
        private fun addToCart(activity: Activity?, product: Product?) {
            if (activity == null) return
            if (!AuthRepository.isLogin()) {
                val context = activity
                context.startActivity(
                    Intent(context, LoginActivity::class.java)
                )
                return
            }
            // isPreorder is always null here, while isFlashSale is copied from the product.
            val request = AddToCartRequest(
                variantId = product?.defaultVariantId,
                quantity = 1,
                isPreorder = null,
                isFlashSale = product?.isFlashSale
            )
            val progress = DialogProgress(activity)
            // The progress dialog cannot be dismissed by the user, so only the request callbacks
            // can close it.
            progress.setCancelable(false)
            // The subscribe, success and error handlers get the progress dialog; the success
            // handler also gets this adapter, this holder, the activity and the product.
            val onSubscribe = BrewingToolRecomendationAdapterViewHolderAddToCartClosure(progress)
            val onSuccess = BrewingToolRecomendationAdapterViewHolderAddToCartClosure2(
                progress,
                this@BrewingToolRecomendationAdapter,
                this@ViewHolder,
                activity,
                product
            )
            val onError = BrewingToolRecomendationAdapterViewHolderAddToCartClosure3(progress, activity)
            // The subscription joins the adapter's compositeDisposable, so disposing that
            // container cancels the pending request.
            productAPI.addToCart(request)
                .applySchedulers()
                .doOnSubscribe { onSubscribe(it) }
                .subscribe(
                    { response -> onSuccess(response) },
                    { throwable -> onError(throwable) }
                )
                .disposed(compositeDisposable)
        }

        /**
         * Sends the default variant, quantity 1, to the express checkout endpoint; it has no login
         * check itself and relies on the pre-order click handler checking first.
         */
        private fun addToExpressCheckout(activity: Activity?, product: Product?) {
            if (activity == null) return
            val request = AddToCartRequest(
                variantId = product?.defaultVariantId,
                quantity = 1,
                isPreorder = null,
                isFlashSale = product?.isFlashSale
            )
            val progress = DialogProgress(activity)
            progress.setCancelable(false)
            // Unlike addToCart, the success handler here gets the adapter, activity and product
            // but not the view holder.
            val onSubscribe = BrewingToolRecomendationAdapterViewHolderAddToExpressCheckoutClosure(progress)
            val onSuccess = BrewingToolRecomendationAdapterViewHolderAddToExpressCheckoutClosure2(
                progress,
                this@BrewingToolRecomendationAdapter,
                activity,
                product
            )
            val onError = BrewingToolRecomendationAdapterViewHolderAddToExpressCheckoutClosure3(progress, activity)
            productAPI.checkoutExpress(request)
                .applySchedulers()
                .doOnSubscribe { onSubscribe(it) }
                .subscribe(
                    { response -> onSuccess(response) },
                    { throwable -> onError(throwable) }
                )
                .disposed(compositeDisposable)
        }
    }

    /**
     * Receives card taps and wishlist taps as item positions.
     */
    var listener: AdapterClickListener<Int>? = null

    /**
     * Every network subscription from this adapter and its holders is added here; whoever owns the
     * adapter decides when it is disposed.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Caps the rows shown; 0 means no cap.
     */
    var maxCount: Int = 0

    private val productAPI = ProductAPI.services

    var cartProduct: Product? = null

    /**
     * Redraws first so cards appear with shimmers at once, then requests promotion prices, which
     * redraw again when they return.
     */
    fun setData(items: List<BrewingRecommendation>?) {
        this.items = items
        notifyDataSetChanged()
        getPromotionPrice()
    }

    override fun getItemCount(): Int {
        // E.g. maxCount 3 with 5 items gives 3; maxCount 0 or 8 with 5 items gives 5; a null list
        // gives 0.
        return if (maxCount != 0 && maxCount < items?.size.orZero()) {
            maxCount
        } else items?.size.orZero()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewBrewingToolRecommendationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_brewing_tool_recommendation,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is below getItemCount, so with a cap set only the first maxCount items are
        // bound.
        holder.bindItem(items?.get(position), position)
    }

    /**
     * Chooses one of four layouts from rating and stock; a stock count in 1..10 counts as low and
     * shown, any other count or a null stock is hidden.
     */
    private fun setRatingAndStock(
        binding: ItemViewBrewingToolRecommendationBinding,
        data: Product?
    ) {
        val stockProduct = data?.stockProduct
        val ratingProduct = data?.ratings
        val totalReview = data?.countReview

        // No rating and no low stock hides the whole row; e.g. rating 0f and stock 25.
        if (ratingProduct == 0f && stockProduct.orZero() !in 1..10) {
            binding.llRatingAndStock.invisible()
        } else if (ratingProduct != 0f && stockProduct.orZero() !in 1..10) {
            with(binding) {
                llRatingAndStock.visible()
                llRating.visible()
                viewSeparator.gone()
                tvProductStock.gone()
                tvTotalRating.text = ratingProduct.toString()
                tvTotalReview.text = " ($totalReview)"
            }
        } else if (ratingProduct == 0f && stockProduct.orZero() in 1..10) {
            with(binding) {
                llRatingAndStock.visible()
                llRating.gone()
                viewSeparator.gone()
                tvProductStock.visible()
                tvProductStock.text = getRemainingStockLabel(stockProduct.orZero())
            }
        } else {
            // Rated and low stock: rating, separator and stock label all shown; e.g. rating 4.8f,
            // stock 8 shows "Stock < 10".
            with(binding) {
                llRatingAndStock.visible()
                llRating.visible()
                viewSeparator.visible()
                tvProductStock.visible()
                tvTotalRating.text = ratingProduct.toString()
                tvTotalReview.text = " ($totalReview)"
                tvProductStock.text = getRemainingStockLabel(stockProduct.orZero())
            }
        }
    }

    /**
     * Requests promotion prices only for products still flagged unfetched, sending id, parsed
     * discounted price and delivery type for each.
     */
    private fun getPromotionPrice() {
        val products = items?.filter {
            (it.product?.hasFetchPromotionPrice == false)
        }?.map {
            ProductRequest(
                productId = it.product?.id.toString(),
                discountedPrice = it.product?.discountedPrice?.toIntOrNull(),
                deliveryType = it.product?.deliveryType.orEmpty()
            )
        }

        // Returns when every product is already fetched, so repeat setData calls with the same
        // items make no request.
        if (products?.isEmpty() == true) return

        val request = ProductRequest(
            products = products
        )

        productAPI.getPromotionPrice(request)
            .applySchedulers()
            .doOnSubscribe { BrewingToolRecomendationAdapterGetPromotionPriceClosure(it) }
            .subscribe(
                { response ->
                    val data = response.data
                    // Every item in the list is marked fetched, including ones missing from the
                    // response, so no card stays on the shimmer.
                    items?.forEach { productData ->
                        productData.product?.hasFetchPromotionPrice = true
                        val products = data?.products
                        // Matches by product id; items with no match keep their existing prices.
                        val productRequested = products?.firstOrNull { data ->
                            data.id == productData.product?.id
                        }
                        if (productRequested != null) {
                            // Copies raw and formatted base price, voucher discount and discounted
                            // price; the formatted fields change only when the product already has
                            // a formatted object.
                            productData.product?.apply {
                                basePrice = productRequested.basePrice
                                voucherDiscount = productRequested.voucherDiscount
                                discountedPrice = productRequested.discountedPrice
                                formatted?.apply {
                                    basePrice = productRequested.formatted?.basePrice
                                    voucherDiscount = productRequested.formatted?.voucherDiscount
                                    discountedPrice = productRequested.formatted?.discountedPrice
                                }
                            }
                        }
                    }
                    notifyDataSetChanged()
                },
                {
                    // On failure all items are still marked fetched and redrawn, so cards drop the
                    // shimmer and show the prices they already had.
                    items?.forEach { productData ->
                        productData.product?.hasFetchPromotionPrice = true
                    }
                    notifyDataSetChanged()
                }
            )
            .disposed(compositeDisposable)
    }

    /**
     * Maps stock to a short label: 1..5 gives "Sisa n", e.g. 3 gives "Sisa 3"; 6..10 gives "Stock
     * < 10"; anything else returns an empty string.
     */
    private fun getRemainingStockLabel(stockProduct: Int): String {
        val label = when {
            stockProduct in 1..5 -> "Sisa $stockProduct"
            stockProduct in 6..10 -> "Stock < 10"
            else -> return ""
        }
        return label
    }
}
