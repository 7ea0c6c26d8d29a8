/*
 * Receives each RecaptchaVerify value, hides progress, then gives the same value first to the
 * countdown starter and then to the result handler.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.RecaptchaVerify
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelVerifyRecaptchaClosure1x3(
    private val viewModel: MagazineArticleDetailViewModel
) : FlowCollector<RecaptchaVerify> {

    override suspend fun emit(value: RecaptchaVerify) {
        viewModel.hideProgress()
        viewModel.startCountDown(value)
        viewModel.verifyRecaptchaResult(value)
    }
}
