/*
 * Shows magazine article search results for a keyword passed in the launching intent, loading
 * further pages as the user scrolls to the bottom. initView puts the keyword into the view model's
 * observable search field, resets to page 1 and calls onStart. subscribeState then collects the
 * view model's state flow, and handleFlowState maps each state to showing or hiding the content,
 * footer, empty state and list. Scrolling to the end raises currentPage and requests again until
 * maxPage, and isOnProgress holds back overlapping requests. The toolbar search opens the search
 * screen for a result: a new keyword restarts at page 1, and any other result closes this screen.
 */
package id.fenvelia.android.ui.activity.magazine_search_result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ActivityMagazineSearchResultBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_search.MagazineSearchActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.MagazineSearchResultAdapter
import id.fenvelia.android.ui.custom.CustomFooter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MagazineSearchResultActivity : BaseActivity<ActivityMagazineSearchResultBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_magazine_search_result
    private val viewModel: MagazineSearchResultViewModel by viewModel()
    /**
     * Built with an empty list when the activity is constructed; the total-seen flag is set before
     * any data arrives.
     */
    private val adapterSearchResultArticle = MagazineSearchResultAdapter(mutableListOf()).apply {
        // Set total seen feature is enable
        isTotalSeenFeatureEnable = true
        setListener(object : AdapterClickListener<Articles> {
            override fun onItemClick(data: Articles) {
            }

            // Routes taps by child view id. Title and image both open article detail with the
            // article slug under "key_data", the share icon shares the article url, and any other
            // id does nothing.
            override fun onViewClick(view: View, data: Articles) {
                when (view.id) {
                    R.id.iv_share -> shareIntent(data.url)
                    R.id.tv_title -> {
                        val detailIntent = Intent(
                            this@MagazineSearchResultActivity,
                            MagazineArticleDetailActivity::class.java
                        )
                        detailIntent.putExtras(bundleOf("key_data" to data.slug))
                        startActivity(detailIntent)
                    }
                    R.id.iv_image -> {
                        val detailIntent = Intent(
                            this@MagazineSearchResultActivity,
                            MagazineArticleDetailActivity::class.java
                        )
                        detailIntent.putExtras(bundleOf("key_data" to data.slug))
                        startActivity(detailIntent)
                    }
                }
            }

        })
    }

    /**
     * Assigned in initView, so it must not be read before onActivityCreated runs.
     */
    private lateinit var navigationView: NavigationView

    /**
     * initView configures the view model and views before subscribeState starts collecting states.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        // Set view model data
        val keyword = intent.getStringExtra("keyword") ?: ""
        viewModel.searchField.set(keyword)
        // Wraps the keyword in quote marks, so "shoes" shows as “shoes“.
        binding.tvSearchKeyword.text = "“$keyword“"
        viewModel.activeSearchEngine = FirebaseRemoteConfigUtils.getActiveSearchEngineMagazine()
        binding.data = viewModel
        // Page 1 makes the first response replace the adapter data rather than append to it.
        viewModel.currentPage = 1
        viewModel.onStart()

        // Setup navigation
        navigationView = NavigationView(this)
            .setupNavigationWithAction(
                resources.getString(R.string.search_result_article_header_navbar)
            ) {
                // The toolbar back button goes through onBackPressed, so the deep-link handling
                // there applies to it too.
                onBackPressed()
            }
            .addAction(R.drawable.ic_navigation_search) {
                val intent =
                    Intent(this@MagazineSearchResultActivity, MagazineSearchActivity::class.java)
                intent.putExtra(
                    "page_type",
                    "magazine_page"
                )
                intent.putExtra("key_data", viewModel.searchField.get())
                // The outcome arrives in onActivityResult under I.TYPE_REQUEST_SEARCH;
                // overridePendingTransition(0, 0) turns off the transition animation.
                startActivityForResult(intent, I.TYPE_REQUEST_SEARCH)
                overridePendingTransition(0, 0)
            }
            .addActionCart {
                val intent = Intent(this@MagazineSearchResultActivity, CartActivity::class.java)
                startActivity(intent)
            }

        // Setup footer
        CustomFooter(this, binding.root).setupFooter()

        // Hides content, footer and empty state until a state from the view model shows them.
        onInitState()
        setupAdapterSearchResult()
    }

    private fun setupAdapterSearchResult() {
        adapterSearchResultArticle.setData(mutableListOf())
        binding.rvSearchResult.adapter = adapterSearchResultArticle
        val layoutManagerSearchResult = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSearchResult.layoutManager = layoutManagerSearchResult
        // The list sits inside a NestedScrollView, so paging is driven by the outer scroll
        // position. The bottom counts as reached when scrollY is at least the last child's height
        // minus the viewport height: with a 3000px child and a 1000px viewport, scrollY 2000
        // qualifies. scrollY > oldScrollY limits this to downward scrolls.
        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    layoutManagerSearchResult.let {
                        val pastVisibleItem = it.findLastCompletelyVisibleItemPosition()
                        // A request is made only when nothing is loading, the last fully visible
                        // position equals the layout manager's attached child count minus one, and
                        // currentPage is below maxPage.
                        if (
                            !isOnProgress &&
                            (pastVisibleItem == it.childCount - 1 &&
                                    (viewModel.currentPage < viewModel.maxPage))
                        ) {
                            // Because currentPage is now above 1, the response is appended through
                            // addMore.
                            viewModel.currentPage++
                            viewModel.onStart()
                        }
                    }
                }
            }
        }
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach(MagazineSearchResultActivitySubscribeStateClosure1x1(this@MagazineSearchResultActivity))
                .launchIn(this)
        }
        // Refreshes the quoted label whenever searchField changes, including when onActivityResult
        // sets a new keyword.
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val keyword = viewModel.searchField.get().toString()
                binding.tvSearchKeyword.text = "“$keyword“"
            }

        }
        // Kept so onDestroy can remove it. The view model can outlive this activity across
        // configuration changes, and a callback left attached would hold on to the destroyed
        // activity.
        searchFieldCallback = callback
        viewModel.searchField.addOnPropertyChangedCallback(callback)
    }

    /**
     * Each state has one handler: Init hides everything, Progress toggles the loader, and the last
     * two show the content area.
     */
    fun handleFlowState(state: MagazineSearchResultViewState) {
        when (state) {
            is MagazineSearchResultViewState.Init -> onInitState()
            is MagazineSearchResultViewState.Progress -> onProgress(state.isLoading)
            is MagazineSearchResultViewState.ShowMessage -> onShowMessage(state.message)
            is MagazineSearchResultViewState.ShowListSearchResultArticle -> onShowSearchResultArticle(state.list)
        }
    }

    /**
     * Read by the scroll listener so that a new page is not requested while one is still loading.
     */
    private var isOnProgress = false
    private fun onProgress(loading: Boolean) {
        isOnProgress = loading
        if (loading) showProgress() else hideProgress()
    }

    /**
     * Shows the empty-state image, built from the remote asset base url plus a fixed path, in
     * place of the list.
     */
    private fun onShowMessage(message: String) {
        visible(binding.llContent)
        visible(binding.footer.root)
        visible(binding.layoutEmptyState)
        gone(binding.rvSearchResult)
        binding.ivEmptyStateMagazine.setImage(FirebaseRemoteConfigUtils.getAssetBaseUrl() + "/e-commerce/images/empty-state-catalog.png")
    }

    /**
     * A null or empty list shows the empty state and hides the list, even when earlier pages have
     * already been loaded.
     */
    private fun onShowSearchResultArticle(list: List<Articles>?) {
        visible(binding.llContent)
        visible(binding.footer.root)
        if (!list.isNullOrEmpty()) {
            gone(binding.layoutEmptyState)
            visible(binding.rvSearchResult)
            gone(binding.layoutEmptyState)
            // Pages after the first are appended; page 1 replaces whatever the adapter held.
            if (viewModel.currentPage > 1) adapterSearchResultArticle.addMore(list)
            else adapterSearchResultArticle.setData(list)
        } else {
            gone(binding.rvSearchResult)
            visible(binding.layoutEmptyState)
            binding.ivEmptyStateMagazine.setImage(FirebaseRemoteConfigUtils.getAssetBaseUrl() + "/e-commerce/images/empty-state-catalog.png")
        }
    }

    private fun onInitState() {
        gone(binding.llContent)
        gone(binding.footer.root)
        gone(binding.layoutEmptyState)
    }

    /**
     * An OK result with data starts a fresh search. It sets the keyword, which also updates the
     * label, clears the adapter, resets to page 1 and fetches. Any other result for this request,
     * such as backing out of the search screen, closes this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == I.TYPE_REQUEST_SEARCH) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val keyword = data.getStringExtra("keyword")
                viewModel.searchField.set(keyword)
                adapterSearchResultArticle.setData(mutableListOf())
                viewModel.currentPage = 1
                viewModel.onStart()
            } else finish()
        }
    }

    /**
     * Opens the system chooser to send the article url as plain text.
     */
    private fun shareIntent(url: String?) {
        val sendIntent: Intent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    private var searchFieldCallback: Observable.OnPropertyChangedCallback? = null

    override fun onDestroy() {
        searchFieldCallback?.let { viewModel.searchField.removeOnPropertyChangedCallback(it) }
        searchFieldCallback = null
        super.onDestroy()
    }

    /**
     * When the screen was opened from a deep link, it starts MainActivity with clear-top,
     * clear-task and reorder-to-front flags, so leaving goes to the main screen rather than out of
     * the app. Either way the activity finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
        if (isFromDeepLink) {
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(mainIntent)
            finish()
        } else {
            finish()
        }
    }
}
