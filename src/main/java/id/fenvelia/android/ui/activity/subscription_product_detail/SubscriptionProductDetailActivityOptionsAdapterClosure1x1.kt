package id.fenvelia.android.ui.activity.subscription_product_detail

import android.view.View

import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OptionsAdapter

class SubscriptionProductDetailActivityOptionsAdapterClosure1x1(
    private val adapter: OptionsAdapter,
    private val activity: SubscriptionProductDetailActivity
) : AdapterClickListener<Int> {

    override fun onItemClick(data: Int) {
        // Clears every flag first so only one option stays selected; an out-of-range index still
        // clears them all.
        adapter.data?.forEach { it.selected = false }
        adapter.data?.get(data)?.selected = true
        adapter.notifyDataSetChanged()

        // Reads the option again on each line, so a null list leaves the label and view model
        // values null.
        activity.binding.tvValueOptions.text = adapter.data?.get(data)?.value
        adapter.data?.get(data)?.value?.let { activity.setImageSpan(it) }

        // The option, its id and its value are set separately in the view model.
        activity.viewModel.setSelectedOption(adapter.data?.get(data))
        activity.viewModel.setSelectedOptionId(adapter.data?.get(data)?.id)
        activity.viewModel.setSelectedOptionValue(adapter.data?.get(data)?.value)
    }

    // No per-view action for options.
    override fun onViewClick(view: View, data: Int) {
    }

}
