/*
 * Each time it is invoked, sets isEditableForm to true and enables the cupping note section.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

internal class CoffeeJournalFormActivityObserveIsEditableFormClosure1x2(private val activity: CoffeeJournalFormActivity) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        activity.viewModel.isEditableForm.value = true
        activity.setCuppingNoteSection(true)
    }
}
