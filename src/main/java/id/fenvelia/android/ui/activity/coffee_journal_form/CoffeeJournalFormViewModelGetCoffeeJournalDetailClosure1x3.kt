/*
 * Receives each detail response: for every emitted value it hides loading and passes the
 * response's data field unchanged to showCoffeeJournal. The same method gets null on failure.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeJournalFormViewModelGetCoffeeJournalDetailClosure1x3(
    private val viewModel: CoffeeJournalFormViewModel
): FlowCollector<BaseResponse<CoffeeJournal>> {

    override suspend fun emit(value: BaseResponse<CoffeeJournal>) {
        viewModel.hideLoading()
        viewModel.showCoffeeJournal(request = value.data)
    }
}
