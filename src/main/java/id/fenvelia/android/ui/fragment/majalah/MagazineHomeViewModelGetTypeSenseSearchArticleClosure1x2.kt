/*
 * Handles search responses in two modes: with no categorySlug, it rebuilds the view model's
 * category list and shows the most-viewed articles; with a slug, it attaches the articles to that
 * category.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.response.MagazineTypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetTypeSenseSearchArticleClosure1x2(
    private val categorySlug: String?,
    private val viewModel: MagazineHomeViewModel,
) : FlowCollector<MagazineTypeSenseResponse> {

    override suspend fun emit(value: MagazineTypeSenseResponse) {
        if (categorySlug == null) {
            // Keep only categories (except "Home") that appear in the article facets
            val categories = arrayListOf<ArticleCategory>()
            // Slugs come from the "categories.slug" facet, and the list is empty if that facet is
            // absent, which drops every category; for example, with News(news), Tech(tech) and
            // facet values [news], only News stays.
            val availableCategorySlugOnArticle = value.facetCounts
                ?.find {
                    it.fieldName == "categories.slug"
                }?.counts
                ?.map {
                    it.value
                } ?: listOf()
            viewModel.categories?.forEach { category ->
                if (category.name == "Home") return@forEach
                if (availableCategorySlugOnArticle.contains(category.slug)) {
                    categories.add(category)
                }
            }
            // The filtered list, without Home, replaces the old one before the nav bar shows it;
            // null categories end up as an empty list.
            viewModel.categories = categories
            viewModel.showNavBarMagazineCategories(categories)
            val articles = viewModel.getArticles(value)
            viewModel.showMostViewArticles(articles)
        } else {
            val articles = viewModel.getArticles(value)
            // If no category matches the slug, the articles are still shown but are stored on no
            // category.
            viewModel.categories?.find { category ->
                category.slug == categorySlug
            }?.articles = articles
            viewModel.showCategoryArticles(articles)
        }
    }
}
