/*
 * Handles a failed RecaptchaVerify flow by hiding progress and showing the error's message through
 * the view model; the two-argument signature fits a Flow catch action.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelVerifyRecaptchaClosure1x2(
    private val viewModel: MagazineArticleDetailViewModel
) : suspend (FlowCollector<RecaptchaVerify>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<RecaptchaVerify>, e: Throwable) {
        viewModel.hideProgress()
        viewModel.showMessage(message = e.getMessage())
    }
}
