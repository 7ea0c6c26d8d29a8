/*
 * Collects update responses: each emitted response hides loading and then runs the same success
 * step a submit uses.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeProfileFormViewModelUpdateCoffeeProfileClosure1x3(private val viewModel: CoffeeProfileFormViewModel) : FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        viewModel.hideLoading()
        viewModel.successSubmitCoffeeProfile()
    }
}
