/*
 * Shows the user's article history as a paged vertical list, or an empty-state illustration when
 * the first page has no articles. initView binds the view model, requests the first page and wires
 * the list, and subscribeState then routes each view-state emission to progress, message or list
 * updates. The isLoading field is set from Progress states and stops the scroll listener from
 * asking for another page while a request is running. viewModel.currentPage decides whether
 * results replace or extend the adapter, and the "isFromDeepLink" extra changes where the create
 * button and back press lead.
 */
package id.fenvelia.android.ui.activity.article_history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ActivityArticleHistoryBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ArticleHistoryAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.getUrlWithHost
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArticleHistoryActivity : BaseActivity<ActivityArticleHistoryBinding>() {
    override fun getResLayoutId(): Int = R.layout.activity_article_history

    private val viewModel by viewModel<ArticleHistoryViewModel>()
    private lateinit var navigationView: NavigationView
    /**
     * Starts with an empty list that the view-state handler fills. Only taps on btn_see_article do
     * anything; a plain item tap is ignored.
     */
    private val adapter = ArticleHistoryAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Articles>{
            override fun onItemClick(data: Articles) {

            }

            override fun onViewClick(view: View, data: Articles) {
                when(view.id){
                    R.id.btn_see_article -> navigateToArticleDetail(data)
                }
            }
        })
    }
    /**
     * Mirrors the last Progress state so that scrolling cannot request a page while one is already
     * loading.
     */
    private var isLoading : Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView(){
        binding.vm = viewModel
        initNavigationView()
        // The first page is requested here with whatever currentPage the view model starts with;
        // later pages are requested only by the scroll listener.
        viewModel.getArticleHistory()
        setupAdapter()
        binding.btnCreateArticle.setOnClickListener {
            // When opened from a deep link, the button opens the submission page in
            // WebviewActivity, clears the task and finishes, with the header falling back to
            // "Kembali" when the title is null. Otherwise it returns RESULT_OK with an empty
            // Intent to the caller and finishes.
            if (intent.getBooleanExtra("isFromDeepLink", false)) {
                val intentToMain= Intent(this, WebviewActivity::class.java)
                intentToMain.putExtra("webview", getUrlWithHost("/customer/article-submission"))
                intentToMain.putExtra("header_webview", title?:"Kembali" )
                intentToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intentToMain.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intentToMain)
                finish()
            } else {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }

        }
    }

    private fun initNavigationView(){
        navigationView = NavigationView(this)
        navigationView.setupNavigationWithTitle(getString(R.string.history_article)){
            onBackPressed()
        }
    }

    private fun setupAdapter(){
        binding.rvArticleHistory.adapter = adapter
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvArticleHistory.layoutManager = layoutManager

        setupPagination(layoutManager)
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state.onEach { state ->
                handleFlowState(state)
            }.launchIn(this)
        }
    }

    private fun handleFlowState(state: ArticleHistoryViewState) {
        when(state) {
            is ArticleHistoryViewState.Init -> {

            }
            is ArticleHistoryViewState.Progress -> onProgress(state.isLoading)
            is ArticleHistoryViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is ArticleHistoryViewState.ShowArticleHistory -> onShowArticleHistory(state.articles)
        }
    }

    private fun setupPagination(layoutManager: LinearLayoutManager) {
        binding.rvArticleHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // This is the index of the last item, not the count. With 10 items it is 9, so the
                // next page loads once item 9 is fully visible during a downward scroll.
                val itemsCount = (binding.rvArticleHistory.adapter?.itemCount ?: 0) - 1

                if (dy > 0 && !isLoading && lastVisiblePosition == itemsCount) {
                    val meta = viewModel.meta?.page
                    if (meta != null) {
                        // With current 2 and total 5, currentPage becomes 3 and page 3 is fetched.
                        // When current equals total, or meta or its page is null, nothing is
                        // requested.
                        if (meta.current < meta.total) viewModel.apply {
                            currentPage = meta.current + 1
                            getArticleHistory()
                        }
                    }
                }
            }
        })
    }

    private fun onProgress(isLoading: Boolean){
        this.isLoading = isLoading
        onSetProgress(isLoading)
    }

    private fun onShowArticleHistory(articles: List<Articles>?) {
        // After page 1 the list stays visible even if a page comes back empty, so the empty state
        // only replaces a null or empty first page.
        if (!articles.isNullOrEmpty() || viewModel.currentPage > 1) {
            binding.llEmptyState.gone()
            binding.rvArticleHistory.visible()
            // Pages after the first are appended to the rows already shown, while page 1 replaces
            // the adapter's data.
            if (viewModel.currentPage > 1) {
                adapter.addMore(articles)
            } else {
                adapter.setData(articles)
            }
        } else {
            binding.rvArticleHistory.gone()
            binding.llEmptyState.visible()
            binding.ivEmptyStateIllustration.setImage(FirebaseRemoteConfigUtils.getAssetBaseUrl()  + "/e-commerce/images/empty-state-catalog.png")
        }
    }

    private fun navigateToArticleDetail(article: Articles) {
        // NavigationHandler turns the article URL into the Intent that is started.
        val intent = NavigationHandler(this).navigate(article.url)
        startActivity(intent)
    }



    override fun onBackPressed() {
        // The default back handling runs first. A deep-link launch then restarts MainActivity with
        // task-clearing flags so the user lands on the main screen instead of leaving the app.
        super.onBackPressed()
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intentToMain= Intent(this, MainActivity::class.java)
            intentToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intentToMain.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intentToMain)
            finish()
        } else {
            finish()
        }
    }
}
