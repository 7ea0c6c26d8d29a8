/*
 * Receives each response of the add request: for every emitted value it hides loading, then passes
 * only the response status to the added-success feedback.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeJournalFormViewModelAddCoffeeJournalClosure1x3(
    private val viewModel: CoffeeJournalFormViewModel
): FlowCollector<BaseResponse<Any>> {

    override suspend fun emit(value: BaseResponse<Any>) {
        viewModel.hideLoading()
        viewModel.coffeeJournalAddedSuccessFeedback(status = value.status)
    }
}
