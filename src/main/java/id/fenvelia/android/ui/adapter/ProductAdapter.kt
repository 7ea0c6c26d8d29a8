/*
 * Builds the product grid's row positions from its own state. An optional header sits at position
 * 0, then one row per product, then a loading row while isShowProductLoading is set, then a footer
 * when any footer field is set. getItemCount, getItemViewType and onBindViewHolder all shift by
 * headerCount, so a product's index is its position minus one when a header exists. The field
 * viewType picks one layout for every product row. Setters change state and refresh everything,
 * except showLoading. Both product holders share addToCart, which can open the login screen or the
 * option screen, or call the API and then track the new cart line.
 */
package id.fenvelia.android.ui.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.SearchQueryRequest
import id.fenvelia.android.databinding.ItemViewFeatureProductBinding
import id.fenvelia.android.databinding.ItemViewFeatureProductHeaderBinding
import id.fenvelia.android.databinding.ItemViewFeatureProductShimmerBinding
import id.fenvelia.android.databinding.ItemViewProductB2bBinding
import id.fenvelia.android.databinding.ItemViewProductFooterBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.custom.DialogProgress
import id.fenvelia.android.ui.custom.ToastManager
import id.fenvelia.android.ui.section.SectionArticleSegment
import id.fenvelia.android.ui.section.SectionPagination
import id.fenvelia.android.ui.section.SectionVideoSegment
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.disposed
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getActivity
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible
import io.reactivex.disposables.CompositeDisposable

/**
 * The product grid of the category, brand, search, list, wishlist and flash-sale screens. Rows
 * are the products of [list], with an optional header row (a Product of type TYPE_HEADER), a
 * trailing loading row while the next page loads, and a footer row (title, description, page
 * buttons and recommended articles and videos). A tap on a product reports its position in
 * [list]; the add-to-cart button adds one unit (or opens the option screen) and reports the
 * cart's new total quantity with the button's view; the heart reports the position with its view.
 */
