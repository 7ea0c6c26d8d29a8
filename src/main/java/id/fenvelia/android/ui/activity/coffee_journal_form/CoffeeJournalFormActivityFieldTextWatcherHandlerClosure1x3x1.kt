/*
 * Reacts to brewing-time edits by setting the field's error state from validateBrewingTime, then
 * passing an offset and the text to setYPositionOfErrorField.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import id.fenvelia.android.ui.custom.OttenEditText
import id.fenvelia.android.utils.extension.setErrorField

internal class CoffeeJournalFormActivityFieldTextWatcherHandlerClosure1x3x1(
    private val editText: OttenEditText,
    private val activity: CoffeeJournalFormActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        editText.setErrorField(!activity.viewModel.validateBrewingTime(text))
        // Offset is the temperature container's top plus the brewing-time error label's height,
        // e.g. top 300 and a 40-pixel label give 340.
        activity.setYPositionOfErrorField(
                activity.binding.temperatureFieldContainer.top + (activity.binding.tvBrewingTimeError.bottom - activity.binding.tvBrewingTimeError.top),
                text
        )
    }
}
