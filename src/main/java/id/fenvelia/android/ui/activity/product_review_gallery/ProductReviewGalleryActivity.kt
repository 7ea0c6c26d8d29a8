/*
 * Shows a product's reviews in a two-column grid and loads further pages as the user scrolls. On
 * creation, initView copies intent extras into the view model, builds the navigation bar, starts
 * the view model, hides the grid and attaches the adapter, and then subscribeState begins
 * collecting the view model's state flow. Each state hides the grid, toggles progress, shows
 * toasts or fills the grid. Paging shares currentPage with the view model: the scroll listener
 * raises it before requesting reviews, and onShowReview reads it to choose between appending and
 * replacing.
 */
package id.fenvelia.android.ui.activity.product_review_gallery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.databinding.ActivityProductReviewGalleryBinding
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductReviewGalleryAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductReviewGalleryActivity : BaseActivity<ActivityProductReviewGalleryBinding>() {

    private lateinit var navigationView: NavigationView

    private val viewModel by viewModel<ProductReviewGalleryViewModel>()

    /**
     * Built when the activity is constructed, before any view exists; only whole-item clicks do
     * anything, and they open the review's detail screen.
     */
    private val adapter = ProductReviewGalleryAdapter(mutableListOf()).apply {
        listener = object : AdapterClickListener<Review> {
            override fun onItemClick(data: Review) {
                navigateToReviewDetail(data)
            }

            override fun onViewClick(view: View, data: Review) {}
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_product_review_gallery
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun subscribeState() {
        // launchIn(this) starts the collection as a child of lifecycleScope, so it is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: ProductReviewGalleryViewState?) {
        when (state) {
            is ProductReviewGalleryViewState.Init -> onInitState()
            is ProductReviewGalleryViewState.Progress -> onShowProgress(state.isLoading)
            is ProductReviewGalleryViewState.ShowMessage -> {
                onShowMassage(
                    state.message,
                    state.errorMessage
                )
            }
            is ProductReviewGalleryViewState.ShowProductReview -> onShowReview(state.reviewProduct)
            else -> {
            }
        }
    }

    private fun initView() {
        viewModel.run {
            // A missing "detail_product" extra leaves productId at 0.
            productId = intent.getIntExtra("detail_product", 0)
            product = Product.objectFromData(intent.getStringExtra("key_product"))
            orderType = intent.getStringExtra("key_order_type")
        }
        setupNavigation()
        // This runs before subscribeState starts collecting, so only states the flow still holds
        // at subscription reach handleFlowState.
        viewModel.onStart()
        onInitState()
        setupAdapter()
    }

    private fun onShowProgress(isLoading: Boolean) {
        if (isLoading)
            showProgress()
        else
            hideProgress()
    }

    /**
     * Both toasts appear when a state carries both texts.
     */
    private fun onShowMassage(message: String?, errorMessage: String?) {
        if (message != null)
            showToastInfo(message)
        if (errorMessage != null)
            showToastDanger(errorMessage)
    }

    private fun onShowReview(reviewProduct: ReviewProduct?) {
        binding.rvProductReviewGallery.visible()
        val page = viewModel.currentPage
        // Page 1 replaces the list, while page 2 or later appends. For example, after the scroll
        // listener sets page 3, the new reviews follow those already shown.
        if (page > 1) {
            adapter.addMore(reviewProduct?.reviews)
        } else {
            adapter.setData(reviewProduct?.reviews)
        }
    }

    private fun setupNavigation() {
        navigationView = NavigationView(this)
        navigationView.setupNavigationWithAction(getString(R.string.buyer_photos_and_videos)) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The grid stays hidden until the first ShowProductReview state makes it visible.
     */
    private fun onInitState() {
        binding.rvProductReviewGallery.gone()
    }

    private fun setupAdapter() {
        binding.apply {
            rvProductReviewGallery.adapter = adapter
            // GridLayoutManager extends LinearLayoutManager, which lets setupPagination accept it.
            val gridProductLayout = GridLayoutManager(this@ProductReviewGalleryActivity, 2)
            rvProductReviewGallery.layoutManager = gridProductLayout
            setupPagination(gridProductLayout)
        }
    }

    private fun setupPagination(layoutManager: LinearLayoutManager) {
        binding.rvProductReviewGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last item is fully visible while scrolling down
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // With 10 items the last index is 9, so the check holds only when item 9 is fully
                // on screen.
                val onLastPosition =
                    lastVisiblePosition == (binding.rvProductReviewGallery.adapter?.itemCount ?: 0) - 1
                // The isLoading check stops repeated scroll events from sending a second request
                // while one is in flight.
                if (dy > 0 && !viewModel.isLoading && onLastPosition) {
                    viewModel.meta?.page?.let {
                        // For example, current 2 and total 5 requests page 3, while current 5
                        // stops paging. A null meta or page sends no request.
                        if (it.current < it.total) {
                            viewModel.currentPage = it.current + 1
                            viewModel.getReviewProduct()
                        }
                    }
                }
            }
        })
    }

    private fun navigateToReviewDetail(data: Review) {
        // Opens the detail screen with the review's id and the product held by the view model.
        ProductReviewDetailActivity.start(this, data.id, viewModel.product, "")
    }
}
