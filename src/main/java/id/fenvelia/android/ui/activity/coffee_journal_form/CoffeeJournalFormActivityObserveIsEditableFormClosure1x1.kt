/*
 * Ignores its argument and runs the activity's back handling each time it is invoked.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

internal class CoffeeJournalFormActivityObserveIsEditableFormClosure1x1(private val activity: CoffeeJournalFormActivity) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        activity.onBackPressed()
    }
}
