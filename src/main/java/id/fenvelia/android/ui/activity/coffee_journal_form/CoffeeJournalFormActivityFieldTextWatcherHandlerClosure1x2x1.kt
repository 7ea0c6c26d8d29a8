/*
 * Reacts to temperature edits: when the view model rejects the text, the temperature container
 * gets an error foreground drawable, otherwise its foreground is cleared. Then the top of the
 * temperature, brew duration and method container is passed with the text to
 * setYPositionOfErrorField.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import androidx.core.content.ContextCompat

import id.fenvelia.android.R
import id.fenvelia.android.databinding.ActivityCoffeeJournalFormBinding

internal class CoffeeJournalFormActivityFieldTextWatcherHandlerClosure1x2x1(
    private val binding: ActivityCoffeeJournalFormBinding,
    private val activity: CoffeeJournalFormActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.temperatureFieldContainer.foreground = if (!activity.viewModel
                        .validateTemperature(text)) {
            ContextCompat.getDrawable(activity,
                    R.drawable.foreground_input_field_error)
        } else {
            // Setting null removes an error foreground left by an earlier invalid entry.
            null
        }
        activity.setYPositionOfErrorField(
                activity.binding.temperatureBrewDurationAndMethodContainer.top,
                text
        )
    }
}
