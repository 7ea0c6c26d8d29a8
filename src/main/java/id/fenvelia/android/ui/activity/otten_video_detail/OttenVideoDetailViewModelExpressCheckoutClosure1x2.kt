/*
 * Error hook for the express checkout flow, reached when the request itself throws: it hides
 * loading and shows the throwable's extracted message as an error.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class OttenVideoDetailViewModelExpressCheckoutClosure1x2 constructor(
    private val model: OttenVideoDetailViewModel
) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, e: Throwable) {
        model.hideLoading()
        model.showMessage(error = e.getMessage())
    }
}
