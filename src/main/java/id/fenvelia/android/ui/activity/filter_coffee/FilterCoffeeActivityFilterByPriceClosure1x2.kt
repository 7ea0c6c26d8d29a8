/*
 * Keeps the minimum-price field formatted while the user types and checks it against the maximum
 * price. onTextChanged detaches this watcher, rewrites the field, then reattaches it, so its own
 * setText calls do not re-enter it. The shared currentPriceMin reference holds the last text this
 * watcher wrote. When the range is valid, any pending requestRunnable is cancelled and a new one
 * is posted for one second later, so quick typing leads to a single delayed request.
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

// Reformats the minimum price as rupiah and checks it against the maximum price.
class FilterCoffeeActivityFilterByPriceClosure1x2(
    private val currentPriceMin: AtomicReference<String?>,
    private val activity: FilterCoffeeActivity,
    private val requestHandler: Handler,
    private val requestRunnable: Runnable
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Skips text equal to the last value written here, so the formatted string is not
        // processed a second time.
        if (s.toString() != currentPriceMin.get()) {
            activity.binding.priceMin.removeTextChangedListener(this)
            val cleanString: Long? = getNumber(s.toString())
            if (cleanString == null) {
                activity.binding.priceMin.setText("")
            } else {
                // An empty or unreadable maximum counts as 0, so a minimum of 5000 with no maximum
                // shows the error and disables the filter button.
                val priceMax: Long = activity.binding.priceMax.getPrice() ?: 0
                val formattedPriceMax = formatPriceToRupiah(cleanString)
                currentPriceMin.set(formattedPriceMax)
                activity.binding.priceMin.setText(formattedPriceMax)
                activity.binding.priceMin.setSelection(activity.binding.priceMin.text?.length ?: 0)
                // Cancels before deciding, so an invalid range leaves no request pending and a
                // valid one schedules only the latest edit.
                requestHandler.removeCallbacks(requestRunnable)
                if (cleanString > priceMax) {
                    activity.binding.tvErrorFilterPrice.visible()
                    activity.binding.btnFilter.isEnabled = false
                } else {
                    activity.binding.tvErrorFilterPrice.gone()
                    activity.binding.btnFilter.isEnabled = true
                    requestHandler.postDelayed(requestRunnable, 1000)
                }
            }
            activity.binding.priceMin.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
