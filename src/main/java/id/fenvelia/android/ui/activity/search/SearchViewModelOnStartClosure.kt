/*
 * Debounces searching: each property change cancels the pending runnable and reposts it 300 ms
 * later.
 */
package id.fenvelia.android.ui.activity.search

import android.os.Handler

import androidx.databinding.Observable

class SearchViewModelOnStartClosure(
    private val handler: Handler,
    private val runnable: Runnable,
    private val model: SearchViewModel,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Removing first keeps only the latest post; queries under three characters leave nothing
        // pending.
        handler.removeCallbacks(runnable)
        val query = model.searchField.get() as String?
        if ((query?.length ?: 0) >= 3) handler.postDelayed(runnable, 300L)
    }
}
