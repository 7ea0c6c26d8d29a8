/*
 * Handles a tap in the options list by making the tapped option the only selected one and copying
 * its value and id into the activity.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import android.view.View
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OptionsAdapter

class WholesalePriceActivityAdapterOptionClosure1x1(
    private val adapter: OptionsAdapter,
    private val activity: WholesalePriceActivity
) : AdapterClickListener<Int> {
    /**
     * data is the tapped position; with a null items list, the selection steps are skipped and the
     * label text and selectedOptionId both become null.
     */
    override fun onItemClick(data: Int) {
        adapter.items?.forEach {
            it.isSelected = false
        }
        adapter.items?.get(data)?.isSelected = true
        adapter.notifyDataSetChanged()
        activity.binding.tvValueOptions.text = adapter.items?.get(data)?.value
        activity.selectedOptionId = adapter.items?.get(data)?.id
    }

    override fun onViewClick(view: View, data: Int) {
        // Do nothing
    }
}
