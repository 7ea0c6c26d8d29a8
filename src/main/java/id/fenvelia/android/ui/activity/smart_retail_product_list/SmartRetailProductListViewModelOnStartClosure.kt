/*
 * Debounces the search field. Every change cancels the pending search runnable and, when the query
 * length qualifies, schedules it again one second later, so fast typing runs only one search.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import android.os.Handler

import androidx.databinding.Observable

class SmartRetailProductListViewModelOnStartClosure internal constructor(private val handler: Handler, private val runnable: Runnable, private val model: SmartRetailProductListViewModel) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        handler.removeCallbacks(runnable)
        // A null field counts as length 0. At 1 or 2 characters the removal above leaves no search
        // pending.
        val c = model.searchField.get()?.length ?: 0
        // Debounce: search again only for an empty query or at least 3 characters
        if (c >= 3 || c == 0) {
            handler.postDelayed(runnable, 1000)
        }
    }
}
