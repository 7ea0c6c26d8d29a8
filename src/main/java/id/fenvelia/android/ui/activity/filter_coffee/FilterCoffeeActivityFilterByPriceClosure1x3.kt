/*
 * Does the same work as the minimum-price watcher, but for the maximum-price field: it reformats
 * the typed number, stores that text in currentPriceMax, and compares it with the minimum field.
 * Removing the listener around setText stops the watcher from reacting to its own edits. A valid
 * range re-enables the filter button and posts requestRunnable after 1000 ms, replacing any
 * earlier pending post.
 */
package id.fenvelia.android.ui.activity.filter_coffee

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import id.fenvelia.android.utils.binding_adapter.formatPriceToRupiah
import id.fenvelia.android.utils.binding_adapter.getNumber
import id.fenvelia.android.utils.binding_adapter.getPrice
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import java.util.concurrent.atomic.AtomicReference

// Reformats the maximum price as rupiah and checks it against the minimum price.
class FilterCoffeeActivityFilterByPriceClosure1x3(
    private val currentPriceMax: AtomicReference<String?>,
    private val activity: FilterCoffeeActivity,
    private val requestHandler: Handler,
    private val requestRunnable: Runnable
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString() != currentPriceMax.get()) {
            activity.binding.priceMax.removeTextChangedListener(this)
            val cleanString: Long? = getNumber(s.toString())
            if (cleanString == null) {
                // An empty result clears the field without updating currentPriceMax or changing
                // the error and button state.
                activity.binding.priceMax.setText("")
            } else {
                val priceMin: Long = activity.binding.priceMin.getPrice() ?: 0
                val formattedPriceMax = formatPriceToRupiah(cleanString)
                currentPriceMax.set(formattedPriceMax)
                activity.binding.priceMax.setText(formattedPriceMax)
                // Moves the cursor to the end of the reformatted text, so typing continues after
                // the last digit.
                activity.binding.priceMax.setSelection(activity.binding.priceMax.text?.length ?: 0)
                requestHandler.removeCallbacks(requestRunnable)
                // Equal bounds pass, so a minimum of 10000 with a maximum of 10000 is valid, while
                // a maximum of 9000 shows the error and blocks filtering.
                if (priceMin > cleanString) {
                    activity.binding.tvErrorFilterPrice.visible()
                    activity.binding.btnFilter.isEnabled = false
                } else {
                    activity.binding.tvErrorFilterPrice.gone()
                    activity.binding.btnFilter.isEnabled = true
                    requestHandler.postDelayed(requestRunnable, 1000)
                }
            }
            activity.binding.priceMax.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
