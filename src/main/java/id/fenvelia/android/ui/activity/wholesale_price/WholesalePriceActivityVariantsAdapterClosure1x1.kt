/*
 * Handles a tap in the variants list by loading the tapped variant's attributes into the
 * activity's attribute adapter and making that variant the only selected one. It then redraws the
 * list and passes the variant to updateVariant.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import android.view.View
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.VariantsAdapter

class WholesalePriceActivityVariantsAdapterClosure1x1(
    private val adapter: VariantsAdapter,
    private val activity: WholesalePriceActivity
) : AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        // If the variant or its attributes are null, the attribute list keeps its previous data.
        adapter.items?.get(data)?.attributes?.let {
            activity.attributeVariantsAdapter.setData(it)
        }
        // With a null items list this is null, so no flag is set and updateVariant receives null.
        val variantData = adapter.items?.get(data)
        adapter.items?.forEach {
            it.isSelected = false
        }
        variantData?.isSelected = true
        adapter.notifyDataSetChanged()
        activity.updateVariant(variantData)
    }

    override fun onViewClick(view: View, data: Int) {
        // Do nothing
    }
}
