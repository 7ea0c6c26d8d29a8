/*
 * Shows an author's profile and their paged article list, with links out to article, category,
 * search, cart, share and social pages. On creation the content is hidden, the author slug is read
 * from the intent, the page is reset to 1 and the view model is asked for the author. Results
 * arrive through the view model's state flow: Progress states set a loading flag, and ShowAuthor
 * fills the profile and either replaces or extends the adapter's list. Scrolling to the bottom
 * requests the next page while the page metadata shows more pages and no load is running. The page
 * number lives in the view model and is shared by the scroll listener and onShowAuthor, which uses
 * it to decide between replacing and appending.
 */
package id.fenvelia.android.ui.activity.author_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.databinding.ActivityAuthorDetailBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailActivity
import id.fenvelia.android.ui.activity.magazine_search.MagazineSearchActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CategoryDetailMagazineAdapter
import id.fenvelia.android.ui.custom.CustomFooter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthorDetailActivity : BaseActivity<ActivityAuthorDetailBinding>() {

    /**
     * Set only by onProgress; the scroll listener checks it so a second page request isn't sent
     * while one is still loading.
     */
    var isLoading: Boolean = false

    private val viewModel by viewModel<AuthorDetailViewModel>()

    /**
     * Built at field initialisation. Article taps open the detail screen with the article slug
     * under "key_data", and category taps open the category screen with its slug.
     */
    private val categoryDetailMagazineAdapter = CategoryDetailMagazineAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Articles> {
            override fun onItemClick(data: Articles) {
                Intent(this@AuthorDetailActivity, MagazineArticleDetailActivity::class.java).apply {
                    putExtra("key_data", data.slug)
                    startActivity(this)
                }
            }

            override fun onViewClick(view: View, data: Articles) {
                when (view.id) {
                    R.id.iv_share -> {
                        shareIntent(data.url)
                    }
                    // Tapping an author name on an article opens another instance of this same
                    // activity, keyed by that article's author slug.
                    R.id.tv_author -> {
                        Intent(
                            this@AuthorDetailActivity,
                            AuthorDetailActivity::class.java
                        ).apply {
                            putExtra("slug_author", data.author?.slug)
                            startActivity(this)
                        }
                    }
                }
            }
        })

        setCategory(object : AdapterClickListener<ArticleCategory> {
            override fun onItemClick(data: ArticleCategory) {
                val intent = Intent(
                    this@AuthorDetailActivity,
                    MagazineCategoryDetailActivity::class.java
                )
                intent.putExtra("slug_magazine", data.slug)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: ArticleCategory) {
            }
        })
    }

    /**
     * initView runs first, so the slug and page are set and the first request is made before the
     * state collector is started.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_author_detail
    }

    private fun initView() {
        binding.setData(viewModel)
        NavigationView(this)
            .setupNavigationWithAction("Penulis") {
                finish()
            }
            .addAction(R.drawable.ic_navigation_search) {
                startActivity(Intent(this, MagazineSearchActivity::class.java))
            }
            .addActionCart {
                startActivity(Intent(this, CartActivity::class.java))
            }
        CustomFooter(this).setupFooter()
        // Footer, profile section and list stay hidden until a ShowAuthor state arrives.
        onInitState()

        viewModel.slug = intent.getStringExtra("slug_author")
        // The list starts empty here, so loading begins again from the first page.
        viewModel.currentPage = 1
        viewModel.getAuthor()

        setupCategoryDetailMagazineAdapter()
    }

    private fun setupCategoryDetailMagazineAdapter() {
        categoryDetailMagazineAdapter.setData(arrayListOf())

        binding.rvAuthorMagazine.adapter = categoryDetailMagazineAdapter
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.rvAuthorMagazine.layoutManager = manager

        // Load the next page once the bottom of the scroll view is reached
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom counts as reached once scrollY is at least the last child's height
                // minus the viewport height. For example, 3000 px of content in an 1800 px view
                // triggers at scrollY ≥ 1200, and only while scrolling down (scrollY >
                // oldScrollY).
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    val lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition()
                    // The request only goes out when the last fully visible position equals the
                    // layout manager's attached child count minus one.
                    if (!isLoading && lastVisiblePosition == manager.childCount - 1) {
                        val meta = viewModel.meta
                        if (meta != null) {
                            val page = meta.page
                            if (page != null) {
                                // For example, current 2 of total 5 sets page 3 and loads it; at
                                // current 5 of 5 nothing is requested.
                                if (page.current < page.total) {
                                    viewModel.currentPage = page.current + 1
                                    viewModel.getAuthor()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The collector runs in lifecycleScope, so it stops when the activity is destroyed.
     */
    private fun subscribeState() = lifecycleScope.launch {
        viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
    }

    private fun handleFlowState(state: AuthorDetailViewState) {
        when (state) {
            is AuthorDetailViewState.Init -> onInitState()
            is AuthorDetailViewState.Progress -> onProgress(state.isLoading)
            is AuthorDetailViewState.ShowAuthor -> onShowAuthor(state.author)
            is AuthorDetailViewState.ShowMessage -> onShowMessage(state.message)
        }
    }

    private fun onShowAuthor(author: HomeMagazine?) {
        binding.footer.root.visible()
        binding.sectionAuthor.visible()
        binding.rvAuthorMagazine.visible()

        binding.run {
            ivAuthor.setImage(author?.imageUrl)
            tvAuthor.text = author?.name
            tvDescAuthor.text = author?.description

            // A page above 1 can only come from the scroll listener, so its articles are appended;
            // page 1 replaces the list. The profile text, image and link listeners are set again
            // on every page.
            if (viewModel.currentPage > 1) {
                categoryDetailMagazineAdapter.addMore(author?.articles)
            } else {
                categoryDetailMagazineAdapter.setData(author?.articles)
            }

            ivGlobeAuthor.setOnClickListener {
                clickMediaSocial(author?.url)
            }
            ivFacebookAuthor.setOnClickListener {
                clickMediaSocial(author?.socialMedia?.facebook)
            }
            ivTwitterAuthor.setOnClickListener {
                clickMediaSocial(author?.socialMedia?.twitter)
            }
            ivInstagramAuthor.setOnClickListener {
                clickMediaSocial(author?.socialMedia?.instagram)
            }
        }

        // Runs on every ShowAuthor state, so each loaded page records another screen view.
        TrackerUtils.trackScreenView(
            "${author?.name}, Author di Majalah Otten Coffee",
            "MagazineAuthorDetail"
        )
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    /**
     * Stores the flag for the scroll listener as well as toggling the progress indicator.
     */
    private fun onProgress(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onInitState() {
        binding.footer.root.gone()
        binding.sectionAuthor.gone()
        binding.rvAuthorMagazine.gone()
    }

    /**
     * Any exception from building the URI or starting the activity, such as when no app can handle
     * the link, is caught and printed, and the tap then does nothing.
     */
    private fun clickMediaSocial(url: String?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the article URL as plain text through the system chooser, so the user picks the target
     * app.
     */
    private fun shareIntent(url: String?) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
