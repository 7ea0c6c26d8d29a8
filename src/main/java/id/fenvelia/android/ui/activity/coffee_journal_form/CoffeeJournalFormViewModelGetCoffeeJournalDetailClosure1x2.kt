/*
 * Handles a failed detail request: it hides loading, then calls showCoffeeJournal with null
 * instead of showing an error message. The thrown error is never read here.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeJournalFormViewModelGetCoffeeJournalDetailClosure1x2(
    private val viewModel: CoffeeJournalFormViewModel
) : suspend (FlowCollector<BaseResponse<CoffeeJournal>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<CoffeeJournal>>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showCoffeeJournal(request = null)
    }
}
