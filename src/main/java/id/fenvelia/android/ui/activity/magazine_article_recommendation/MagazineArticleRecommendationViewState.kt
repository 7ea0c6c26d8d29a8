/*
 * Lists the states the recommendation screen can show: Init before any request, a loading flag, a
 * possibly null article result, or an error message.
 */
package id.fenvelia.android.ui.activity.magazine_article_recommendation

import id.fenvelia.android.data.models.HomeMagazine

sealed class MagazineArticleRecommendationViewState {
    object Init : MagazineArticleRecommendationViewState()
    data class Progress(val isLoading: Boolean) : MagazineArticleRecommendationViewState()
    data class ShowArticle(val articleRecommendation: HomeMagazine? = null) : MagazineArticleRecommendationViewState()
    data class ShowMessage(val message: String) : MagazineArticleRecommendationViewState()
}
