/*
 * Defines a closed set of screen states, each carrying at most one payload, so a when over them
 * can cover every case without an else branch.
 */
package id.fenvelia.android.ui.activity.magazine_article_popular

import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles

sealed class MagazineArticlePopularViewState{
    /**
     * A singleton carrying no data.
     */
    object Init: MagazineArticlePopularViewState()
    data class Progress(val isLoading:Boolean): MagazineArticlePopularViewState()
    data class ShowMessage(val message:String): MagazineArticlePopularViewState()
    /**
     * Null is allowed here, so consumers must handle both null and empty lists.
     */
    data class ShowNavBarMagazineCategories(val navBarMagazineCategories: List<ArticleCategory>?): MagazineArticlePopularViewState()
    data class ShowArticlePopular(val articlePopular: List<Articles>?): MagazineArticlePopularViewState()
}
