/*
 * Reacts to a tap on an option row by making the tapped index the selected entry and redrawing the
 * whole list. It then copies the chosen option into the activity's label, image span and view
 * model.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import android.view.View

import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OptionsAdapter

class SubscriptionProductDetailActivityOptionsAdapterClosure1x1(
    private val adapter: OptionsAdapter,
    private val activity: SubscriptionProductDetailActivity
) : AdapterClickListener<Int> {

    override fun onItemClick(data: Int) {
        // Clearing every flag first keeps at most one option marked as selected.
        adapter.data?.forEach { it.isSelected = false }
        adapter.data?.get(data)?.isSelected = true
        adapter.notifyDataSetChanged()

        activity.binding.tvValueOptions.text = adapter.data?.get(data)?.value
        adapter.data?.get(data)?.value?.let { activity.setImageSpan(it) }

        // If the data list is null, these three fields and the label above are all set to null.
        activity.viewModel.selectedOption = adapter.data?.get(data)
        activity.viewModel.selectedOptionId = adapter.data?.get(data)?.id
        activity.viewModel.selectedOptionValue = adapter.data?.get(data)?.value
    }

    // No per-view action for options.
    override fun onViewClick(view: View, data: Int) {
    }

}
