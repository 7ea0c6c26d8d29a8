/*
 * Start hook for the express checkout flow that asks the view model to show loading before a
 * checkout response is emitted.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.response.CheckoutResponse

import kotlinx.coroutines.flow.FlowCollector

class OttenVideoDetailViewModelExpressCheckoutClosure1x1 constructor(
    private val model: OttenVideoDetailViewModel
) : suspend (FlowCollector<CheckoutResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        model.showLoading()
    }
}
