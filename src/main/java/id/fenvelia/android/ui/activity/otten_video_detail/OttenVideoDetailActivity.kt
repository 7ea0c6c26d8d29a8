/*
 * Shows shop videos as pages in a ViewPager2, loads more videos as the user reaches either end,
 * and lets the user open, add to cart or express-checkout the products attached to each video.
 * initView reads the intent extras that start writes and passes the video id, an optional product
 * id and the analytics value to the view model, then asks it for the first batch. View-model
 * states, collected in lifecycleScope, drive the adapter (initial list, single videos added at one
 * end, product highlights) and the cart badge. The page callback keeps the adapter's on-screen
 * position and the view model's current video id in step, and the lifecycle callbacks pause,
 * resume or stop playback of the current page.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.ActivityOttenVideoDetailBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.adapter.OttenVideoAdapter
import id.fenvelia.android.ui.custom.DialogHighlightProductInfo
import id.fenvelia.android.ui.custom.DialogSwipeGuide
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.maxLength
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.toJson
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OttenVideoDetailActivity : BaseActivity<ActivityOttenVideoDetailBinding>() {

    /**
     * Assigned in initView; onResume and the cart-badge state both read it, so it must be set
     * before either runs or the lateinit access throws.
     */
    private lateinit var navigationView: NavigationView
    private val viewModel: OttenVideoDetailViewModel by viewModel()

    /**
     * Built once with the activity and reused for every tap; both callbacks forward to the same
     * view model calls as the adapter listener, with this activity passed as the context.
     */
    private val dialogHighlightProductInfo = DialogHighlightProductInfo().apply {
        setAction(object : DialogHighlightProductInfo.Callback {
            override fun onAddToCart(data: Product, videoId: Int?, videoTitle: String?) {
                viewModel.addToCart(
                    activity = this@OttenVideoDetailActivity,
                    product = data,
                    videoId = videoId,
                    videoTitle = videoTitle
                )
            }

            override fun onExpressCheckout(data: Product, videoId: Int?, videoTitle: String?) {
                viewModel.expressCheckout(
                    activity = this@OttenVideoDetailActivity,
                    product = data,
                    videoId = videoId,
                    videoTitle = videoTitle
                )
            }
        })
    }

    /**
     * Starts empty; it only gets items from the ShowInitVideos and ShowVideo states.
     */
    private val ottenVideoAdapter: OttenVideoAdapter = OttenVideoAdapter(arrayListOf()).apply {
        setListener(object : OttenVideoAdapter.Listener {
            override fun onItemClick(data: Product, videoId: Int?) {
                // A null videoId gives a null list id; videoId 42 gives "video_42".
                val extraData = videoId?.let {
                    "video_$videoId"
                }
                // The tracker gets the id cut by maxLength(100), while the analytics extra below
                // carries the uncut value.
                TrackerUtils.trackSelectItem(
                    itemListId = extraData?.maxLength(100),
                    itemListName = "Video",
                    product = data
                )

                val intent = Intent(this@OttenVideoDetailActivity, DetailProductActivity::class.java)
                intent.putExtra("detail_product", data.id)
                intent.putExtra(
                    "key_data_analytic_extra",
                    AnalyticExtra(
                        item = AnalyticItem(
                            itemListId = extraData,
                            itemListName = "Video",
                            index = data.indexForTracked,
                        )
                    ).toJson()
                )
                startActivity(intent)
            }

            override fun onAddToCart(data: Product, videoId: Int?, videoTitle: String?) {
                viewModel.addToCart(
                    activity = this@OttenVideoDetailActivity,
                    product = data,
                    videoId = videoId,
                    videoTitle = videoTitle
                )
            }

            override fun onExpressCheckout(data: Product, videoId: Int?, videoTitle: String?) {
                viewModel.expressCheckout(
                    activity = this@OttenVideoDetailActivity,
                    product = data,
                    videoId = videoId,
                    videoTitle = videoTitle
                )
            }

            override fun onProductHighlightInfoClicked(
                products: List<Product>,
                video: Videos?,
                analyticsValue: AnalyticsValue?
            ) {
                dialogHighlightProductInfo.showDialog(
                    fragment = supportFragmentManager,
                    products = products,
                    video = video,
                    analyticsValue = analyticsValue
                )
            }
        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_otten_video_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    /**
     * Order matters: the extras are given to the view model, the pager is wired up, and only then
     * is the first batch requested, so the first batch is fetched with the video id read from the
     * intent.
     */
    private fun initView() = binding.apply {
        // Force the Indonesian locale for this screen
        val locale = Locale("id", "ID")
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        createConfigurationContext(config)

        navigationView = NavigationView(this@OttenVideoDetailActivity)
        navigationView.setGetCart(false)
        navigationView = navigationView.setupNavigationWithAction("Shop Video") {
            finish()
        }.addAction(R.drawable.ic_navigation_share) {
            shareIntent()
        }.addActionCart {
            startActivity(Intent(this@OttenVideoDetailActivity, CartActivity::class.java))
        }

        val analyticsValue = AnalyticsValue.objectFromData(intent.getStringExtra("key_data_analytics_value"))
        analyticsValue?.run {
            viewModel.setAnalyticsValue(this)
            ottenVideoAdapter.setAnalyticsValue(analyticsValue = analyticsValue)
        }

        // 0 is the default, so a missing extra and an id of 0 both leave the product filter unset.
        val productIdIncluded = intent.getIntExtra("product_id", 0)
        if (productIdIncluded != 0) viewModel.setProductIdIncluded(id = productIdIncluded)

        // A missing "id" extra is still stored as 0 rather than skipped.
        viewModel.setCurrentPathVideoId(pathVideoId = intent.getIntExtra("id", 0))

        val dialogSwipeGuide = DialogSwipeGuide(this@OttenVideoDetailActivity)

        // The flag is cleared at once, not when the dialog appears 500 ms later, so the guide is
        // scheduled only while the stored flag is still set.
        val isShowGuide = UserRepository.isShowLearnSwipeGuide()
        if (isShowGuide) {
            Handler(Looper.getMainLooper()).postDelayed({
                dialogSwipeGuide.showDialog()
            }, 500)
            UserRepository.hideLearnSwipeGuide()
        }

        setupOttenVideoPreviewAdapter()

        // If the view model returns null here, nothing is fetched and the pager stays empty.
        viewModel.getCurrentPathVideoId()?.let {
            viewModel.getInitFirstInitOfVideos(id = it)
        }
    }

    private fun subscribeState() {
        // launchIn(this) starts a child of the launched coroutine, so collection is cancelled
        // together with lifecycleScope.
        lifecycleScope.launch {
            viewModel.getState()
                .onEach(OttenVideoDetailActivitySubscribeStateClosure1x1(this@OttenVideoDetailActivity))
                .launchIn(this)
        }
    }

    internal fun handleFlowState(
        state: OttenVideoDetailViewState,
    ) {
        // Each state is mapped to one handler; Init does nothing.
        when (state) {
            is OttenVideoDetailViewState.Init -> Unit
            is OttenVideoDetailViewState.Progress -> {
                onSetProgress(isLoading = state.isLoading)
            }
            is OttenVideoDetailViewState.ShowMessage -> {
                onSetMessage(info = state.info, error = state.error)
            }
            is OttenVideoDetailViewState.ShowProductsHighlight -> {
                onShowProductsHighlight(
                    list = state.products,
                    videoAdapterPosition = state.videoAdapterPosition,
                    isLoading = state.isLoading
                )
            }
            is OttenVideoDetailViewState.ShowInitVideos -> {
                onShowInitVideos(list = state.videos, indexItemSet = state.indexItemSet)
            }
            is OttenVideoDetailViewState.ShowVideo -> {
                onShowVideo(video = state.video, prevOrNext = state.prevOrNext)
            }
            is OttenVideoDetailViewState.ShowTotalQuantityCartProduct -> {
                onShowTotalQuantityCartProduct(totalQuantity = state.totalQuantity)
            }
        }
    }

    private fun onShowTotalQuantityCartProduct(totalQuantity: Int) {
        navigationView.setCartBadge(count = totalQuantity)
    }

    private fun onShowVideo(video: Videos, prevOrNext: String?) {
        // Any value other than "next", null included, is treated as a previous video and added at
        // the front.
        if (prevOrNext == "next") ottenVideoAdapter.addNextItemAsCurrentlyLastItems(item = video)
        else ottenVideoAdapter.addPreviousItemAsCurrentlyFirstItems(item = video)
    }

    private fun onShowInitVideos(list: List<Videos>?, indexItemSet: Int?) {
        // Both checks are needed: the index is only applied when there are items for it to point
        // at. Passing false jumps to the page without a scroll animation.
        if (
            list?.isNotEmpty() == true
            && indexItemSet != null
        ) {
            ottenVideoAdapter.addItems(newItems = list)
            binding.vpBanner.setCurrentItem(indexItemSet, false)
        } else {
            // Nothing to show for a deep link, so close the screen shortly after
            val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
            if (isFromDeepLink) {
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 1500)
            }
        }
    }

    private fun onShowProductsHighlight(
        list: List<Product>?,
        videoAdapterPosition: Int,
        isLoading: Boolean,
    ) {
        // A null list becomes an empty one, so the adapter always receives a list; adapterPosition
        // tells it which page the products belong to.
        ottenVideoAdapter.startProductHighlight(
            products = list ?: listOf(),
            adapterPosition = videoAdapterPosition,
            isLoading = isLoading
        )
    }

    private fun setupOttenVideoPreviewAdapter() = binding.apply {
        binding.vpBanner.setAdapter(ottenVideoAdapter)
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // This runs many times during a drag. The video at the reported position is
                // stopped whenever no page has been selected yet or that position is not the one
                // recorded as on screen.
                if (ottenVideoAdapter.getItemOnScreenPosition() == null || position != ottenVideoAdapter.getItemOnScreenPosition()!!) {
                    // Stop the video if it is not the one on screen
                    ottenVideoAdapter.stopVideo(position)
                }

                // With 5 items, reaching position 4 asks for the next video unless the view model
                // reports the bottom; position 0 asks for the previous one. With 1 item, position
                // 0 matches the first branch, so the previous-video branch is only checked when
                // the bottom has already been reached.
                if (
                    position == ottenVideoAdapter.itemCount - 1
                    && !viewModel.isTheBottomVideoData()
                ) {
                    viewModel.getCurrentPathVideoId()?.let {
                        viewModel.getNextVideoDetail(id = it)
                    }
                } else if (
                    position == 0
                    && !viewModel.isTheTopVideoData()
                ) {
                    viewModel.getCurrentPathVideoId()?.let {
                        viewModel.getPrevVideoDetail(id = it)
                    }
                }
            }

            // The on-screen position is recorded before playback starts, so the scroll check above
            // treats this page as current. The view model's id is updated so later next and
            // previous fetches use this video.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getOrNull means an out-of-range position gives a null video, and then a null id
                // is stored.
                val video = ottenVideoAdapter.getList().getOrNull(index = position)
                ottenVideoAdapter.setItemOnScreenPosition(value = position)
                viewModel.setCurrentPathVideoId(pathVideoId = video?.id)
                video?.products?.let { listProducts ->
                    viewModel.searchProductsHighlight(
                        listProductId = listProducts.map { it.id },
                        videoAdapterPosition = position
                    )
                }
                // Uses currentItem, which matches position once the page has been selected.
                ottenVideoAdapter.startVideo(position = binding.vpBanner.currentItem)
            }
        })
    }

    private fun shareIntent() {
        // If no page has been recorded, orZero falls back to the first item; getOrNull gives null
        // on an empty list, so videoId is null.
        val video = ottenVideoAdapter.getList().getOrNull(index = ottenVideoAdapter.getItemOnScreenPosition().orZero())
        val videoId = video?.id
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://store.example/videos?videoId=" + videoId)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count when returning to this screen, for example from the cart.
        navigationView.getCartCount()
        // Resumes only when the recorded on-screen page is the current item, so nothing resumes
        // before the first page selection.
        if (ottenVideoAdapter.getItemOnScreenPosition() != null && ottenVideoAdapter.getItemOnScreenPosition() == binding.vpBanner.currentItem) {
            ottenVideoAdapter.resumeVideo(binding.vpBanner.currentItem)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped while the adapter is still attached, then the adapter is detached
        // from the pager.
        ottenVideoAdapter.stopVideo(position = binding.vpBanner.currentItem)
        binding.vpBanner.setAdapter(null)
    }

    override fun onPause() {
        // The current video is paused before the superclass pause runs.
        ottenVideoAdapter.pauseVideo(position = binding.vpBanner.currentItem)
        super.onPause()
    }

    companion object {
        /**
         * Writes the extras under the keys initView and onShowInitVideos read: "id",
         * "key_data_analytics_value", "isFromDeepLink" and "product_id".
         */
        fun start(
            context: Context,
            videoId: Int,
            analyticsValue: AnalyticsValue?,
            isFromDeeplink: Boolean? = false,
            productId: Int? = null,
        ) {
            Intent(context, OttenVideoDetailActivity::class.java).apply {
                putExtra("id", videoId)
                putExtra("key_data_analytics_value", analyticsValue.toJson())
                putExtra("isFromDeepLink", isFromDeeplink)
                putExtra("product_id", productId)
            }.also { context.startActivity(it) }
        }
    }
}
