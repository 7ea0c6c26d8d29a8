/*
 * Debounces a runnable from a property-change callback; each change cancels the pending post, and
 * text of three or more characters posts it again.
 */
package id.fenvelia.android.ui.activity.magazine_search

import android.os.Handler

import androidx.databinding.Observable

class MagazineSearchViewModelOnStartClosure(
    private val handler: Handler,
    private val runnable: Runnable,
    private val viewModel: MagazineSearchViewModel,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        handler.removeCallbacks(runnable)
        // Only search once at least three characters have been typed
        if ((viewModel.searchField.get() as String?).orEmpty().length >= 3) {
            // It runs 100 ms after the last qualifying change; shorter or null text leaves nothing
            // pending.
            handler.postDelayed(runnable, 100)
        }
    }
}
