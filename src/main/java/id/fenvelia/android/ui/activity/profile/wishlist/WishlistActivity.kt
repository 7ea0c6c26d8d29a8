/*
 * Shows the signed-in user's wishlist as a two-column product grid, loaded page by page from
 * WishlistViewModel, and lets the user open or remove products. onResume clears the adapter,
 * resets the page to 1 and requests the wishlist. The scroll listener asks for the next page when
 * the last item is fully visible. Two LiveData observers drive the screen: wishlistResult appends
 * each page or shows the empty state, and deleteResult removes the row whose index was passed to
 * deleteWishlist. Analytics calls use the list id "wishlist_<customer id>".
 */
package id.fenvelia.android.ui.activity.profile.wishlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ActivityWishlistBinding
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class WishlistActivity : BaseActivity<ActivityWishlistBinding>() {
    private val viewModel: WishlistViewModel by viewModel()
    var productAdapter = ProductAdapter(arrayListOf())
    /**
     * Set once the view-item-list event has been sent, so later pages and resumes don't send it
     * again; onResume never resets it.
     */
    private var isTrackedViewItemList = false
    /**
     * Holds the product at the adapter position last clicked or removed, or null if that position
     * was outside the list.
     */
    var products: Product? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.wishlistResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    onShowProgress(true)
                }
                State.SUCCESS -> {
                    onShowProgress(false)
                    // A null or empty page shows the empty state instead of appending anything.
                    if (!it.data.isNullOrEmpty()) {
                        if (!isTrackedViewItemList) {
                            // With no stored user the flag stays false, so the next non-empty page
                            // tries the tracking again.
                            customer?.let { customer ->
                                isTrackedViewItemList = true
                                val eventName = "wishlist_${customer.id}"
                                val data = it.data ?: listOf()
                                TrackerUtils.trackViewItemList(
                                    itemListId = eventName,
                                    itemListName = "Wishlist",
                                    itemListProduct = data
                                )

                                it.data?.let { wishList ->
                                    BranchTrackUtils.branchEventViewItems(wishList)
                                }
                            }
                        }

                        binding.llEmptyWishlist.gone()
                        binding.rvWishlist.visible()
                        // The footer loading row is hidden before the page is appended, so it
                        // doesn't stay between old and new products.
                        productAdapter.hideLoading()
                        productAdapter.addMore(it.data)

                    } else {
                        binding.llEmptyWishlist.visible()
                        binding.ivEmptyWishlist.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/magazine/empty-state-bookmark-article.png")
                        binding.rvWishlist.gone()
                    }
                }
                State.ERROR -> {
                    onShowProgress(false)
                    showToastDanger(it.error?.message)
                }
            }
        }
        viewModel.deleteResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    showToastInfo("Produk berhasil dihapus dari wishlist")

                    // The result is a pair: second is the list left after deleting, and an empty
                    // one switches to the empty state.
                    if (it.data?.second.isNullOrEmpty()) {
                        binding.llEmptyWishlist.visible()
                        binding.rvWishlist.gone()
                    } else {
                        binding.llEmptyWishlist.gone()
                        binding.rvWishlist.visible()
                    }

                    // first is the adapter index passed to deleteWishlist, so the row removed is
                    // the one that was clicked.
                    it.data?.let { data -> productAdapter.removeAt(data.first) }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }

    /**
     * Read from UserRepository on every access, so it can be null if no user is stored.
     */
    private val customer: User?
        get() = UserRepository.getUser()

    private fun onShowProgress(isLoading: Boolean) {
        if (isLoading) {
            // The full-screen progress is used only when currentPage is 0; any other page shows a
            // loading row at the end of the grid.
            if (viewModel.currentPage == 0) {
                showProgress()
            } else {
                // Posting delays the adapter change until the RecyclerView's current pass ends,
                // because this load can start from inside onScrolled.
                binding.rvWishlist.post {
                    binding.rvWishlist.recycledViewPool.clear()
                    productAdapter.showLoading()
                    productAdapter.notifyItemInserted(productAdapter.itemCount)
                    // Scrolls to the last position so the new loading row can be seen.
                    binding.rvWishlist.smoothScrollToPosition(productAdapter.itemCount - 1)
                }
            }
        } else {
            hideProgress()
            try {
                binding.rvWishlist.post {
                    binding.rvWishlist.recycledViewPool.clear()
                    productAdapter.hideLoading()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Wishlist") {
            finish()
        }

        customer?.let {
            // Gives the adapter the same list id and name that the tracking calls below use.
            productAdapter.setItemList("wishlist_${it.id}", "Wishlist")
        }
        productAdapter.setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                // getOrNull turns a position outside the list into null instead of throwing.
                products = productAdapter.list.getOrNull(data)

                customer?.let {
                    TrackerUtils.trackSelectItem("wishlist_${it.id}", "Wishlist", products)
                }
                val intent = Intent(
                    this@WishlistActivity,
                    DetailProductActivity::class.java
                )
                // A null product puts a null id extra on the intent.
                intent.putExtra("detail_product", products?.id as Serializable?)
                customer?.let {
                    val itemListName = "wishlist_${it.id}"
                    val analyticItem = AnalyticItem(
                        itemListName = itemListName,
                        itemListId = "Wishlist",
                        index = products?.indexForTracked
                    )
                    val analyticExtra = AnalyticExtra(
                        analyticItem
                    )

                    // The analytics extra is attached only when a customer exists; otherwise the
                    // detail screen starts without it.
                    intent.putExtra(
                        "key_data_analytic_extra", analyticExtra.toJson()
                    )
                }

                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Int) {
                when (view.id) {
                    R.id.iv_wish_list -> {
                        products = productAdapter.list.getOrNull(data)
                        products?.let {
                            // The position goes with the id so the delete result can remove that
                            // adapter row.
                            it.id?.let { id -> viewModel.deleteWishlist(id, data) }
                        }
                    }
                }
            }
        })
        // Two columns per row.
        val manager = GridLayoutManager(this, 2)
        productAdapter.maxWidth = 0
        productAdapter.marginWidth = 22
        productAdapter.fragmentManager = supportFragmentManager
        binding.rvWishlist.layoutManager = manager
        binding.rvWishlist.adapter = productAdapter
        binding.rvWishlist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition()
                // Ignores scroll events while a page is loading, so repeated callbacks don't start
                // duplicate requests.
                if (viewModel.wishlistResult.value?.state != State.LOADING) {
                    // With 10 products, the next page is requested only once index 9 is completely
                    // visible.
                    if (lastVisiblePosition == productAdapter.list.size - 1) {
                        viewModel.meta?.page?.let { page ->
                            if (page.current < page.total) {
                                viewModel.currentPage = page.current + 1
                                viewModel.getWishlist()
                            }
                        }
                    }
                }
            }
        })
        binding.btnSearchProduct.setOnClickListener {
            val intent = Intent(
                this@WishlistActivity,
                SearchActivity::class.java
            )
            startActivity(intent)
            // Zero resources turn off the transition animation into search.
            overridePendingTransition(0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the data and resetting to page 1 on each resume reloads the list from the
        // start, so changes made elsewhere show up and pages aren't appended twice.
        productAdapter.data = arrayListOf()
        viewModel.currentPage = 1
        viewModel.getWishlist()
        // Sent on every resume, including returns from detail or search.
        TrackerUtils.trackScreenView(screenName = "Wishlist | Example Store", screenClass = "Wishlist")
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_wishlist
    }
}
