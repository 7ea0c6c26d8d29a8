package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.RecaptchaVerify
import kotlinx.coroutines.flow.FlowCollector

// Start handler of the recaptcha flow: shows the progress indicator.
internal class MagazineCommentViewModelVerifyRecaptchaClosure1x1(
    private val model: MagazineCommentViewModel
) : suspend (FlowCollector<RecaptchaVerify>) -> Unit {
    /**
     * Runs before the first value, so progress is visible for the whole recaptcha request.
     */
    override suspend fun invoke(collector: FlowCollector<RecaptchaVerify>) {
        model.showProgress()
    }
}
