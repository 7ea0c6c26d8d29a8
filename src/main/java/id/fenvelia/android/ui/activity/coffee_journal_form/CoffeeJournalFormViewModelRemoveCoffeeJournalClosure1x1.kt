/*
 * Puts the view model into its loading state when the remove request starts; it takes a flow
 * collector but never emits to it.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeJournalFormViewModelRemoveCoffeeJournalClosure1x1(
    private val viewModel: CoffeeJournalFormViewModel
) : suspend (FlowCollector<BaseResponse<Any>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        viewModel.showLoading()
    }
}
