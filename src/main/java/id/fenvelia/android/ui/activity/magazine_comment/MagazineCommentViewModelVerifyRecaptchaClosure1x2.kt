package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

// Error handler of the recaptcha flow: hides progress and shows the error message.
internal class MagazineCommentViewModelVerifyRecaptchaClosure1x2(
    private val model: MagazineCommentViewModel
) : suspend (FlowCollector<RecaptchaVerify>, Throwable) -> Unit {
    /**
     * Progress is hidden before the message, so a failure never leaves the indicator spinning; the
     * collector is unused and nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<RecaptchaVerify>, e: Throwable) {
        model.hideProgress()
        model.showMessage(error = e.getMessage())
    }
}
