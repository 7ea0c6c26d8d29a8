/*
 * Receives each response of the remove request: for every emitted value it hides loading, then
 * passes only the response status to the deleted-success feedback.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeJournalFormViewModelRemoveCoffeeJournalClosure1x3(
    private val viewModel: CoffeeJournalFormViewModel
) : FlowCollector<BaseResponse<Any>> {

    override suspend fun emit(value: BaseResponse<Any>) {
        viewModel.hideLoading()
        viewModel.coffeeJournalDeletedSuccessFeedback(status = value.status)
    }
}
