/*
 * Runs the price-agreement update as a suspending block that takes a CoroutineScope: it wraps the
 * stored flag in a request and passes the use case's flow to start, error and value handlers bound
 * to the view model.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.request.SubscriptionUpdatePriceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class SubscriptionDetailViewModelUpdatePriceAgreementClosure(
    private val isAgree: Boolean,
    private val viewModel: SubscriptionDetailViewModel,
    private val subscriptionNumber: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null subscription number is sent as an empty string. catch only sees exceptions thrown
        // upstream of it, and collect suspends until the flow completes.
        viewModel.updatePriceAgreementUseCase.execute(
            subscriptionNumber = subscriptionNumber ?: "",
            request = SubscriptionUpdatePriceRequest(isAgree)
        ).onStart(
            SubscriptionDetailViewModelUpdatePriceAgreementClosure1x1(viewModel)
        ).catch(
            SubscriptionDetailViewModelUpdatePriceAgreementClosure1x2(viewModel)
        ).collect(
            SubscriptionDetailViewModelUpdatePriceAgreementClosure1x3(viewModel, isAgree)
        )
    }
}
