/*
 * Models the closed set of states for a coffee journal form, each case holding only its own data;
 * since the class is sealed, a when over it can be exhaustive without an else branch.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.network.Status

sealed class CoffeeJournalFormViewState {
    object Init: CoffeeJournalFormViewState()
    data class Progress(
        val isLoading: Boolean
    ): CoffeeJournalFormViewState()
    data class ShowCoffeeJournal(
        val data: CoffeeJournal?
    ): CoffeeJournalFormViewState()
    /**
     * Info and error are separate nullable fields, so one message state can carry either kind of
     * text.
     */
    data class ShowMessage(
        val info: String?,
        val error: String?
    ): CoffeeJournalFormViewState()
    data class CoffeeJournalAddedSuccessFeedback(
        val status: Status?
    ): CoffeeJournalFormViewState()
    data class CoffeeJournalUpdatedSuccessFeedback(
        val status: Status?
    ): CoffeeJournalFormViewState()
    data class CoffeeJournalDeletedSuccessFeedback(
        val status: Status?
    ): CoffeeJournalFormViewState()
}
