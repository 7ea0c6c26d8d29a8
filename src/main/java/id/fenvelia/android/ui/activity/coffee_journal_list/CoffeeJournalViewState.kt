/*
 * Defines the states the coffee journal view model publishes: initial, progress, first-page list,
 * extra-page list and message.
 */
package id.fenvelia.android.ui.activity.coffee_journal_list

import id.fenvelia.android.data.models.CoffeeJournal

sealed class CoffeeJournalViewState {
    object Init : CoffeeJournalViewState()
    data class Progress(val isLoading: Boolean) : CoffeeJournalViewState()
    /**
     * list is null after a first-page failure or missing data.
     */
    data class ShowCoffeeJournal(val list: List<CoffeeJournal>?) : CoffeeJournalViewState()
    data class ShowMoreCoffeeJournal(val list: List<CoffeeJournal>?) : CoffeeJournalViewState()
    data class ShowMessage(val info: String?, val error:String?) : CoffeeJournalViewState()

}
