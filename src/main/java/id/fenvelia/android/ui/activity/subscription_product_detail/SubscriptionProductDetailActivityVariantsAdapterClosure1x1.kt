/*
 * Reacts to a tap on a variant by marking only the tapped index as selected. It then loads that
 * variant's attributes into the activity's attribute adapter and stores the variant in the view
 * model's variantData. Last, it switches the banner image to the same index.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import android.view.View

import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.VariantsAdapter

class SubscriptionProductDetailActivityVariantsAdapterClosure1x1(
    private val adapter: VariantsAdapter,
    private val activity: SubscriptionProductDetailActivity
) : AdapterClickListener<Int> {

    override fun onItemClick(data: Int) {
        adapter.data?.forEach { it.isSelected = false }
        adapter.data?.get(data)?.isSelected = true
        adapter.notifyDataSetChanged()

        // Attributes are read from adapter.items, not adapter.data, at the same index. When they
        // are missing, the attribute list keeps its previous contents.
        adapter.items?.get(data)?.attributes?.let {
            activity.attributeVariantsAdapter.setData(it)
        }

        val selectedVariant = adapter.data?.get(data)
        activity.viewModel.variantData.value = selectedVariant

        // The banner changes by the raw position, even when the data list is null.
        activity.changeImageBanner(data)
    }

    // No per-view action for variants.
    override fun onViewClick(view: View, data: Int) {
    }

}
