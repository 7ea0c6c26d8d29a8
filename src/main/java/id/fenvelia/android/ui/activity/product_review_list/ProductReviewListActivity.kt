/*
 * Fills a RecyclerView from the view model's state flow. Progress toggles the spinner, ShowMessage
 * reports errors, and ShowProductReviews replaces or appends rows depending on currentPage.
 * Scrolling to the last row requests the next page. Star and card taps copy the product with a
 * rating and open the submit screen for a result through resultReviewIntent.
 */
package id.fenvelia.android.ui.activity.product_review_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.databinding.ActivityProductReviewListBinding
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductReviewListAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The purchased products that wait for a review, twelve a page. A card (or one of its stars)
 * opens the review form preset to that rating; a review given reloads the list.
 */
class ProductReviewListActivity : BaseActivity<ActivityProductReviewListBinding>() {
    internal val viewModel: ProductReviewListViewModel by viewModel()

    private val adapter = ProductReviewListAdapter(arrayListOf()).apply {
        maxWidth = 0
        listener = object : AdapterClickListener<ProductReview> {
            // A tap on the card itself presets the top rating, the same as the fifth star.
            override fun onItemClick(data: ProductReview) = navigateToReviewForm(data, 5)
            override fun onViewClick(view: View, data: ProductReview) {
                // Taps on any other view id do nothing.
                when (view.id) {
                    R.id.iv_review_start_1 -> navigateToReviewForm(data, 1)
                    R.id.iv_review_start_2 -> navigateToReviewForm(data, 2)
                    R.id.iv_review_start_3 -> navigateToReviewForm(data, 3)
                    R.id.iv_review_start_4 -> navigateToReviewForm(data, 4)
                    R.id.iv_review_start_5 -> navigateToReviewForm(data, 5)
                }
            }
        }
    }

    /**
     * Registered as a property initializer because the activity result API requires registration
     * before the activity is started. Only RESULT_OK reloads, passing the returned key_message, or
     * an empty string when there is none.
     */
    private val resultReviewIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.onStart(result.data?.getStringExtra("key_message") ?: "")
    }

    override fun getResLayoutId(): Int = R.layout.activity_product_review_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle(getString(R.string.review)) { onBackPressedDispatcher.onBackPressed() }
        val layoutManager = LinearLayoutManager(this)
        binding.rvProductReviews.layoutManager = layoutManager
        binding.rvProductReviews.adapter = adapter
        // Paging is driven only by scroll events. If a page is too short to scroll, no next page
        // is requested.
        binding.rvProductReviews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // No paging happens until a response has set meta.
                val page = viewModel.meta?.page ?: return
                // The next page is requested only when no load is running, the last row is fully
                // visible and pages remain. For example, current 2 of total 3 asks for page 3,
                // while 3 of 3 stops. The isLoading check keeps repeated scroll events from
                // sending the same request twice.
                if (!viewModel.isLoading && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1 && page.current < page.total) {
                    // currentPage is raised before the request, so handleFlowState appends the
                    // result instead of replacing the rows.
                    viewModel.currentPage = page.current + 1
                    viewModel.getProductReviews()
                }
            }
        })
        // lifecycleScope keeps collecting until the activity is destroyed, including while it is
        // in the background.
        lifecycleScope.launch { viewModel.state.collect { handleFlowState(it) } }
        viewModel.onStart()
    }

    private fun handleFlowState(state: ProductReviewListViewState) {
        when (state) {
            ProductReviewListViewState.Init -> {}
            is ProductReviewListViewState.Progress -> if (state.isLoading) showProgress() else hideProgress()
            is ProductReviewListViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is ProductReviewListViewState.ShowProductReviews -> {
                binding.tvLabel.text = state.label
                // Rows are replaced only when currentPage is 1 at the time the state arrives, so a
                // reload must reset currentPage first or its rows are appended to the old ones.
                if (viewModel.currentPage > 1) adapter.addMore(state.productReviews) else adapter.setData(state.productReviews)
                // Emptiness is judged on the adapter after the update, so an empty later page
                // keeps the earlier rows and hides the empty label.
                if (adapter.itemCount == 0) binding.tvEmptyReview.visible() else binding.tvEmptyReview.gone()
                // A null or empty message shows no toast.
                if (!state.message.isNullOrEmpty()) showToastInfo(state.message)
            }
        }
    }

    private fun navigateToReviewForm(data: ProductReview, rating: Int) {
        // The copy carries the order line id (0 when absent) and a review set to the chosen
        // rating, whose point reward is the review's maxPointReward. A null product or review
        // stays null.
        val product = data.product?.copy(orderProductId = data.orderProductId ?: 0)?.copy(
            review = data.review?.copy(
                rating = rating,
                pointReward = data.review?.maxPointReward,
                formatted = data.review?.formatted,
            ),
        )
        // The order number, the product as JSON and is_send_message go as extras, and the screen's
        // result returns through resultReviewIntent.
        resultReviewIntent.launch(Intent(this, ProductReviewSubmitActivity::class.java).apply {
            putExtra("key_order_id", data.orderNumber)
            putExtra("key_data", product.toJson())
            putExtra("is_send_message", true)
        })
    }
}
