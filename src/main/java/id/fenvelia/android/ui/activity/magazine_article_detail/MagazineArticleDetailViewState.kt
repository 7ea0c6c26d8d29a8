/*
 * Defines the closed set of states for the magazine article detail screen. Each subclass carries
 * the payload for one outcome, such as loading flags, article content, comments, likes, bookmarks,
 * promotions, products or a reCAPTCHA check. Most payloads are nullable, so a state can be emitted
 * without data.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.data.response.PromotionsMagazineResponse
import id.fenvelia.android.network.ResponseStandard

/**
 * Because the class is sealed, a when expression over this type must cover every subclass, so
 * adding a subclass means updating each such match.
 */
sealed class MagazineArticleDetailViewState {
    /**
     * A single shared object with no payload, so every Init is the same instance.
     */
    object Init : MagazineArticleDetailViewState()
    data class Progress(val isLoading: Boolean) : MagazineArticleDetailViewState()
    data class ProgressDialog(val isLoading: Boolean) : MagazineArticleDetailViewState()
    /**
     * The article defaults to null, so ShowDetailArticle(false) carries no article.
     */
    data class ShowDetailArticle(val isShowDetailArticle: Boolean, val article: Articles? = null) :
        MagazineArticleDetailViewState()

    data class ShowBookmarkMagazineFeedback(val isBookmark: Boolean?) :
        MagazineArticleDetailViewState()

    /**
     * totalRecord is held apart from the list, and nothing here checks it against the list size.
     * The product list defaults to null.
     */
    data class ShowRecommendationProduct(val totalRecord: Int, val product: List<Product>? = null) :
        MagazineArticleDetailViewState()

    data class ShowPromotionsMagazine(val promotionsMagazineResponse: PromotionsMagazineResponse?) :
        MagazineArticleDetailViewState()

    data class ShowMagazineProducts(val magazineProductsResponse: ProductResponse?) :
        MagazineArticleDetailViewState()

    data class ShowFormMagazineSuccessFeedback(val formPromotionMagazineResponse: FormPromotionMagazineResponse?) :
        MagazineArticleDetailViewState()

    data class ShowCommentArticles(val comments: MagazineCommentResponse?) :
        MagazineArticleDetailViewState()

    data class ShowLikeArticle(val like: Liked?) : MagazineArticleDetailViewState()
    data class ShowDetailArticleLoading(val isShowLoading: Boolean) :
        MagazineArticleDetailViewState()

    /**
     * Both fields are nullable, and nothing here requires exactly one of them to be set.
     */
    data class ShowMessage(val info: String?, val error: String?) :
        MagazineArticleDetailViewState()

    /**
     * The position is passed along with the response as given, and nothing here checks it against
     * any list.
     */
    data class DeleteCommentArticles(val responseStandard: ResponseStandard?, val position: Int) :
        MagazineArticleDetailViewState()

    data class SubmitCommentArticles(val responseStandard: ResponseStandard?) :
        MagazineArticleDetailViewState()

    data class LikeCommentArticles(val liked: Liked?, val position: Int) :
        MagazineArticleDetailViewState()

    data class UpdateCommentArticles(val responseStandard: ResponseStandard?) :
        MagazineArticleDetailViewState()

    data class VerifyRecaptcha(val recaptchaVerify: RecaptchaVerify?) :
        MagazineArticleDetailViewState()
}
