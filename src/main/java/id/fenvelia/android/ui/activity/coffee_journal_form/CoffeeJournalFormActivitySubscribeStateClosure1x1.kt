/*
 * Suspending callback that hands every received view state straight to the activity's
 * handleFlowState with no filtering.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

internal class CoffeeJournalFormActivitySubscribeStateClosure1x1(private val activity: CoffeeJournalFormActivity) :
    suspend (CoffeeJournalFormViewState) -> Unit {
    override suspend fun invoke(state: CoffeeJournalFormViewState) {
        activity.handleFlowState(state)
    }
}
