/*
 * Collector of the recaptcha flow: for each emitted result it hides the progress indicator, then
 * passes the result to startCountDown and then verifyRecaptchaResult.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.RecaptchaVerify
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineCommentViewModelVerifyRecaptchaClosure1x3(
    private val model: MagazineCommentViewModel
) : FlowCollector<RecaptchaVerify> {
    override suspend fun emit(value: RecaptchaVerify) {
        model.hideProgress()
        model.startCountDown(value)
        model.verifyRecaptchaResult(value)
    }
}
