/*
 * Owns one product row inside a parent container. init inflates the row, attaches it hidden, fills
 * in the title, description, link and mini banner from the section, and wires product taps. Data
 * arrives in two phases: placeholder cards first, through setupAdapterPlaceHolderProduct and
 * setDataPlaceHolder, then real products through showProductList, which swaps productAdapter in.
 * productAdapter's list is the only thing tracking reads, so both tracking calls send nothing
 * until products have been shown. The view methods return quietly while binding is still null.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewFeatureProductShimmerBinding
import id.fenvelia.android.databinding.ItemViewProductSegmentBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.visible

/**
 * A titled, horizontally scrolled row of products (a home collection, or the recommended,
 * wishlist and last-seen rows of the cart), with an optional mini banner and a "see more" link to
 * the section's url. Built through init(), which adds it to parentView hidden; showProductList
 * shows it when there are products. Adding to cart and the heart go to the callback.
 */
class SectionProductList(
    private val parentView: ViewGroup,
    val section: HomepageSection
) {
    /**
     * Null until onCreate has run. showProductList, setDataPlaceHolder and isViewVisible all check
     * it.
     */
    private var binding: ItemViewProductSegmentBinding? = null
    private val context: Context = parentView.context
    private var callback: SectionProductCallback? = null
    /**
     * Kept here for select-item tracking, and also handed to productAdapter by setItemList.
     */
    private var itemListId: String? = null
    private var itemListName: String? = null
    private val productAdapter = ProductAdapter(arrayListOf())

    interface SectionProductCallback {
        fun onGetCart()
        fun onWishList(data: Int)
    }

    companion object {
        /**
         * Calls onCreate, so a row built here is already in parentView. Each onCreate call
         * inflates and adds another row.
         */
        fun init(parentView: ViewGroup, section: HomepageSection): SectionProductList =
            SectionProductList(parentView, section).also { it.onCreate() }
    }

    fun onCreate() {
        binding = DataBindingUtil.inflate<ItemViewProductSegmentBinding>(
            LayoutInflater.from(context), R.layout.item_view_product_segment, parentView, false
        ).also {
            // Added first and hidden at once. The row keeps its place among parentView's children
            // but takes no space until products or placeholders arrive.
            parentView.addView(it.root)
            it.root.gone()
            it.tvSegmentTitle.text = section.title
            it.tvDescSegment.text = section.description
            if (section.description.isNullOrEmpty()) it.tvDescSegment.gone()
            if (section.url.isNullOrEmpty()) it.tvSegmentViewMore.gone()
            it.tvSegmentViewMore.setOnClickListener { navigate(section.url, section.title) }
            val banner = section.banner
            // The mini banner shows when either image or imageUrl is present. image.originalUrl
            // wins; if it is null, imageUrl is used. For example, with image set but no
            // originalUrl, imageUrl is loaded.
            if (banner?.image == null && banner?.imageUrl == null) {
                it.sectionMiniBanner.gone()
            } else {
                it.ivSectionMiniBanner.setImage(banner.image?.originalUrl ?: banner.imageUrl)
                it.sectionMiniBanner.setOnClickListener { navigate(banner.url) }
            }
            it.recyclerView.setupHorizontalLayoutManager()
            // Turned off so the list scrolls on its own instead of sharing nested scrolling with
            // an outer scrolling parent.
            it.recyclerView.isNestedScrollingEnabled = false
        }
        productAdapter.setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                // The adapter reports positions, not products. The product is looked up in
                // productAdapter.list, and a position past its end is ignored.
                val product = productAdapter.list.getOrNull(data) ?: return
                TrackerUtils.trackSelectItem(itemListId, itemListName, product)
                navigate(product.url)
            }

            override fun onViewClick(view: View, data: Int) {
                when (view.id) {
                    // Add-to-cart only signals the callback. The heart passes the product's
                    // position to onWishList.
                    R.id.btn_add_to_cart -> callback?.onGetCart()
                    R.id.iv_wish_list -> callback?.onWishList(data)
                }
            }
        })
    }

    /**
     * A null or empty url does nothing. Otherwise NavigationHandler builds the Intent, which is
     * started from the parent view's context.
     */
    private fun navigate(url: String?, title: String? = null) {
        if (url.isNullOrEmpty()) return
        context.startActivity(NavigationHandler(context).navigate(url, title = title))
    }

    fun setCallback(callback: SectionProductCallback) {
        this.callback = callback
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        productAdapter.fragmentManager = fragmentManager
    }

    fun setItemList(itemListId: String?, itemListName: String?) {
        this.itemListId = itemListId
        this.itemListName = itemListName
        productAdapter.setItemList(itemListId, itemListName)
    }

    fun setAnalyticsValuePage(analyticsValue: AnalyticsValue?) {
        productAdapter.analyticsValuePage = analyticsValue
    }

    /** Shows the products, or hides the section when there are none. */
    fun showProductList(products: List<Product>?) {
        val binding = binding ?: return
        if (products.isNullOrEmpty()) {
            binding.root.gone()
            return
        }
        binding.root.visible()
        // Setting productAdapter here replaces any placeholder adapter attached earlier.
        binding.recyclerView.adapter = productAdapter
        productAdapter.setData(products)
    }

    /** Grey cards standing in for the products while they load (as many as given, else four). */
    fun setupAdapterPlaceHolderProduct() {
        // The count starts at zero, so nothing is drawn until setDataPlaceHolder sets it.
        binding?.recyclerView?.adapter = PlaceHolderAdapter()
    }

    /**
     * The row always becomes visible. The count changes only while the placeholder adapter is
     * attached: a null or empty list gives four cards, and three products give three.
     */
    fun setDataPlaceHolder(products: List<Product>?) {
        val binding = binding ?: return
        binding.root.visible()
        (binding.recyclerView.adapter as? PlaceHolderAdapter)?.setCount(products?.size?.takeIf { it > 0 } ?: 4)
    }

    /**
     * False before onCreate has run. Otherwise it is true when any part of the row lies within the
     * visible area, and scrollBounds is filled with that part.
     */
    fun isViewVisible(scrollBounds: Rect): Boolean = binding?.root?.getLocalVisibleRect(scrollBounds) ?: false

    fun trackViewItemList(itemListId: String?, itemListName: String?) {
        if (productAdapter.list.isEmpty()) return
        // A copy of the list is sent, so later setData calls do not change the items already
        // tracked.
        TrackerUtils.trackViewItemList(itemListId, itemListName, productAdapter.list.toList())
    }

    fun branchEventProductList() {
        if (productAdapter.list.isEmpty()) return
        BranchTrackUtils.branchEventViewItems(productAdapter.list.toList())
    }

    /**
     * Inflates only the shimmer layout and binds nothing, so every placeholder card looks the
     * same.
     */
    private class PlaceHolderAdapter : RecyclerView.Adapter<PlaceHolderAdapter.ViewHolder>() {
        private var count = 0

        fun setCount(count: Int) {
            this.count = count
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_view_feature_product_shimmer, parent, false
            )
        )

        override fun getItemCount(): Int = count

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit

        class ViewHolder(binding: ItemViewFeatureProductShimmerBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
