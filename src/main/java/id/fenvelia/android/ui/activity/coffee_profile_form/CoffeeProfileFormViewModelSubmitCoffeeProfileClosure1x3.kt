/*
 * Collects submit responses: for each emitted response it hides loading and reports success,
 * without reading the response's content.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeProfileFormViewModelSubmitCoffeeProfileClosure1x3(private val viewModel: CoffeeProfileFormViewModel) :
    FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        viewModel.hideLoading()
        viewModel.successSubmitCoffeeProfile()
    }
}
