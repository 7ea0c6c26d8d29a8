/*
 * Handles the maximum-price field in the same way as the minimum watcher. It detaches, parses and
 * formats the input, then checks it against the minimum field and reattaches. It updates the
 * shared error label and filter button, and stores the formatted text in currentPriceMax so that
 * an unchanged value is skipped on the next change.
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

class FiltersActivityFilterByPriceClosure1x2 internal constructor(
    private val currentPriceMax: AtomicReference<String?>,
    private val activity: FiltersActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString() != currentPriceMax.get()) {
            // Detach while reformatting so setText does not re-trigger this watcher
            activity.binding.priceMax.removeTextChangedListener(this)
            val number = getNumber(s.toString())

            // Input with no number empties the field and clears the error. A missing maximum puts
            // no bound on the minimum here.
            if (number == null) {
                activity.binding.priceMax.setText("")
                activity.binding.tvErrorFilterPrice.gone()
                activity.binding.btnFilter.isEnabled = true
            } else {
                // An empty minimum reads as 0, so no maximum of 0 or more triggers the error.
                val priceCurrentMin = (activity.binding.priceMin.getPrice() ?: 0).toLong()
                val formattedNumber = formatPriceToRupiah(number)
                currentPriceMax.set(formattedNumber)
                activity.binding.priceMax.setText(formattedNumber)
                // Keeps the caret after the last character once the formatted text replaces the
                // input.
                activity.binding.priceMax.setSelection(activity.binding.priceMax.text?.length ?: 0)
                // Only a strictly larger minimum is an error: min 200000 with max 150000 disables
                // the button.
                if (priceCurrentMin > number) {
                    activity.binding.tvErrorFilterPrice.visible()
                    activity.binding.btnFilter.isEnabled = false
                } else {
                    activity.binding.tvErrorFilterPrice.gone()
                    activity.binding.btnFilter.isEnabled = true
                }
            }
            activity.binding.priceMax.addTextChangedListener(this)
        }
    }
}
