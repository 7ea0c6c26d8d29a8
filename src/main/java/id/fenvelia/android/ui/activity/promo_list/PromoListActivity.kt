/*
 * Shows a paginated list of promotion banners with category filtering, voucher-code copying and
 * deep-link-aware back navigation. The view model's state flow drives rendering: progress toggles
 * the loading flag, and banner responses either replace or extend the list. Category choices come
 * from two places, the header row inside the list and a sticky horizontal tab bar that appears
 * once that header scrolls past the top. Both paths write the selected category into the view
 * model and restart loading. Scrolling to the bottom of the enclosing NestedScrollView requests
 * the next page.
 */
package id.fenvelia.android.ui.activity.promo_list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.widget.NestedScrollView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.databinding.ActivityPromoListBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.FilterTabAdapter
import id.fenvelia.android.ui.adapter.PromoListAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoListActivity : BaseActivity<ActivityPromoListBinding>() {
    private val viewModel: PromoListViewModel by viewModel()

    /**
     * Assigned in initView, so it is only usable after onActivityCreated has run.
     */
    private lateinit var navigationView: NavigationView

    /**
     * Item clicks open the promo detail, and the action button either copies a voucher or opens
     * the detail. The category listener handles taps on the category header that sits inside this
     * list.
     */
    private val promoListAdapter =
        PromoListAdapter(arrayListOf()).apply {
            setListener(object : AdapterClickListener<Banner> {
                override fun onItemClick(data: Banner) {
                    goToPromoDetail(data)
                }

                override fun onViewClick(
                    view: View,
                    data: Banner
                ) {
                    when (view.id) {
                        R.id.btn_action -> {
                            onActionPromo(data)
                        }
                    }
                }
            })
            setClickListener(object : PromoListAdapter.ClickListener {
                override fun click(category: String) {
                    // A tap on the category that is already selected is ignored, so the list is
                    // not reloaded.
                    if (validateClick(category)) {
                        selectedCategory(category)
                        viewModel.selectedCategory.value = category
                        viewModel.onStart()
                    }
                }
            })
        }

    /**
     * Backs the sticky tab bar. Tabs whose value is null are ignored because the null check makes
     * the condition false.
     */
    private val categoryPromoAdapter =
        FilterTabAdapter(arrayListOf()).apply {
            setListener(object : AdapterClickListener<Sort> {
                override fun onItemClick(data: Sort) {
                    if (data.value?.let { validateClick(it) } == true) {
                        promoListAdapter.selectedCategory(data.value)
                        viewModel.selectedCategory.value = data.value
                        viewModel.onStart()
                    }
                }

                override fun onViewClick(
                    view: View,
                    data: Sort
                ) {

                }
            })
        }

    /**
     * Mirrors the last Progress state and blocks pagination while a request is in flight.
     */
    private var isLoading = false
    private val shownBanners = mutableListOf<Int>()

    override fun getResLayoutId(): Int {
        return R.layout.activity_promo_list
    }

    /**
     * The state subscription starts after initView has already called onStart, and the flow
     * delivers the resulting states once collection begins.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
        observeSelectedCategory()
    }

    private fun initView() {
        binding.data = viewModel
        // Every fresh start loads the "all" category.
        viewModel.selectedCategory.value = "all"
        viewModel.onStart()
        navigationView = NavigationView(this)
        navigationView.setupNavigationWithAction(getString(R.string.title_navbar_promo_list)) {
            // handle from deep link
            if (intent.getBooleanExtra("isFromDeepLink", false)) {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        // Hides content and empty state until the first banner response arrives.
        onInitState()
        setupAdapter()
    }

    private fun setupAdapter() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val categoryLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        with(binding) {
            rvStickyFilter.layoutManager = categoryLayoutManager
            rvStickyFilter.adapter = categoryPromoAdapter

            rvPromoList.layoutManager = linearLayoutManager
            rvPromoList.adapter = promoListAdapter

            llStickyFilter.gone()

            setupPagination(linearLayoutManager)
        }
    }

    private fun setupPagination(layoutManager: LinearLayoutManager) {
        // Two separate checks run on every scroll change: sticky filter visibility and next-page
        // loading.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // show the sticky filter once the category section has scrolled past the top
            if (binding.rvPromoList.childCount > 0) {
                // The header is looked up in whichever row is currently attached first. The list
                // is inside a NestedScrollView, so the first attached row is normally the category
                // header row.
                val header = binding.rvPromoList.getChildAt(0)
                    .findViewById<View>(R.id.ll_section_category_promo)
                if (header != null) {
                    // header.y is relative to its row and is compared with the outer scroll
                    // offset. The tabs appear once the offset passes the header's position.
                    if (scrollY >= header.y) {
                        binding.llStickyFilter.visible()
                    } else binding.llStickyFilter.gone()
                } else {
                    binding.llStickyFilter.visible()
                }
            }

            // load the next page when scrolled down to the bottom
            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                scrollY > oldScrollY
            ) {
                val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // childCount here counts attached item views, so the check passes when the last
                // attached row is fully visible.
                if (!isLoading && lastItem == layoutManager.childCount - 1) {
                    viewModel.meta?.let { meta ->
                        meta.page?.let { pagination ->
                            if (pagination.current < pagination.total) {
                                viewModel.currentPage = pagination.current + 1
                                viewModel.getBannerSlider()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach(PromoListActivitySubscribeStateClosure1x1(this@PromoListActivity))
                .launchIn(this)
        }
    }

    /**
     * Maps each view state to its handler. Because the when covers the four listed states, a new
     * state type needs a branch here.
     */
    internal fun handleFlowState(state: PromoListViewState) {
        when (state) {
            is PromoListViewState.Init -> onInitState()
            is PromoListViewState.Progress -> onProgress(state.isLoading)
            is PromoListViewState.ShowMessage -> onShowMessage(state.message)
            is PromoListViewState.ShowBannerSlider -> onShowBannerSlider(state.bannerResponse)
        }
    }

    private fun onInitState() {
        with(binding) {
            layoutContent.gone()
            layoutEmptyState.gone()
        }
    }

    private fun onProgress(isLoading: Boolean) {
        this.isLoading = isLoading
        // Besides toggling the indicator, this sets the pagination guard read in setupPagination.
        if (isLoading) showProgress() else hideProgress()
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    private fun validateClick(category: String): Boolean {
        val selectedCategory = viewModel.selectedCategory.value
        // Returns true when nothing is selected or the tapped value does not contain the selected
        // one. For example, with "food" selected, tapping "food" gives false and tapping "travel"
        // gives true. The check uses substring matching, not equality.
        return !(selectedCategory != null && category.contains(selectedCategory))
    }

    private fun observeSelectedCategory() {
        // Keeps the highlighted tab in sync no matter which adapter changed the category.
        viewModel.selectedCategory.observe(this) { category ->
            categoryPromoAdapter.setSelectedCategory(category)
        }
    }

    private fun onShowBannerSlider(bannerResponse: BannerResponse?) {
        binding.layoutContent.visible()
        // Pages after the first are appended. Page 1, which includes every category change,
        // scrolls to the top and replaces the list.
        if (viewModel.currentPage > 1) {
            promoListAdapter.addMore(bannerResponse?.promotions)
        } else {
            binding.rvPromoList.smoothScrollToPosition(0)
            promoListAdapter.setData(bannerResponse?.promotions)
        }
        // Tabs and the in-list header are refreshed from every response. The header is a synthetic
        // Banner with id 0 that only carries the categories.
        categoryPromoAdapter.setData(bannerResponse?.categories)
        promoListAdapter.setHeader(
            Banner(
                id = 0,
                categories = bannerResponse?.categories
            )
        )

        // Visibility depends only on the promotions in this response, whichever page it is.
        binding.layoutEmptyState.visibility = if (bannerResponse?.promotions.isNullOrEmpty()) {
            View.VISIBLE
        } else View.GONE

        binding.ivEmptyState.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-catalog.png")
    }

    private fun goToPromoDetail(data: Banner) {
        // This is the banner's index in the adapter, or -1 when no id matches. It is used as the
        // analytics creative slot.
        val bannerPosition = promoListAdapter.items.indexOfFirst { it.id == data.id }
        // Navigation only happens when the banner has a non-empty URL. Otherwise the click does
        // nothing.
        data.url?.let { targetUrl ->
            if (targetUrl.isNotEmpty()) {
                val analyticExtra = AnalyticExtra(
                    item = AnalyticItem(
                        promotionId = "promo_list-${data.id ?: data.key}",
                        promotionName = data.title ?: "",
                        creativeName = data.image?.originalUrl ?: "",
                        creativeSlot = "promo_list_$bannerPosition",
                        itemListName = "promo_list",
                    )
                )

                // NavigationHandler resolves the target URL into an Intent. The analytics data is
                // attached to that Intent as a JSON string extra.
                val intent = NavigationHandler(this)
                    .navigate(targetUrl, false, data.title)
                intent.putExtra("key_data_analytic_extra", analyticExtra.toJson())
                startActivity(intent)
            }
        }
    }

    private fun onActionPromo(data: Banner) {
        val voucherCodes = data.promotion?.voucherCodes
        // Exactly one code is copied straight to the clipboard. No codes or several codes open the
        // detail page instead.
        if (!voucherCodes.isNullOrEmpty() && voucherCodes.size == 1) {
            onCopyVoucherCode(data.promotion?.voucherCodes?.firstOrNull())
        } else {
            goToPromoDetail(data)
        }
    }

    private fun onCopyVoucherCode(voucherCode: String?) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Kode Voucher", voucherCode)
        clipboard.setPrimaryClip(clip)

        showToastInfo("Kode Voucher berhasil disalin")
    }

    /**
     * Registered as the back-pressed callback, so it also handles the toolbar's non-deep-link
     * branch in initView. When the screen was opened from a deep link, MainActivity is launched
     * with the task cleared, so leaving does not close the app.
     */
    private fun backPressed() {
        // handle from deep link
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
