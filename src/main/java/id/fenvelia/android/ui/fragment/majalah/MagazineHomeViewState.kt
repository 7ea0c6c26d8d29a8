/*
 * Defines the closed set of states for the magazine home screen, one variant per kind of content
 * or status. Content variants carry nullable payloads taken from the data models and API
 * responses.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.data.response.PromotionsMagazineResponse

/**
 * Because the class is sealed, a `when` over it can be exhaustive without an else branch.
 */
sealed class MagazineHomeViewState {
    object Init : MagazineHomeViewState()
    data class ShowMessage(val message: String) : MagazineHomeViewState()
    /**
     * The Boolean flag lets this one variant both show and hide loading. LoaderPlaceHolder is a
     * separate loading signal of the same shape.
     */
    data class Progress(val isLoading: Boolean) : MagazineHomeViewState()
    data class LoaderPlaceHolder(val isLoading: Boolean) : MagazineHomeViewState()

    /**
     * Every content payload is nullable, so receivers must handle null as well as an empty list.
     */
    data class ShowBanner(val banner: List<Banner>?) : MagazineHomeViewState()
    data class ShowBannerBottom(val bannerBottom: List<Banner>?) : MagazineHomeViewState()
    data class ShowCategories(val categories:List<ArticleCategory>?) : MagazineHomeViewState()
    data class ShowCategoryArticles(val articles:List<Articles>?) : MagazineHomeViewState()
    /**
     * This is the only variant with a default value, so ShowHomeMagazine() can be built with no
     * argument.
     */
    data class ShowHomeMagazine(val homeMagazine: HomeMagazine? = null) : MagazineHomeViewState()
    data class ShowMostViewArticles(val articles:List<Articles>?) : MagazineHomeViewState()

    data class ShowPromotionsMagazine(val promotionsMagazineResponse : PromotionsMagazineResponse?):MagazineHomeViewState()

    data class ShowPersonalization(val result:PersonalizationResponse?):MagazineHomeViewState()

    data class ShowFormMagazineSuccessFeedback(val formPromotionMagazineResponse : FormPromotionMagazineResponse?) : MagazineHomeViewState()

}
