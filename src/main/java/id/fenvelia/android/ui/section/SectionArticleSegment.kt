/*
 * Fills a recommended-articles block inside an already inflated binding. One adapter is built with
 * an empty list and a click listener, and showArticle attaches it to the list, loads the non-null
 * articles and wires the see-more link. Tapping an article opens the article detail screen with
 * its slug. See-more starts whatever intent NavigationHandler builds from the recommendation's
 * url.
 */
package id.fenvelia.android.ui.section

import android.content.Intent
import android.view.View
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.databinding.SectionArticleSegmentBinding
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ArticleSegmentAdapter
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionArticleSegment(private val binding: SectionArticleSegmentBinding) {
    private val adapterClickListener = object : AdapterClickListener<Articles> {
        override fun onItemClick(data: Articles) {
            navigateToArticleDetail(data)
        }

        override fun onViewClick(view: View, data: Articles) {
        }
    }
    private val adapter = ArticleSegmentAdapter(arrayListOf()).also {
        it.setListener(adapterClickListener)
    }


    fun showArticle(recommendation: Recommendation?) {
        with(binding) {
            val articles = recommendation?.articles
            // A null recommendation, a null list or an empty list hides the separator and the
            // whole section instead.
            if (!articles.isNullOrEmpty()) {
                separatorViewTop.root.visible()
                binding.sectionArticle.visible()

                rvArticle.adapter = adapter
                rvArticle.setupVerticalLayoutManager()
                // filterNotNull drops null entries, so a list of [a, null, b] shows two rows.
                adapter.setData(recommendation?.articles?.filterNotNull())

                tvSeeMore.setOnClickListener {
                    navigateToMagazineSearchResult(recommendation?.url)
                }
                // The link shows only when there are more than five records in total: a total of 6
                // shows it and 5 hides it. With no meta or record, its visibility is left as it
                // was.
                recommendation?.meta?.record?.let { record ->
                    tvSeeMore.visibility =
                        if (record.total > 5) View.VISIBLE else View.GONE
                }
            } else {
                separatorViewTop.root.gone()
                binding.sectionArticle.gone()
            }
        }
    }

    private fun navigateToMagazineSearchResult(url: String?) {
        val intent =
            NavigationHandler(binding.root.context)
                .navigate(url)
        binding.root.context.startActivity(intent)
    }

    private fun navigateToArticleDetail(articles: Articles) {
        with(binding) {
            val intent = Intent(
                root.context,
                MagazineArticleDetailActivity::class.java
            ).apply {
                // The article is passed only by its slug, under the "key_data" extra.
                putExtra("key_data", articles.slug)
            }
            root.context.startActivity(intent)
        }
    }
}
