/*
 * Formats the minimum-price field as the user types and keeps the shared price error label and
 * filter button in step with the maximum field. Each change that differs from the last value
 * stored in currentPriceMin is parsed, written back in formatted form and compared with the
 * maximum. Only then is the watcher attached again.
 */
package id.fenvelia.android.ui.activity.product_filter

import android.text.Editable
import android.text.TextWatcher
import id.fenvelia.android.utils.binding_adapter.formatPriceToRupiah
import id.fenvelia.android.utils.binding_adapter.getNumber
import id.fenvelia.android.utils.binding_adapter.getPrice
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import java.util.concurrent.atomic.AtomicReference

class FiltersActivityFilterByPriceClosure1x1 internal constructor(
    private val currentPriceMin: AtomicReference<String?>,
    private val activity: FiltersActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The stored value is the last formatted text this watcher wrote, so text equal to it is
        // skipped.
        if (s.toString() != currentPriceMin.get()) {
            // Detach while reformatting so setText does not re-trigger this watcher
            activity.binding.priceMin.removeTextChangedListener(this)
            val number = getNumber(s.toString())

            // Input with no number clears the field and currentPriceMin, hides the error label
            // and enables the button, since an empty minimum cannot exceed the maximum.
            if (number == null) {
                currentPriceMin.set("")
                activity.binding.priceMin.setText("")
                activity.binding.tvErrorFilterPrice.gone()
                activity.binding.btnFilter.isEnabled = true
            } else {
                // An empty maximum reads as 0, so any positive minimum shows the error: min 50000
                // with no max gives 50000 > 0.
                val priceCurrentMax = (activity.binding.priceMax.getPrice() ?: 0).toLong()
                val formattedNumber = formatPriceToRupiah(number)
                currentPriceMin.set(formattedNumber)
                activity.binding.priceMin.setText(formattedNumber)
                // Formatting changes the text length, so the caret is moved to the end.
                activity.binding.priceMin.setSelection(activity.binding.priceMin.text?.length ?: 0)
                // Equal values are allowed: min 100000 and max 100000 keeps the button enabled.
                if (number > priceCurrentMax) {
                    activity.binding.tvErrorFilterPrice.visible()
                    activity.binding.btnFilter.isEnabled = false
                } else {
                    activity.binding.tvErrorFilterPrice.gone()
                    activity.binding.btnFilter.isEnabled = true
                }
            }
            activity.binding.priceMin.addTextChangedListener(this)
        }
    }
}
