/*
 * Runs the app review submission as a suspend function that takes a coroutine scope. It sends each
 * stage of the request flow to the account view model: loading when collection starts, a message
 * on failure, and success per emitted review.
 */
package id.fenvelia.android.ui.fragment.account

import id.fenvelia.android.data.models.AppReview
import id.fenvelia.android.data.request.AppReviewRequest
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class AccountViewModelSubmitAppReviewClosure(
    private val appReview: AppReview,
    private val model: AccountViewModel
) : suspend (CoroutineScope) -> Unit {
    // Submits the review, showing a loading state until a result or an error arrives
    override suspend fun invoke(scope: CoroutineScope) {
        // The returned flow is cold, so no request runs until collect is called, and onStart fires
        // just before it.
        model.submitAppReviewUseCase.execute(AppReviewRequest(appReview = appReview))
            .onStart { model.showLoading() }
            .catch { e ->
                model.hideLoading()
                // catch only handles failures from upstream, so an exception thrown inside the
                // collect block does not reach showMessage.
                model.showMessage(error = e.getMessage())
            }
            .collect { review ->
                model.hideLoading()
                model.showSubmitSuccess(review)
            }
    }
}
