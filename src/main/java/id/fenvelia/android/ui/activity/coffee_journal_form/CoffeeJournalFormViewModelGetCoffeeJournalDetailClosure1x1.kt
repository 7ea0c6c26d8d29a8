/*
 * Puts the view model into its loading state when the journal detail request starts; it takes a
 * flow collector of journal responses but never emits to it.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeJournalFormViewModelGetCoffeeJournalDetailClosure1x1(
    private val viewModel: CoffeeJournalFormViewModel
) : suspend (FlowCollector<BaseResponse<CoffeeJournal>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<CoffeeJournal>>) {
        viewModel.showLoading()
    }
}
