/*
 * Handles taps on the options list, where the click value is the tapped position. It leaves only
 * that option selected and redraws the list. It then shows the option's value on screen and stores
 * the option and its id on the view model for later use.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import android.view.View
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OptionsAdapter

class SmartRetailProductDetailActivityOptionsAdapterClosure1x1(
    private val adapter: OptionsAdapter,
    private val activity: SmartRetailProductDetailActivity,
) : AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        // All flags are cleared first so that exactly one option stays selected after the tap.
        adapter.data?.forEach { it.isSelected = false }
        adapter.getData()?.get(data)?.isSelected = true
        adapter.notifyDataSetChanged()

        activity.binding.tvValueOptions.text = adapter.getData()?.get(data)?.value
        // The image span is set only for a non-null value, while the text above is assigned even
        // when the value is null.
        adapter.getData()?.get(data)?.value?.let {

            activity.setImageSpan(
                value = it
            )
        }
        activity.viewModel.selectedOption = adapter.getData()?.get(data)
        activity.viewModel.selectedOptionId = adapter.getData()?.get(data)?.id
    }

    override fun onViewClick(view: View, data: Int) {}
}
