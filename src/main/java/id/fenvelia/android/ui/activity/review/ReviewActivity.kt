/*
 * Shows a product's reviews page by page, with rating and photo/video filters, and lets a
 * logged-in user like a review. initView copies the intent extras into the view model and starts
 * the first fetch. observeData then renders each productReviewResult, and the scroll listener
 * requests further pages. The filter state lives in the view model: rating,
 * isPhotoAndVideoFilterSelected and currentPage. Each filter change sets currentPage to 1 and
 * clears the list before refetching, because the observer appends results when currentPage is
 * above 1 and replaces the list otherwise.
 */
package id.fenvelia.android.ui.activity.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Rating
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityReviewBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.FilterReviewAdapter
import id.fenvelia.android.ui.adapter.ReviewProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReviewActivity : BaseActivity<ActivityReviewBinding>() {
    internal val viewModel: ReviewViewModel by viewModel()

    /**
     * The adapter is built when the field initialises, but its listener reads viewModel only when
     * a click happens. Tapping the attachments opens the detail screen. Tapping like sends the
     * request only when AuthRepository reports a login; otherwise it opens LoginActivity and the
     * like is not sent.
     */
    val reviewProductAdapter: ReviewProductAdapter = ReviewProductAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Review> {
            override fun onViewClick(view: View, data: Review) {
                when (view.id) {
                    R.id.rv_attachment_review -> {
                        navigateToReviewDetail(data)
                    }
                    R.id.iv_like -> {
                        if (AuthRepository.isLogin()) {
                            // The review id is stored on the view model before likeReview is
                            // called with the same review.
                            viewModel.reviewId = data.id
                            viewModel.likeReview(data)
                        } else {
                            startActivity(
                                Intent(
                                    this@ReviewActivity,
                                    LoginActivity::class.java
                                )
                            )
                        }
                    }
                }
            }

            override fun onItemClick(data: Review) {}
        })
    }

    /**
     * The product, orderType and warehouseKey passed on are the values initView read from the
     * intent extras.
     */
    private fun navigateToReviewDetail(data: Review) {
        ProductReviewDetailActivity.start(
            this,
            data.id,
            viewModel.product,
            viewModel.orderType,
            viewModel.warehouseKey
        )
    }

    private val filterReviewAdapter: FilterReviewAdapter = FilterReviewAdapter(arrayListOf()).apply {
        listener = (object : AdapterClickListener<Rating> {
            override fun onViewClick(view: View, data: Rating) {

            }

            // Tapping the chip that is already selected clears the rating filter; tapping any
            // other chip selects it. For example, if selectedFilter is 5, tapping 5 gives null and
            // tapping 4 gives 4.
            override fun onItemClick(data: Rating) {
                selectedFilter = if (selectedFilter == data.rating) null else data.rating
                notifyDataSetChanged()

                viewModel.rating = selectedFilter
                // Resetting to page 1 and emptying the list makes the observer replace the rows
                // rather than append the new results to the old filter's rows.
                viewModel.currentPage = 1
                reviewProductAdapter.setData(arrayListOf())
                viewModel.getReviewProduct()
            }

        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_review

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        NavigationView(this)
            .setupNavigationWithTitle("Ulasan") { onBackPressed() }

        // A missing int extra defaults to 0 and a missing string extra to null. These values must
        // be set before getReviewProduct runs.
        viewModel.apply {
            productId = intent.getIntExtra("key_data", 0)
            eventId = intent.getIntExtra("event_id", 0)
            product = Product.objectFromData(intent.getStringExtra("key_product"))
            warehouseKey = intent.getStringExtra("warehouse_key")
            orderType = intent.getStringExtra("key_order_type")
            getReviewProduct()
        }

        // The layout manager is kept in a local so the scroll listener can ask it for the last
        // fully visible position.
        val layoutManager = LinearLayoutManager(
            this@ReviewActivity,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvAllReview.apply {
            this.layoutManager = layoutManager
            adapter = reviewProductAdapter
        }
        // The content stays hidden until the first successful result makes it visible.
        binding.layoutContent.gone()

        binding.rvAllReview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val pos = layoutManager.findLastCompletelyVisibleItemPosition()
                val dataReviews = viewModel.productReviewResult.value
                // The next page loads only when the last row is fully visible and no request is in
                // flight. For example, with 10 rows, pos 9 and meta page current 1 of total 3,
                // currentPage becomes 2 and a fetch starts. Nothing happens once current equals
                // total or when meta or its page is null.
                if (dataReviews?.state != State.LOADING && pos == reviewProductAdapter.list.size - 1) {
                    viewModel.meta?.page?.let { page ->
                        if (page.current < page.total) {
                            viewModel.currentPage = page.current + 1
                            viewModel.getReviewProduct()
                        }
                    }
                }
            }
        })
        binding.rvFilterReview.apply {
            setupLinearLayoutManager(RecyclerView.HORIZONTAL)
            adapter = filterReviewAdapter
        }
        initAction()
    }

    private fun observeData() {
        viewModel.productReviewResult.observe(this) { result ->
            when (result.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    binding.layoutContent.visible()
                    binding.tvRating.text = "${result.data?.averageRating}"
                    // The total comes from the view model's meta, and orZero shows 0 when it is
                    // null.
                    binding.tvTotalRating.text = "(${viewModel.meta?.record?.total.orZero()} Ulasan)"
                    binding.tvTotalReviewOfPhotoAndVideo.text =
                        "${(result.data?.filter?.media?.count).orZero()} Ulasan"
                    //sort desc by rating
                    filterReviewAdapter.setData(result.data?.filter?.ratings?.sortedByDescending { it.rating })

                    // A null or empty reviews list shows the empty-state view and hides the list,
                    // whatever page was requested.
                    if (!result.data?.reviews.isNullOrEmpty()) {
                        binding.llEmptyReview.gone()
                        binding.rvAllReview.visible()

                        // Later pages are appended, and page 1 replaces the rows.
                        if (viewModel.currentPage > 1)
                            reviewProductAdapter.addMore(result.data?.reviews)
                        else
                            reviewProductAdapter.setData(result.data?.reviews)
                    } else {
                        binding.llEmptyReview.visible()
                        binding.rvAllReview.gone()
                    }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(result.error?.message)
                }
            }
        }

        viewModel.likeReviewResult.observe(this) { result ->
            when (result.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // RESULT_OK tells the calling screen that a like succeeded.
                    // notifyDataSetChanged then redraws every row.
                    setResult(Activity.RESULT_OK)
                    reviewProductAdapter.notifyDataSetChanged()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(result.error?.message)
                }
            }
        }

        // A successful but empty media result leaves the adapter's media untouched, an error
        // clears it with null, and loading shows no progress.
        viewModel.listMediaReviewResult.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    if (!it.data.isNullOrEmpty()) {
                        reviewProductAdapter.setReviewMedia(it.data)
                    }
                }
                State.ERROR -> {
                    reviewProductAdapter.setReviewMedia(null)
                    showToastDanger(it.error?.message)
                }
                State.LOADING -> {}
            }
        }
    }

    /**
     * The photo/video chip flips its flag and restyles itself: primary outline and text when on,
     * sand outline and coal text when off. It then does the same page reset and refetch as the
     * rating chips. Both filters are kept on the view model, so they can apply together.
     */
    private fun initAction() = binding.apply {
        photoAndVideoFilterItem.setOnClickListener {
            viewModel.isPhotoAndVideoFilterSelected = !viewModel.isPhotoAndVideoFilterSelected
            if (viewModel.isPhotoAndVideoFilterSelected) {
                photoAndVideoFilterItem.setBackgroundResource(R.drawable.rounded_outline_primary_small)
                tvLabelPhotoAndVideoFilter.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.primary)
                )
            } else {
                photoAndVideoFilterItem.setBackgroundResource(R.drawable.rounded_outline_sand_small)
                tvLabelPhotoAndVideoFilter.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.coal)
                )
            }
            viewModel.currentPage = 1
            reviewProductAdapter.setData(arrayListOf())
            viewModel.getReviewProduct()
        }
    }
}
