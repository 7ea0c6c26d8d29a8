/*
 * Defines the closed set of states the magazine comment screen can receive; because the class is
 * sealed, a when over it can cover every case without an else branch.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.network.ResponseStandard

sealed class MagazineCommentViewState {
    /**
     * Init carries no data, so one shared object serves every use.
     */
    object Init : MagazineCommentViewState()
    data class Progress(val isLoading: Boolean) : MagazineCommentViewState()
    /**
     * Same flag as Progress but a separate type, so a when can handle the two differently.
     */
    data class ProgressDialog(val isLoading: Boolean) : MagazineCommentViewState()
    data class VerifyRecaptcha(val recaptchaVerify: RecaptchaVerify?) : MagazineCommentViewState()
    data class ShowCommentArticles(val magazineCommentResponse: MagazineCommentResponse?) : MagazineCommentViewState()
    data class LikeCommentArticles(val liked: Liked?, val position: Int) : MagazineCommentViewState()
    data class SubmitCommentArticles(val responseStandard: ResponseStandard) : MagazineCommentViewState()
    data class UpdateCommentArticles(val responseStandard: ResponseStandard) : MagazineCommentViewState()
    data class DeleteCommentArticles(val responseStandard: ResponseStandard, val position: Int) : MagazineCommentViewState()
    data class ShowMessage(val info: String?, val error: String?) : MagazineCommentViewState()
}
