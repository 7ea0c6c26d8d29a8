/*
 * Suspend function of a collector and a throwable that reports a failed update through the view
 * model; the collector itself is never used.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeProfileFormViewModelUpdateCoffeeProfileClosure1x2(private val viewModel: CoffeeProfileFormViewModel) :
    suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ResponseStandard>,
        e: Throwable
    ) {
        // Loading is cleared before the error message is shown.
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}
