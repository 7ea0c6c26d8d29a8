/*
 * Shows a two-column product grid whose pages come from ProductListViewModel, either as numbered
 * pages with a footer or as infinite scroll, depending on paginationType. initView parses the
 * analytics extras from the intent and builds the navigation bar, grid layout and scroll listener.
 * observeData then configures the view model from the intent, requests the first page and reacts
 * to product-list and wishlist results. Every page load is requested the same way, by setting
 * viewModel.currentPage and calling onStart, whether from the footer, the scroll listener or a
 * reload after login. Analytics events fire on each successful page and on promotion or item
 * selection.
 */
package id.fenvelia.android.ui.activity.product_list

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityProductListBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionPagination
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.getQueryString
import id.fenvelia.android.utils.extension.smoothSnapToPosition

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductListActivity : BaseActivity<ActivityProductListBinding>() {
    internal val viewModel: ProductListViewModel by viewModel()
    internal var productAnalyticExtra: AnalyticExtra? = null
    private var analyticsValuePage = AnalyticsValue()
    private var listingPageParam: String? = null
    /**
     * The footer's page click reuses the same load path as scrolling: it sets the page and calls
     * onStart, and the result arrives through productListResult.
     */
    var productAdapter = ProductAdapter(arrayListOf()).apply {
        setListener(ProductListActivityProductAdapterClosure1x1(this@apply, this@ProductListActivity))
        setPaginationListener(object : SectionPagination.ClickListener {
            override fun onPageClick(page: Int) {
                viewModel.currentPage = page
                viewModel.onStart()
            }
        })
    }
    lateinit var navigationView: NavigationView
    /**
     * Login state at construction time; onResume compares it with the current state to detect a
     * login that happened while this screen was in the background.
     */
    var lastAuth: Boolean

    init {
        lastAuth = AuthRepository.isLogin()
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_product_list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView must run first because it parses productAnalyticExtra, which observeData reads
        // and hands to the adapter.
        initView()
        observeData()
    }

    private fun observeData() {
        viewModel.apply {
            url = intent.getStringExtra("key_data")
            // An explicit intent extra wins; otherwise the remote config value decides between
            // "paging" and the scroll-appending mode.
            paginationType = intent.getStringExtra("view_item_list_pagination")
                    ?: FirebaseRemoteConfigUtils.getViewItemListPagination()
            // A catalog query parameter overrides the list identity, so ?catalog=12 yields
            // itemListId "catalog_12"; nothing changes when productAnalyticExtra or its item is
            // null.
            url?.let { getQueryString(it) }?.get("catalog")?.let {
                productAnalyticExtra?.item?.itemListId = "catalog_$it"
                productAnalyticExtra?.item?.itemListName = "Catalog"
            }
            // The adapter gets the list id, the list name and the shared analytics objects before
            // the first load, so the first rendered page already carries them.
            productAdapter.setItemList(
                productAnalyticExtra?.item?.itemListId,
                productAnalyticExtra?.item?.itemListName
            )
            productAdapter.analyticExtra = productAnalyticExtra
            productAdapter.analyticsValuePage = analyticsValuePage
            onStart()
            listingPageParam = intent.getStringExtra("listing_page_param")
            productListResult.observe(this@ProductListActivity) {
                when (it.state) {
                    State.LOADING -> {
                        // Paging mode blocks the screen with a non-cancelable dialog, while the
                        // other mode appends a loading row at the end of the list.
                        if (paginationType == "paging") {
                            showProgress()?.setCancelable(false)
                        } else {
                            productAdapter.showLoading()
                            // The insert notification is posted to the view's queue, and the
                            // scroll targets the last position so the loading row comes into view.
                            binding.rvProductList.post {
                                productAdapter.notifyItemInserted(productAdapter.itemCount)
                            }
                            binding.rvProductList.smoothScrollToPosition(productAdapter.itemCount - 1)
                        }
                    }
                    State.SUCCESS -> {
                        hideProgress()
                        if (paginationType == "paging") {
                            // Paging mode replaces the whole list, rebuilds the footer from the
                            // current meta and snaps back to the top for the new page.
                            productAdapter.setData(it.data)
                            productAdapter.setFooter(meta = meta)
                            binding.rvProductList.post {
                                binding.rvProductList.smoothSnapToPosition(0)
                            }
                        } else {
                            productAdapter.hideLoading()
                            // Infinite mode removes the loading row first, then appends, so the
                            // new items follow the existing ones directly.
                            productAdapter.addMore(it.data)
                        }
                        TrackerUtils.trackViewItemListPagination(
                            itemListName = "Product Search",
                            pageNumber = meta?.page?.current,
                            type = paginationType
                        )
                        trackViewItemList(it.data)
                        trackViewPromotion(it.data)
                        it.data?.let { data -> BranchTrackUtils.branchEventViewItems(data) }
                    }
                    State.ERROR -> {
                        hideProgress()
                        // Both indicators are cleared regardless of mode, because the failed
                        // request may have started either one.
                        productAdapter.hideLoading()
                        showToastDanger(it.error?.message)
                    }
                }
            }
            wishListResult.observe(this@ProductListActivity) {
                when (it.state) {
                    State.LOADING -> {
                        showProgress()
                    }
                    State.SUCCESS -> {
                        hideProgress()
                        // The result data is the adapter index of the toggled product, and
                        // getOrNull ignores an index that is out of range. The toast reflects the
                        // state before the flip: an item that was in the wishlist reports removal.
                        // Only that row is then refreshed.
                        it.data?.let { index ->
                            productAdapter.list.getOrNull(index)?.let { wishlist ->
                                if (wishlist.isInWishlist) showToastInfo("Produk dihapus dari Wishlist") else showToastInfo(
                                    "Produk ditambahkan ke Wishlist"
                                )
                                productAdapter.list.getOrNull(index)?.isInWishlist = !wishlist.isInWishlist
                                productAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                    State.ERROR -> {
                        hideProgress()
                        showToastDanger(it.error?.message)
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.data = viewModel
        productAnalyticExtra = AnalyticExtra.objectFromData(
            intent.getStringExtra("key_data_analytic_extra")
        )
        AnalyticsValue.objectFromData(intent.getStringExtra("key_data_analytics_value"))?.let {
            analyticsValuePage = it
        }
        navigationView = NavigationView(this)
            .setupNavigationWithAction(
                intent.getStringExtra("key_page_title")
            ) {
                onBackPressed()
            }
            .addAction(R.drawable.ic_search) {
                // The transition override of 0, 0 opens search without an animation.
                startActivity(Intent(this@ProductListActivity, SearchActivity::class.java))
                overridePendingTransition(0, 0)
            }
            .addActionCart {
                val intent = Intent(this@ProductListActivity, CartActivity::class.java)
                startActivity(intent)
            }
        val mLayout = GridLayoutManager(this, 2)
        // Header and footer take the full row, products take one column each
        mLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (productAdapter.getItemViewType(position)) {
                    ProductAdapter.TYPE_HEADER, ProductAdapter.TYPE_FOOTER -> 2
                    else -> 1
                }
            }
        }
        productAdapter.maxWidth = 0
        productAdapter.setFragmentManager(supportFragmentManager)
        binding.rvProductList.apply {
            layoutManager = mLayout
            adapter = productAdapter
            // Infinite scrolling: request the next page once the last item is fully visible
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A next page is requested only in non-paging mode, only while no load is
                    // running, and only when the last product is fully visible. For example,
                    // page.current 2 with page.total 5 sets currentPage to 3, while page.current 5
                    // with page.total 5 stops.
                    val lastVisiblePosition = mLayout.findLastCompletelyVisibleItemPosition()
                    if (viewModel.paginationType != "paging") {
                        if (viewModel.productListResult.value?.state != State.LOADING) {
                            if (lastVisiblePosition == productAdapter.list.size - 1) {
                                viewModel.meta?.page?.let { page ->
                                    if (page.current < page.total) {
                                        viewModel.currentPage = page.current.plus(1)
                                        viewModel.onStart()
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun trackViewPromotion(products: List<Product>?) {
        // Promotion views are sent only when the analytics extra has a non-empty promotion id or
        // promotion name.
        if (!productAnalyticExtra?.item?.promotionId.isNullOrEmpty() || !productAnalyticExtra?.item?.promotionName.isNullOrEmpty()) {
            TrackerUtils.trackViewPromotion(
                analyticExtra = productAnalyticExtra,
                products = products
            )
        }
    }

    internal fun trackSelectPromotion(product: Product, position: Int) {
        if (!productAnalyticExtra?.item?.promotionId.isNullOrEmpty() || !productAnalyticExtra?.item?.promotionName.isNullOrEmpty()) {
            // The clicked position is written into the shared productAnalyticExtra object, which
            // the adapter also holds, so the index stays on that object after this call.
            productAnalyticExtra?.item?.index = position
            TrackerUtils.trackSelectPromotion(
                analyticExtra = productAnalyticExtra,
                product = product
            )
        }
    }

    private fun trackViewItemList(products: List<Product>?) {
        // Empty or null pages send no view_item_list event.
        if (!products.isNullOrEmpty()) {
            TrackerUtils.trackViewItemList(
                itemListId = productAnalyticExtra?.item?.itemListId,
                itemListName = productAnalyticExtra?.item?.itemListName,
                itemListProduct = products,
                promotionId = productAnalyticExtra?.item?.promotionId,
                promotionName = productAnalyticExtra?.item?.promotionName
            )
        }
    }

    internal fun trackSelectItem(product: Product?) {
        // A null product is dropped silently and sends no event.
        if (product == null) return
        TrackerUtils.trackSelectItem(
            itemListId = productAnalyticExtra?.item?.itemListId,
            itemListName = productAnalyticExtra?.item?.itemListName,
            product = product,
            promotionId = productAnalyticExtra?.item?.promotionId,
            promotionName = productAnalyticExtra?.item?.promotionName
        )
    }

    override fun onResume() {
        super.onResume()
        // When the user logged in while away, the list is cleared and reloaded from page 1, so
        // login-dependent fields such as the wishlist flags are fetched again. lastAuth is then
        // refreshed, so the next resume reloads only after a new login.
        if (!lastAuth && AuthRepository.isLogin()) {
            productAdapter.setData(arrayListOf())
            viewModel.currentPage = 1
            viewModel.onStart()
        }
        lastAuth = AuthRepository.isLogin()
        // The cart badge is refreshed on every resume, because the cart may have changed on
        // another screen.
        navigationView.getCartCount()
    }
}
