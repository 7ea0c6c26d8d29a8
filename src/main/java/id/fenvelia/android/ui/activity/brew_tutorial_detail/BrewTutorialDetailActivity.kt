/*
 * Shows one brewing tutorial identified by a slug. The slug and section arrive as intent extras
 * and are copied onto the view model before viewModel.onStart is called. The view model's state
 * flow is then collected, and handleFlowState sends each state to a matching renderer. A loaded
 * tutorial fills the header, description, tips, steps, components, video, bottom banner and other
 * recipes, hiding each section whose list is null or empty; a null result switches to an
 * empty-state layout. Product recommendations arrive as a separate state. On resume the screen
 * reloads if the user has logged in since the last check.
 */
package id.fenvelia.android.ui.activity.brew_tutorial_detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.NecessaryComponent
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Video
import id.fenvelia.android.databinding.ActivityBrewTutorialDetailBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.video_view.VideoViewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BrewingStepsAdapter
import id.fenvelia.android.ui.adapter.NecessaryComponentAdapter
import id.fenvelia.android.ui.adapter.OttenLearnBrewingAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.gradientBackgroundColor
import id.fenvelia.android.utils.extension.scrollToTop
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrewTutorialDetailActivity : BaseActivity<ActivityBrewTutorialDetailBinding>() {
    override fun getResLayoutId(): Int = R.layout.activity_brew_tutorial_detail
    /**
     * Assigned in setupNavigation during onActivityCreated, which onResume relies on. Replaced by
     * a plainer bar when the tutorial is not found.
     */
    private lateinit var navigationView: NavigationView
    /**
     * Captured when the activity is constructed and refreshed on every onResume, so onResume can
     * detect a logged-out to logged-in change.
     */
    var lastAuth: Boolean = AuthRepository.isLogin()
    private val viewModel: BrewTutorialDetailViewModel by viewModel()
    private val necessaryComponentAdapter = NecessaryComponentAdapter(ArrayList())
    private val productAdapter = ProductAdapter(ArrayList()).apply {
        listener = object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                // getOrNull turns a position outside the current list into null, and
                // navigateToDetailProduct then does nothing.
                val product = list.getOrNull(data)
                navigateToDetailProduct(product)
            }

            override fun onViewClick(view: View, data: Int) {
                when (view.id) {
                    R.id.btn_add_to_cart -> {
                        // For the add-to-cart button, the Int delivered with the click is written
                        // straight into the navigation bar's cart badge.
                        navigationView.cartBadge = data
                    }
                }
            }
        }
    }
    private val brewingStepAdapter = BrewingStepsAdapter(ArrayList())
    private val moreRecipesAdapter = OttenLearnBrewingAdapter(ArrayList())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    /**
     * initIntent runs first so slug and section are already on the view model when onStart is
     * called; onInitState then hides both the content and empty-state containers until a state
     * arrives.
     */
    private fun initView() {
        initIntent()
        setupNavigation()
        viewModel.onStart()
        onInitState()
        setupAdapter()
        setupSectionOtherRecipes()
    }

    private fun setupSectionOtherRecipes() {
        moreRecipesAdapter.listener = object : AdapterClickListener<OttenLearn> {
            override fun onItemClick(data: OttenLearn) {
                // Another recipe opens a new instance of this same activity with its slug and
                // section "learn"; recipes without a slug ignore taps.
                data.slug?.let { slug ->
                    start(this@BrewTutorialDetailActivity, id = slug, section = "learn")
                }
            }

            override fun onViewClick(view: View, data: OttenLearn) {

            }
        }
        binding.rvMoreRecipes.adapter = moreRecipesAdapter
        setupHorizontalLayoutManager(binding.rvMoreRecipes)
    }

    private fun setupNavigation() {
        navigationView = NavigationView(this).apply {
            isGetCart = false
            setupNavigationWithAction(
                title = getString(R.string.brewing_tutorial_detail),
                callback = {
                    onBackPressedDispatcher.onBackPressed()
                }
            ).addAction(
                icon = R.drawable.ic_navigation_share,
                callback = {
                    viewModel.slug?.let { slug ->
                        shareIntent(slug)
                    }
                }
            ).addActionCart {
                startActivity(
                    Intent(this@BrewTutorialDetailActivity, CartActivity::class.java)
                )
            }
        }
        // Registered with this activity as lifecycle owner, this callback takes over system back.
        // The toolbar back button also goes through onBackPressedDispatcher, so both routes end in
        // deeplinkNavigate.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                deeplinkNavigate()
            }
        })
    }

    private fun setupAdapter() {
        productAdapter.fragmentManager = supportFragmentManager
        binding.rvEquipmentRecommendations.setAdapter(productAdapter)
        setupHorizontalLayoutManager(binding.rvEquipmentRecommendations)

        binding.rvNecessaryComponents.adapter = necessaryComponentAdapter
        setupVerticalLayoutManager(binding.rvNecessaryComponents)

        binding.rvBrewingSteps.adapter = brewingStepAdapter
        setupVerticalLayoutManager(binding.rvBrewingSteps)
    }

    private fun subscribeState() {
        // launchIn(this) starts collection as a child of the lifecycleScope coroutine, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach(BrewTutorialDetailActivitySubscribeStateClosure1x1(this@BrewTutorialDetailActivity))
                .launchIn(this)
        }
    }

    /**
     * Internal rather than private, so other code in the same module can call it. Any state not
     * matched here falls to else and is ignored.
     */
    internal fun handleFlowState(state: BrewTutorialDetailViewState) {
        when (state) {
            is BrewTutorialDetailViewState.Init -> onInitState()
            is BrewTutorialDetailViewState.Progress -> onProgress(state.isLoading)
            is BrewTutorialDetailViewState.ShowMessage -> onShowMessage(state.info, state.error)
            is BrewTutorialDetailViewState.ShowMagazineLearnBrew -> onShowMagazineLearnBrew(state.result)
            is BrewTutorialDetailViewState.ShowRecommendationToolsAndEquipment -> onShowRecommendationToolsAndEquipment(state.products)
            else -> {}
        }
    }

    private fun initIntent() {
        // The keys match those written by the companion start; an absent extra leaves the property
        // null.
        viewModel.slug = intent.getStringExtra("id")
        viewModel.section = intent.getStringExtra("section_brewing")
    }

    private fun shareIntent(slug: String) {
        // The share text is whatever tvTitle currently shows, followed by a web link that ends
        // with the slug.
        val title = binding.tvTitle.text.toString()
        val description = "$title https://coffee-shop.example/learn/${slug}"
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, description)
        }
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun onInitState() {
        binding.llContentStateContainer.gone()
        binding.emptyStateContainer.gone()
    }

    private fun onProgress(isLoading: Boolean) {
        if (isLoading) showProgress()
        else hideProgress()
    }

    private fun onShowMessage(info: String?, error: String?) {
        info?.let {
            showToastInfo(it)
        }

        error?.let {
            showToastDanger(it)
        }
    }

    private fun onShowMagazineLearnBrew(result: OttenLearn?) {
        // A null result means the tutorial could not be shown, so the else branch switches to the
        // not-found layout.
        if (result != null) {
            trackScreenView(result)
            // The list id and name are read back by navigateToDetailProduct for tracking; for
            // example a tutorial with id 12 gives list id "learn_12" and name "Learn".
            productAdapter.setItemList("learn_${result.id}", "Learn")
            binding.scrollView.visible()
            binding.llContentStateContainer.visible()
            binding.emptyStateContainer.gone()

            binding.ivImageProfile.setImage(result.image?.originalUrl)
            binding.tvName.text = result.name
            binding.tvDegree.text = result.degree
            // The degree line is hidden when it is null or empty.
            binding.tvDegree.visibility = if (result.degree.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding.ivImageBanner.setImage(result.bannerImage?.originalUrl)
            binding.tvTitle.text = result.title
            binding.tvDescription.setTextHtml(result.description)

            // The ShowRecommendationToolsAndEquipment state recomputes this visibility from the
            // product list, so whichever state arrives last decides it.
            binding.llEquipmentRecommendationContainer.visibility = if (result.toolsEquipment.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tipsAndTrickContainer.visibility = if (result.tipsAndTrick.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Tips are trimmed before rendering, so leading or trailing whitespace adds no blank
            // space.
            binding.tvTipsAndTrick.setHtmlData(result.tipsAndTrick?.trim(), textColor = "#333333")

            binding.spaceBrewingSteps.visibility = if (result.steps.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.rvBrewingSteps.visibility = if (result.steps.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Steps and more recipes are handed to their adapters as is, including null. Their
            // spacers and lists are hidden in the same empty cases.
            brewingStepAdapter.data = result.steps

            binding.spaceOtherRecipes.visibility = if (result.more.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.llOtherRecipes.visibility = if (result.more.isNullOrEmpty()) View.GONE else View.VISIBLE
            moreRecipesAdapter.data = result.more

            sectionNecessaryComponents(result.components)
            sectionVideo(result.videos)
            sectionBannerBottom(result.bannerBottom)
        } else {
            binding.scrollView.gone()
            binding.llContentStateContainer.gone()
            binding.emptyStateContainer.visible()

            // The illustration URL is built from the asset base URL in Firebase Remote Config.
            binding.ivEmptyStateIllustration.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-not-found-revamp.png")

            // The replacement bar has only a title and back action, with no share or cart action.
            // The later getCartCount call in onResume runs on this instance.
            navigationView = NavigationView(this)
                .setupNavigationWithAction(
                    title = "Halaman Tidak Ditemukan",
                    callback = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )

            binding.btnBack.setOnClickListener { deeplinkNavigate() }
        }
    }

    private fun deeplinkNavigate() {
        // Only a launch that set isFromDeepLink to true goes to MainActivity; any other launch
        // just finishes and returns to the previous screen.
        val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
        if (isFromDeepLink) {
            val intent = Intent(this, MainActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK-free startActivity resets nothing by itself, but
                // combined with CLEAR_TOP it asks for MainActivity at the top of the task before
                // this activity finishes.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    private fun onShowRecommendationToolsAndEquipment(products: List<Product>?) {
        // Empty or null products hide the equipment section and also clear the adapter.
        binding.llEquipmentRecommendationContainer.visibility = if (products.isNullOrEmpty()) View.GONE else View.VISIBLE
        productAdapter.data = products
    }

    /**
     * The spacer, heading and list always share one visibility, driven by whether any components
     * exist.
     */
    private fun sectionNecessaryComponents(components: List<NecessaryComponent>?) {
        necessaryComponentAdapter.data = components
        val hasComponents = !components.isNullOrEmpty()
        binding.spaceNecessaryComponents.visibility = if (hasComponents) View.VISIBLE else View.GONE
        binding.tvNecessaryComponents.visibility = if (hasComponents) View.VISIBLE else View.GONE
        binding.rvNecessaryComponents.visibility = if (hasComponents) View.VISIBLE else View.GONE
    }

    /**
     * Only the first video is used. Its thumbnail is shown, and its URL is read at click time and
     * passed to VideoViewActivity under "key_data".
     */
    private fun sectionVideo(videos: List<Video>?) {
        binding.spaceSectionVideo.visibility = if (videos.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.sectionVideo.visibility = if (videos.isNullOrEmpty()) View.GONE else View.VISIBLE
        val thumbnailVideoUrl = videos?.firstOrNull()?.thumbnailUrl
        binding.ivThumbnailVideo.setImage(thumbnailVideoUrl)
        binding.ivPlayVideo.setOnClickListener {
            val intent = Intent(this, VideoViewActivity::class.java).apply {
                val videoUrl = videos?.firstOrNull()?.url
                putExtra("key_data", videoUrl)
            }
            startActivity(intent)
        }
    }

    private fun sectionBannerBottom(bannerBottom: Banner?) {
        // The container is visible exactly when a banner object exists, even if its fields are
        // empty.
        binding.llBannerBottomContainer.visibility = bannerBottom?.let {
            View.VISIBLE
        } ?: View.GONE

        // The gradient is applied whether or not the banner is shown.
        binding.llBannerBottomContainer.gradientBackgroundColor(
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            list = mutableListOf("#36482D", "#6F8352"),
            0
        )

        binding.ivBannerBottomImage.setImage(bannerBottom?.image?.originalUrl)
        binding.tvBannerBottomTitle.text = bannerBottom?.title
        binding.tvBannerBottomDescription.text = bannerBottom?.description
        // The banner URL is resolved by NavigationHandler into an Intent, which is then started.
        binding.btnBuyNow.setOnClickListener {
            navigateTo(bannerBottom?.url)
        }
    }

    private fun trackScreenView(data: OttenLearn?) {
        TrackerUtils.trackScreenView(
            screenName = data?.metaTitle?.takeIf { it.isNotEmpty() } ?: "${data?.title} | Sample Store",
            screenClass = "LearnDetail"
        )
    }

    private fun navigateTo(url: String?) {
        val intent = NavigationHandler(this).navigate(url, false)
        startActivity(intent)
    }

    private fun navigateToDetailProduct(product: Product?) {
        // A null product, such as one from a stale click position, is ignored before any tracking
        // happens.
        product ?: return
        // Tracking uses the list id and name set in onShowMagazineLearnBrew, so it reports which
        // tutorial the product was picked from.
        TrackerUtils.trackSelectItem(
            itemListId = productAdapter.itemListId,
            itemListName = productAdapter.itemListName,
            product = product
        )
        val intent = Intent(this, DetailProductActivity::class.java).apply {
            putExtra("detail_product", product.id)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // The reload happens only on a logged-out to logged-in change. Logging out, or resuming
        // while still logged in, does not reload the tutorial. Scrolling to top and clearing the
        // recommendation list come before onStart, so old products are not shown while new ones
        // load.
        if (!lastAuth && AuthRepository.isLogin()) {
            binding.scrollView.scrollToTop()
            productAdapter.data = ArrayList()
            viewModel.onStart()
        }
        // Updated on every resume so one login triggers one reload.
        lastAuth = AuthRepository.isLogin()
        // The cart count is refreshed on every resume, for example after returning from
        // CartActivity.
        navigationView.getCartCount()
    }

    companion object {
        /**
         * Writes the same extra keys that initIntent reads. section may be null, and the view
         * model then sees a null section.
         */
        fun start(context: Context, id: String, section: String? = null) {
            val intent = Intent(context, BrewTutorialDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("section_brewing", section)
            }
            context.startActivity(intent)
        }
    }
}
