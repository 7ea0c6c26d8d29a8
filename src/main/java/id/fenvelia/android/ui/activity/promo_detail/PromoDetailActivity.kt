/*
 * Shows one promotion from PromoDetailViewModel's state flow. The promotion state fills the title,
 * banner, voucher codes and the two HTML sections, and the product states fill a two-column grid.
 * The view model's currentPage decides whether products replace the grid or extend it.
 * Pull-to-refresh resets currentPage to 1 and fetches again. A promotion that is missing or has
 * ended swaps the content for a not-found section.
 */
package id.fenvelia.android.ui.activity.promo_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.databinding.ActivityPromoDetailBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.adapter.PromoVoucherCodeAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.CopyToClipboard
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A promotion opened from its link (extra "key_promo_url"): its banner, voucher codes, terms and
 * how to use it, and the products it covers.
 */
class PromoDetailActivity : BaseActivity<ActivityPromoDetailBinding>() {

    internal val viewModel: PromoDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PromoDetailActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, PromoDetailActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )
    /**
     * Passed with every select-promotion event; it stays null until something sets it.
     */
    internal var productAnalyticExtra: AnalyticExtra? = null
    lateinit var navigationView: NavigationView
    private val productAdapter = ProductAdapter(arrayListOf()).apply {
        setListener(PromoDetailActivityFlashSaleAdapterClosure1x1(this@apply, this@PromoDetailActivity))
    }
    private val voucherCodeAdapter = PromoVoucherCodeAdapter(arrayListOf()).apply {
        // Tapping the row itself does nothing. Only the inner view copies the code to the
        // clipboard and confirms it with a toast.
        listener = object : AdapterClickListener<String> {
            override fun onItemClick(data: String) {}
            override fun onViewClick(view: View, data: String) {
                CopyToClipboard.copyText(this@PromoDetailActivity, data)
                showToastInfo("Kode voucher $data disalin")
            }
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_promo_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The title starts as a generic label and is replaced with the promotion's title once the
        // promotion arrives.
        navigationView = NavigationView(this, binding.root).setupNavigationWithAction("Promo", { onBackPressed() })
        binding.data = viewModel
        binding.rvVoucherCode.run {
            layoutManager = LinearLayoutManager(context)
            adapter = voucherCodeAdapter
        }
        binding.rvProduct.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = productAdapter
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; the Progress state shows the loading indicator
            // instead.
            binding.swipeRefresh.isRefreshing = false
            viewModel.currentPage = 1
            viewModel.getPromoDetail()
        }
        // The extra may be absent, so the view model receives null.
        viewModel.paginationType = intent.getStringExtra("view_item_list_pagination")
        // The URL must be set before onStart, which starts loading the promotion.
        viewModel.setPromoUrl(intent.getStringExtra("key_promo_url"))
        lifecycleScope.launch {
            viewModel.state.onEach(PromoDetailActivitySubscribeStateClosure1x1(this@PromoDetailActivity)).launchIn(this)
        }
        viewModel.onStart()
    }

    internal fun handleFlowState(state: PromoDetailViewState) {
        when (state) {
            is PromoDetailViewState.Init -> {}
            is PromoDetailViewState.Progress -> if (state.isLoading) showProgress() else hideProgress()
            is PromoDetailViewState.ShowPromotion -> showPromotion(state.promotion)
            is PromoDetailViewState.ShowPersonalization -> {}
            is PromoDetailViewState.ShowPromotionProducts -> {
                val products = state.result?.products
                // The empty state follows each page on its own, so a null or empty product list
                // shows it.
                binding.llEmptyState.isVisible = products.isNullOrEmpty()
                // For example, page 1 replaces the grid, while page 2 appends its products to the
                // ones already shown.
                if (viewModel.currentPage == 1) productAdapter.setData(products) else productAdapter.addMore(products)
            }
            is PromoDetailViewState.ShowMessage -> {
                // Only a missing or ended promotion hides the content; other messages just show a
                // toast.
                if (state.isNotFoundContent || state.isPromoEnded) {
                    binding.layoutContent.isVisible = false
                    binding.sectionNotFound.root.isVisible = true
                }
                (state.errorMessage ?: state.message)?.let { showToastDanger(it) }
            }
        }
    }

    private fun showPromotion(promotion: PromotionResponse) {
        navigationView.setupNavigationWithAction(promotion.title, { onBackPressed() })
        binding.ivPromoBanner.setImage(promotion.banner?.originalUrl)
        // Each section is hidden when its content is null or empty, and its view still gets the
        // same data.
        binding.layoutVoucherCode.isVisible = !promotion.voucherCodes.isNullOrEmpty()
        voucherCodeAdapter.setData(promotion.voucherCodes)
        binding.layoutTermCondition.isVisible = !promotion.termAndCondition.isNullOrEmpty()
        binding.viewTermCondition.setHtmlData(promotion.termAndCondition)
        binding.layoutHowToUse.isVisible = !promotion.howToUse.isNullOrEmpty()
        binding.viewHowToUse.setHtmlData(promotion.howToUse)
    }

    /**
     * The slot is the product's index as text, so the first card is reported as "0". The
     * promotion's slug and title identify the promotion.
     */
    internal fun trackSelectPromotion(product: Product, index: Int) {
        TrackerUtils.trackSelectPromotion(
            promotionId = viewModel.promotionResponse?.slug,
            promotionName = viewModel.promotionResponse?.title,
            creativeSlot = index.toString(),
            analyticExtra = productAnalyticExtra,
            product = product
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super has already finished this screen. A promotion opened by a deep link then brings up
        // the main screen, with CLEAR_TOP clearing any screens above it.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
