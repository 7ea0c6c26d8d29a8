/*
 * Suspend function of a flow collector that ignores the collector and only tells the view model to
 * show loading for an update.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeProfileFormViewModelUpdateCoffeeProfileClosure1x1(private val viewModel: CoffeeProfileFormViewModel) :
    suspend (FlowCollector<ResponseStandard>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }
}
