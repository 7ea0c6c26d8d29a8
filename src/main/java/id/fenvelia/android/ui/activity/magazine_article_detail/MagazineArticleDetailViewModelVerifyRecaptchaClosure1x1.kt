/*
 * Shows the view model's progress state when invoked with a RecaptchaVerify collector, which
 * matches the shape of a Flow onStart action.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.RecaptchaVerify
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelVerifyRecaptchaClosure1x1(
    private val viewModel: MagazineArticleDetailViewModel
) : suspend (FlowCollector<RecaptchaVerify>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<RecaptchaVerify>) {
        viewModel.showProgress()
    }
}
