/*
 * Shows popular articles under category tabs. The view model's state flow delivers the categories
 * and articles, and handleFlowState puts them into the two adapters. Tapping a tab marks it
 * selected and requests that category's articles from page 1. onStart is called only after the
 * collector has been launched.
 */
package id.fenvelia.android.ui.activity.magazine_article_popular

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ActivityMagazineArticlePopularBinding
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ArticleCategoryAdapter
import id.fenvelia.android.ui.adapter.ArticleCategoryTabAdapter
import id.fenvelia.android.ui.custom.NavigationView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The most read articles, all of them or one category's (the tabs); an article opens its detail.
 */
class MagazineArticlePopularActivity : BaseActivity<ActivityMagazineArticlePopularBinding>() {

    /**
     * Provided by Koin's viewModel delegate, so it is scoped to this activity.
     */
    private val viewModel: MagazineArticlePopularViewModel by viewModel()

    /**
     * Shown without the see-more item; a tap on the item or on any view inside it opens the
     * article.
     */
    private val articleAdapter = ArticleCategoryAdapter(mutableListOf()).apply {
        setWithoutSeeMoreItem(true)
        setArticleItemListener(object : AdapterClickListener<Articles> {
            override fun onItemClick(data: Articles) = openArticle(data)
            override fun onViewClick(view: View, data: Articles) = openArticle(data)
        })
    }
    /**
     * Item taps and view taps both select the category.
     */
    private val tabAdapter = ArticleCategoryTabAdapter(mutableListOf()).apply {
        listener = object : AdapterClickListener<ArticleCategory> {
            override fun onItemClick(data: ArticleCategory) = selectCategory(data)
            override fun onViewClick(view: View, data: ArticleCategory) = selectCategory(data)
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_magazine_article_popular

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this, binding.root).setupNavigationWithAction("Artikel Terpopuler", { onBackPressed() })
        binding.rvArticlesPopular.run {
            layoutManager = LinearLayoutManager(context)
            adapter = articleAdapter
        }
        binding.rvArticlesTab.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
        }
        lifecycleScope.launch {
            viewModel.state.onEach(MagazineArticlePopularActivitySubscribeStateClosure1x1(this@MagazineArticlePopularActivity)).launchIn(this)
        }
        viewModel.onStart()
    }

    private fun selectCategory(category: ArticleCategory) {
        // The adapter is redrawn in full so the previous tab loses its highlight. The page is
        // reset to 1 before the request, so a new category starts from its first page.
        tabAdapter.selectedCategory = category
        tabAdapter.notifyDataSetChanged()
        viewModel.currentPage = 1
        viewModel.getTypeSenseArticle(category.slug)
    }

    private fun openArticle(article: Articles) {
        // The detail screen finds an article by slug, so an article without one opens nothing.
        if (article.slug.isNullOrEmpty()) return
        startActivity(Intent(this, MagazineArticleDetailActivity::class.java).putExtra("key_data", article.slug))
    }

    /**
     * Each state replaces a whole list rather than appending to it; errors are shown as danger
     * toasts.
     */
    internal fun handleFlowState(state: MagazineArticlePopularViewState) {
        when (state) {
            is MagazineArticlePopularViewState.Init -> {}
            is MagazineArticlePopularViewState.Progress -> if (state.isLoading) showProgress() else hideProgress()
            is MagazineArticlePopularViewState.ShowMessage -> showToastDanger(state.message)
            is MagazineArticlePopularViewState.ShowNavBarMagazineCategories -> tabAdapter.setData(state.navBarMagazineCategories)
            is MagazineArticlePopularViewState.ShowArticlePopular -> articleAdapter.setData(state.articlePopular)
        }
    }
}
