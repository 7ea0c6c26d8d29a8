/*
 * Ignores its argument and shows the delete coffee journal dialog through the activity's support
 * fragment manager.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

internal class CoffeeJournalFormActivityObserveIsEditableFormClosure1x3(private val activity: CoffeeJournalFormActivity) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        activity.dialogDeleteCoffeeJournal.showDialog(activity.supportFragmentManager)
    }
}
