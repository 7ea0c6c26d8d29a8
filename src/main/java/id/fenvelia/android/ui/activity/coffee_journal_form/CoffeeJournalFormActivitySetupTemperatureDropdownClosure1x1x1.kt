/*
 * Handles a temperature unit selection: flips the dropdown arrow to the up icon while the popup is
 * showing, stores a one-letter unit code in the view model, and replaces the shown text with a
 * degree label.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import android.widget.AutoCompleteTextView

import id.fenvelia.android.R
import id.fenvelia.android.databinding.ActivityCoffeeJournalFormBinding

internal class CoffeeJournalFormActivitySetupTemperatureDropdownClosure1x1x1(
    private val view: AutoCompleteTextView,
    private val binding: ActivityCoffeeJournalFormBinding,
    private val activity: CoffeeJournalFormActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (view.isPopupShowing) {
            binding.temperatureDropdown
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up, 0)
        }
        // Only "Celcius" or "c" give "c"; every other text, including "Fahrenheit", gives "f".
        activity.viewModel.temperatureUnit = if (text == "Celcius" || text == "c") {
            "c"
        } else {
            "f"
        }
        // Text outside the four listed values leaves the view's text unchanged.
        when (text) {
            "Celcius", "c" -> view.setText("°C")
            "Fahrenheit", "f" -> view.setText("°F")
        }
    }
}
