/*
 * Reacts to bean name edits: marks the field erroneous on failed validation, then reports offset 0
 * with the text.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.ui.custom.OttenEditText
import id.fenvelia.android.utils.extension.setErrorField

internal class CoffeeJournalFormActivityFieldTextWatcherHandlerClosure1x1x1(
    private val editText: OttenEditText,
    private val activity: CoffeeJournalFormActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        // validateBeanName takes no text argument, so it judges the view model's current state
        // rather than the incoming string.
        editText.setErrorField(!activity.viewModel.validateBeanName())
        activity.setYPositionOfErrorField(0, text)
    }
}