class ProductAdapter(var list: MutableList<Product> = arrayListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_PRODUCT = 0
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
        const val TYPE_LOADING = 3
        /**
         * B2B rows get their own layout; TYPE_PRODUCT and TYPE_PRODUCT_OTTEN_AI share the standard
         * card and differ only in what a tap reports.
         */
        const val TYPE_PRODUCT_B2B = 4
        const val TYPE_PRODUCT_OTTEN_AI = 5
    }

    /**
     * Standard cards report their product index on tap, and the heart view with that index through
     * onViewClick. After a successful add-to-cart, the button view comes with the new cart total.
     */
    var listener: AdapterClickListener<Int>? = null
    /**
     * The same reports as listener, for B2B rows.
     */
    var listenerExclusiveProduct: AdapterClickListener<Int>? = null
    /** For the AI chat's product cards (TYPE_PRODUCT_OTTEN_AI): taps report the product itself. */
    var listenerProductReply: AdapterClickListener<Product>? = null
    var fragmentManager: FragmentManager? = null
    /**
     * When above zero, this becomes each standard card's layout width in pixels; 0 keeps the
     * layout's own width.
     */
    var maxWidth: Int = 0
    var marginWidth: Int = 0
    /**
     * One view type for every product row, not per product; it is read in getItemViewType and in
     * the card's tap handler.
     */
    var viewType: Int = TYPE_PRODUCT
    var exclusiveProduct: Boolean = false
    var analyticExtra: AnalyticExtra? = null
    var analyticsValuePage: AnalyticsValue? = null
    var searchQueryRequest: SearchQueryRequest? = null
    var header: Product? = null
    var isShowProductLoading = false
        private set
    var itemListId: String? = null
        private set
    var itemListName: String? = null
        private set
    /**
     * The cart line matched after the last successful add-to-cart, or null when none matched.
     */
    var cartProduct: Product? = null

    /**
     * Null means setData keeps every product.
     */
    private var maxCount: Int? = null
    private var paginationListener: SectionPagination.ClickListener? = null
    private var footer: Footer? = null
    /**
     * Collects the add-to-cart subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()
    private val productAPI = ProductAPI.services

    data class Footer(
        var title: String? = null,
        var description: String? = null,
        var meta: Meta? = null,
        var articles: Recommendation? = null,
        var videos: Recommendation? = null
    ) {
        /**
         * The footer row shows unless all five fields are null. An empty title still counts, so
         * the row appears with its title hidden.
         */
        val isEmpty get() = title == null && description == null && meta == null && articles == null && videos == null
    }

    /** The products; setting it replaces them. */
    var data: List<Product>?
        get() = list
        set(value) = setData(value)

    @JvmName("getProductList")
    fun getList(): MutableList<Product> = list

    @JvmName("replaceData")
    fun setData(products: List<Product>?) {
        list.clear()
        // For example, maxCount 8 with 20 products keeps the first 8; addMore is not capped.
        products?.let { list.addAll(maxCount?.let { max -> it.take(max) } ?: it) }
        isShowProductLoading = false
        notifyDataSetChanged()
    }

    fun addMore(products: List<Product>?) {
        // The loading row is dropped even when the next page is empty, so the list stops showing
        // it at the end.
        isShowProductLoading = false
        if (products.isNullOrEmpty()) {
            notifyDataSetChanged()
            return
        }
        list.addAll(products)
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        // The position is an index into list, not an adapter position, so the header is not
        // counted; an out-of-range index is ignored.
        if (position !in list.indices) return
        list.removeAt(position)
        notifyDataSetChanged()
    }

    @JvmName("setClickListener")
    fun setListener(listener: AdapterClickListener<Int>?) {
        this.listener = listener
    }

    fun setPaginationListener(listener: SectionPagination.ClickListener?) {
        paginationListener = listener
    }

    @JvmName("setFragmentManagerOf")
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    @JvmName("setMaxWidthOf")
    fun setMaxWidth(maxWidth: Int) {
        this.maxWidth = maxWidth
    }

    /** At most [maxCount] products are kept from each setData. */
    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    fun setItemList(itemListId: String?, itemListName: String?) {
        this.itemListId = itemListId
        this.itemListName = itemListName
    }

    @JvmName("setAnalyticsValuePageOf")
    fun setAnalyticsValuePage(analyticsValuePage: AnalyticsValue?) {
        this.analyticsValuePage = analyticsValuePage
    }

    @JvmName("setSearchQueryRequestOf")
    fun setSearchQueryRequest(searchQueryRequest: SearchQueryRequest?) {
        this.searchQueryRequest = searchQueryRequest
    }

    /** The header row; null (the default) removes it. */
    @JvmName("setHeaderRow")
    fun setHeader(header: Product? = null) {
        this.header = header
        notifyDataSetChanged()
    }

    /** The footer row with its title, description and page buttons; no arguments remove them. */
    fun setFooter(title: String? = null, description: String? = null, meta: Meta? = null) {
        // Keeps any articles and videos already set; title, description and meta are overwritten,
        // even with null.
        footer = (footer ?: Footer()).apply {
            this.title = title
            this.description = description
            this.meta = meta
        }
        notifyDataSetChanged()
    }

    fun setMeta(meta: Meta?) {
        footer = (footer ?: Footer()).apply { this.meta = meta }
        notifyDataSetChanged()
    }

    fun setRecommendationArticles(recommendation: Recommendation?) {
        footer = (footer ?: Footer()).apply { articles = recommendation }
        notifyDataSetChanged()
    }

    fun setRecommendationVideos(recommendation: Recommendation?) {
        footer = (footer ?: Footer()).apply { videos = recommendation }
        notifyDataSetChanged()
    }

    /** Adds the loading row after the products (the caller then notifies the insertion). */
    fun showLoading() {
        // getItemCount grows by one at once, so the caller's insertion notice belongs at position
        // headerCount plus list.size.
        isShowProductLoading = true
    }

    fun hideLoading() {
        // Skips a full refresh when no loading row is shown.
        if (!isShowProductLoading) return
        isShowProductLoading = false
        notifyDataSetChanged()
    }

    private val headerCount get() = if (header != null) 1 else 0
    private val hasFooter get() = footer?.isEmpty == false

    /**
     * For example, a header, 10 products, a loading row and a footer give 13 rows.
     */
    override fun getItemCount(): Int =
        headerCount + list.size + (if (isShowProductLoading) 1 else 0) + (if (hasFooter) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        // With a header, position 11 gives productIndex 10, which equals list.size; that row is
        // the loading row while it is shown, otherwise the footer.
        val productIndex = position - headerCount
        return when {
            // The header is tested first because productIndex is -1 at position 0, which would
            // otherwise pass the product test.
            header != null && position == 0 -> TYPE_HEADER
            productIndex < list.size -> viewType
            isShowProductLoading && productIndex == list.size -> TYPE_LOADING
            else -> TYPE_FOOTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_view_feature_product_header, parent, false)
            )
            TYPE_FOOTER -> FooterViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_view_product_footer, parent, false)
            )
            TYPE_LOADING -> LoadingViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_view_feature_product_shimmer, parent, false)
            )
            TYPE_PRODUCT_B2B -> B2BViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_view_product_b2b, parent, false)
            )
            else -> ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_view_feature_product, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productIndex = position - headerCount
        // LoadingViewHolder has no branch, since its shimmer layout binds no data.
        when (holder) {
            is HeaderViewHolder -> holder.bindItem(header)
            is FooterViewHolder -> holder.bindItem(footer)
            is ViewHolder -> holder.bindItem(list[productIndex], productIndex)
            is B2BViewHolder -> holder.bindItem(list[productIndex], productIndex)
        }
    }

    /**
     * Steps, in order: with no activity, nothing happens; a logged-out user goes to LoginActivity;
     * a product that needs a variant or option opens ProductAddToCartActivity; any other product
     * sends one unit of its default variant.
     */
    private fun addToCart(activity: Activity?, product: Product, button: View, reportTo: AdapterClickListener<Int>?) {
        if (activity == null) return
        if (!AuthRepository.isLogin()) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            return
        }
        if (product.mustChooseVariantOrOption == true) {
            activity.startActivity(Intent(activity, ProductAddToCartActivity::class.java).apply {
                // Passes the product id under "key_data"; when the id is null the bundle is empty.
                putExtras(Bundle().apply { product.id?.let { putInt("key_data", it) } })
            })
            return
        }
        val progress = DialogProgress(activity).apply { setCancelable(false) }
        val request = AddToCartRequest(
            variantId = product.defaultVariantId,
            quantity = 1,
            isPreorder = null,
            isFlashSale = product.isFlashSale
        )
        // The progress dialog opens on subscribe and is dismissed in both the result and the error
        // branch.
        productAPI.addToCart(request)
            .applySchedulers()
            .doOnSubscribe { progress.showDialog() }
            .subscribe({ response ->
                progress.dismissDialog()
                // "040105": the product is in the cart.
                if (response.status?.code == "040105") {
                    // Stores the cart secret key from every successful response before reporting
                    // and tracking.
                    CartRepository.setSecretKey(response.data?.secretKey)
                    // Reports through the listener of the row type that was tapped, passing the
                    // button view and the cart's total quantity, or 0 when the response has none.
                    reportTo?.onViewClick(button, response.data?.totalQuantity ?: 0)
                    ToastManager(activity).showToastInfo(activity.getString(R.string.message_add_to_cart_success))
                    // Picks this variant's cart line that is not a bought-together line; when none
                    // matches, it is null and tracking is skipped.
                    cartProduct = response.data?.products?.firstOrNull {
                        it.product?.variantId == product.defaultVariantId && it.isBoughtTogether != true
                    }
                    cartProduct?.let { item ->
                        TrackerUtils.trackAddToCart(item)
                        BranchTrackUtils.branchEventAddToCart(item)
                        FBTrackUtils.getInstance().logAddToCartEvent(item.product)
                        BrazeUtils.getInstance()?.trackAddToCart(analyticsValuePage, item)
                    }
                } else {
                    ToastManager(activity).showToastDanger(response.status?.reason)
                }
            }, {
                progress.dismissDialog()
                // The error is turned into a response with get() so that its status reason can be
                // shown.
                ToastManager(activity).showToastDanger(it.get().status?.reason)
            }).disposed(compositeDisposable)
    }

    inner class ViewHolder(val binding: ItemViewFeatureProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(product: Product, position: Int) {
            // Writes the index onto the product model itself, so the index travels with the
            // object.
            product.indexForTracked = position
            with(binding) {
                // Overrides the card's width only when maxWidth was set above zero.
                if (maxWidth > 0) root.layoutParams = root.layoutParams?.apply { width = maxWidth }
                ivProductImage.setImage(product.image?.thumbnailUrl ?: product.image?.originalUrl)
                tvProductName.text = product.name
                tvDiscountedPrice.text = product.formatted?.discountedPrice
                // For example, a base price of "Rp100" with a discounted price of "Rp80" shows the
                // base price; an empty or equal base price hides it.
                val hasDiscount = !product.formatted?.basePrice.isNullOrEmpty() &&
                    product.formatted?.basePrice != product.formatted?.discountedPrice
                if (hasDiscount) tvBasePrice.visible() else tvBasePrice.gone()
                tvBasePrice.text = product.formatted?.basePrice
                tvLabelProduct.text = product.discountLabel
                if (product.discountLabel.isNullOrEmpty()) tvLabelProduct.gone() else tvLabelProduct.visible()
                if (product.isOutOfStock == true) tvEmptyStock.visible() else tvEmptyStock.gone()
                // Out-of-stock products cannot be added from the card.
                btnAddToCart.isEnabled = product.isOutOfStock != true
                ivWishList.setImageResource(
                    if (product.isInWishlist) R.drawable.ic_wishlist_active else R.drawable.ic_wishlist
                )
                root.setOnClickListener {
                    // Reads the adapter's viewType at tap time: AI chat cards report the Product
                    // itself, others report the index.
                    if (viewType == TYPE_PRODUCT_OTTEN_AI) listenerProductReply?.onItemClick(product)
                    else listener?.onItemClick(position)
                }
                // The heart and the add-to-cart result share listener.onViewClick, so the receiver
                // tells them apart by the view passed.
                ivWishList.setOnClickListener { listener?.onViewClick(it, position) }
                btnAddToCart.setOnClickListener {
                    // If the view's context does not resolve to an activity, getActivity gives
                    // null and addToCart does nothing.
                    addToCart(it.context.getActivity(), product, it, listener)
                }
            }
        }
    }

    inner class B2BViewHolder(val binding: ItemViewProductB2bBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(product: Product, position: Int) {
            binding.data = product
            binding.executePendingBindings()
            // Only the product section opens the product; the add-to-cart button has its own
            // handler.
            binding.llSectionProduct.setOnClickListener { listenerExclusiveProduct?.onItemClick(position) }
            binding.btnAddToCart.setOnClickListener {
                addToCart(it.context.getActivity(), product, it, listenerExclusiveProduct)
            }
        }
    }

    inner class HeaderViewHolder(val binding: ItemViewFeatureProductHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(header: Product?) {
            binding.data = header
            binding.executePendingBindings()
            binding.sectionLearningAboutCoffee.setOnClickListener {
                // Nothing happens when the header or its URL is null; otherwise NavigationHandler
                // builds the intent to start.
                header?.learnAboutCoffeeUrl?.let { url ->
                    it.context.startActivity(NavigationHandler(it.context).navigate(url))
                }
            }
        }
    }

    inner class FooterViewHolder(val binding: ItemViewProductFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(footer: Footer?) {
            with(binding) {
                // A footer can show with its title or description hidden when that text is null or
                // empty.
                if (footer?.title.isNullOrEmpty()) tvTitle.gone() else tvTitle.visible()
                tvTitle.text = footer?.title
                if (footer?.description.isNullOrEmpty()) tvDescription.gone() else tvDescription.visible()
                tvDescription.setTextHtml(footer?.description)
                // A new SectionPagination wraps the view on each bind and takes the current
                // paginationListener, so page taps reach whichever listener was set last.
                SectionPagination(sectionPagination).apply { listener = paginationListener }.show(footer?.meta)
                SectionArticleSegment(sectionArticleRecommendation).showArticle(footer?.articles)
                SectionVideoSegment(sectionVideoRecommendation).showVideo(footer?.videos)
            }
        }
    }

    class LoadingViewHolder(val binding: ItemViewFeatureProductShimmerBinding) : RecyclerView.ViewHolder(binding.root)
}
