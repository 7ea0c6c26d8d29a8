/*
 * Shows the screen after an order is completed. It reads the order number from the launching
 * intent and asks OrderCompleteViewModel to complete that order. The resulting state fills the
 * thank-you, recommendation, voucher, referral and banner sections. Recommendation taps open
 * product detail with an analytics extra, and heart taps go through ProductListViewModel, whose
 * result flips the row's wishlist flag locally. Every back press, whether from the toolbar or the
 * system, opens order detail and finishes with RESULT_OK. The feedback form is launched for a
 * result so the suggestion section can hide itself after a submission.
 */
package id.fenvelia.android.ui.activity.order_complete

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOrderCompleteBinding
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.feed_back_form.FeedbackFormActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.product_list.ProductListViewModel
import id.fenvelia.android.ui.activity.profile.voucher.VoucherActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ImageBannerAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderCompleteActivity : BaseActivity<ActivityOrderCompleteBinding>() {
    private val viewModel: OrderCompleteViewModel by viewModel()
    /**
     * This view model is used here only for the wishlist add and remove calls and their result.
     */
    internal val productViewModel: ProductListViewModel by viewModel()

    /**
     * This is set in initView from the "key_data" extra and is null when that extra is absent. It
     * is passed to completeOrder and later forwarded to OrderDetailActivity.
     */
    var orderNumber: String? = null
    /**
     * The click listener receives a row position rather than an item, so each handler looks the
     * item up in the adapter's current list.
     */
    private val adapter: ProductAdapter = ProductAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                val item = list[data]
                val intent = Intent(this@OrderCompleteActivity, DetailProductActivity::class.java)
                intent.putExtra("detail_product", item.id)
                // The list id, list name and tracked index are serialized to JSON so the detail
                // screen can attribute the view to this list position.
                intent.putExtra(
                    "key_data_analytic_extra",
                    AnalyticExtra(
                        AnalyticItem(
                            itemListId = item.itemListId,
                            itemListName = item.itemListName,
                            index = item.indexForTracked
                        )
                    ).toJson()
                )
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Int) {
                when (view.id) {
                    R.id.iv_wish_list -> {
                        val item = list[data]
                        // A logged-out user is sent to login instead, and no wishlist call or
                        // local flag change happens.
                        if (AuthRepository.isLogin()) {
                            if (item.isInWishlist) {
                                // The row position travels with the request so the wishlist result
                                // can report which row to update.
                                productViewModel.removeFromWishList(item.id, data)
                            } else {
                                productViewModel.addToWishList(item.id, data)
                            }
                        } else {
                            startActivity(Intent(this@OrderCompleteActivity, LoginActivity::class.java))
                        }
                    }
                }
            }
        })
    }
    private val bannerAdapter: ImageBannerAdapter = ImageBannerAdapter(arrayListOf())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        // The toolbar back action goes through the dispatcher, so it runs the same callback as the
        // system back button.
        NavigationView(this).setupNavigationWithTitle(
            title = "Pesanan Selesai"
        ) {
            onBackPressedDispatcher.onBackPressed()
        }
        // This enabled callback is bound to this activity's lifecycle and replaces the default
        // finish with backPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        // This exposes the view model to the data-bound layout.
        binding.data = viewModel
        orderNumber = intent.getStringExtra("key_data")
        setupAdapter()
        setupBanner()
        // The adapters are attached before this request starts, so a success emission can fill
        // them right away.
        viewModel.completeOrder(orderNumber)
        adapter.setFragmentManager(supportFragmentManager)
    }

    private fun setupBanner() {
        binding.vpBanner.adapter = bannerAdapter
        // Setting clipToPadding to false, with 40-pixel side padding and a 2-pixel page margin,
        // lets the neighbouring banner pages peek in at the edges.
        binding.vpBanner.clipToPadding = false
        binding.vpBanner.setPadding(40, 0, 40, 0)
        binding.vpBanner.pageMargin = 2
        bannerAdapter.setListener(object : AdapterClickListener<Banner> {
            override fun onItemClick(data: Banner) {
                val intent = Intent(this@OrderCompleteActivity, WebviewActivity::class.java)
                intent.putExtra("webview", data.url)
                intent.putExtra("header_webview", "Kembali")
                // The target page goes in the "webview" extra, and this key gets a fixed string
                // value rather than a URL.
                intent.putExtra(
                    "key_webview_url",
                    "key_promo_wist_list"
                )
                intent.putExtra("key_webview_show_cart", true)
                intent.putExtra("key_webview_show_search", true)
                intent.putExtra("isFirstOpen", true)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Banner) {

            }
        })
    }

    private fun initViewModel() {
        // Each emission switches the screen between loading, filled and error layouts.
        viewModel.orderCompleteResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    binding.thankYouLayout.gone()
                    showProgress()
                }
                State.SUCCESS -> {
                    binding.thankYouLayout.visible()
                    // The scroll view jumps back to the top so the thank-you header is visible
                    // once data arrives.
                    binding.scrollView.smoothScrollTo(0, 0)

                    hideProgress()
                    val data = it.data
                    binding.tvOrderNumber.text = "No. Pesanan : " + data?.orderNumber
                    // This check is true only when the list is non-null and has at least one item.
                    if (data?.recommendation.isNullOrEmpty().not()) {
                        binding.llRecomendationForYou.visible()
                        adapter.setData(data?.recommendation)
                    } else {
                        binding.llRecomendationForYou.gone()
                    }

                    if (data?.vouchers.isNullOrEmpty().not()) {
                        binding.sectionVoucher.visible()
                    } else {
                        binding.sectionVoucher.gone()
                    }

                    binding.tvReferralDesc.setTextHtml(data?.referral?.note)
                    binding.tvReveralCode.text = data?.referral?.code
                    // When banners is null, the adapter keeps its earlier data. The next statement
                    // hides the section in that case, as it also does for an empty list.
                    data?.banners?.let { banners ->
                        bannerAdapter.setData(banners)
                    }
                    binding.llBanner.visibility = if (data?.banners.isNullOrEmpty()
                            .not()
                    ) View.VISIBLE else View.GONE

                    // The listener is reassigned on every success, so the share text comes from
                    // the latest data.
                    binding.btnShareCode.setOnClickListener {
                        shareIntent(data?.referral?.shareMessage)
                    }

                    // Only the first voucher is shown, while the section is visible whenever the
                    // list has any voucher.
                    val voucher = data?.vouchers?.getOrNull(0)
                    binding.tvVoucherLabel.text = voucher?.name
                    // A "percent" unit shows the discount cap, and a "nominal" unit shows the
                    // fixed amount. Any other unit leaves the discount text as it was.
                    if (voucher?.amountUnit == "percent") {
                        binding.tvVoucherDiscount.text =
                            "Potongan hingga ${voucher.formatted?.maximumDiscount}"
                    } else if (voucher?.amountUnit == "nominal") {
                        binding.tvVoucherDiscount.text = "Potongan ${voucher.formatted?.amount}"
                    }
                    binding.tvExpiredLabel.text = voucher?.expiredLabel
                    binding.btnSeeVoucher.setOnClickListener {
                        startActivity(Intent(this, VoucherActivity::class.java))
                    }
                    binding.sectionSuggest.setOnClickListener {
                        // The form is started for a result so the callback at
                        // goToFeedbackFormIntent can hide the suggestion section.
                        goToFeedbackFormIntent.launch(Intent(this@OrderCompleteActivity, FeedbackFormActivity::class.java).apply {
                            putExtra("key_order_id", data?.orderNumber)
                        })
                    }
                }
                State.ERROR -> {
                    binding.thankYouLayout.gone()
                    hideProgress()
                }
            }
        }
        productViewModel.wishListResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    // The result data is the row position sent with the add or remove call.
                    it.data?.let { position ->
                        adapter.list.getOrNull(position)?.let { item ->
                            if (item.isInWishlist) {
                                showToastInfo("Produk dihapus dari Wishlist")
                            } else {
                                showToastInfo("Produk ditambahkan ke Wishlist")
                            }
                            // The flag is flipped in place rather than reloaded, and
                            // notifyItemChanged redraws only that row.
                            adapter.list.getOrNull(position)
                                ?.isInWishlist = item.isInWishlist.not()
                            adapter.notifyItemChanged(position)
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

    private fun setupAdapter() {
        binding.rvRecommendationForYou.adapter = adapter
        binding.rvRecommendationForYou.setupLinearLayoutManager(0)
    }

    /**
     * The chooser lets the user choose which app receives the referral message as plain text.
     */
    private fun shareIntent(text: String?) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)

        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    override fun getResLayoutId() = R.layout.activity_order_complete

    private fun backPressed() {
        goToOrderDetail()
    }

    /**
     * The launcher is registered as a property initializer, which happens during construction,
     * before the activity starts, as registerForActivityResult requires.
     */
    private val goToFeedbackFormIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // A missing result intent or missing extra counts as not submitted. Result codes
                // other than RESULT_OK leave the section unchanged.
                val isFeedbackSubmitted = result.data?.getBooleanExtra("isFeedbackSubmitted", false) ?: false
                binding.sectionSuggest.visibility = if (isFeedbackSubmitted) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The order number is forwarded under the same "key_data" key this screen read it from.
     */
    private fun goToOrderDetail() {
        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("key_data", orderNumber)
        startActivity(intent)
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
