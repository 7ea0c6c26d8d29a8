/*
 * Handles a failed add request: it hides loading first, then turns the thrown error into text
 * through getMessage and passes that text to showMessage, so the indicator is cleared before the
 * message appears.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeJournalFormViewModelAddCoffeeJournalClosure1x2(
    private val viewModel: CoffeeJournalFormViewModel
) : suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(errorMessage = e.getMessage())
    }
}
