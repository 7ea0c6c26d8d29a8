/*
 * Handles taps on the variant list, where the click value is the tapped position. It leaves only
 * that variant selected and loads its attributes into the attribute list. It lowers the chosen
 * quantity when that quantity exceeds the variant's limit, then stores the variant and switches
 * the banner image to the same position.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import android.view.View
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.VariantsAdapter

class SmartRetailProductDetailActivityVariantsAdapterClosure1x1(
    private val adapter: VariantsAdapter,
    private val activity: SmartRetailProductDetailActivity,
) : AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        adapter.data?.forEach { it.isSelected = false }
        adapter.getData()?.get(data)?.isSelected = true
        adapter.notifyDataSetChanged()

        // The attribute list is replaced only when the variant has attributes; otherwise the
        // previous attributes stay shown.
        adapter.getItems()?.get(data)?.attributes?.let {
            activity.attributeVariantsAdapter.setData(it)
        }

        val variant = adapter.getData()?.get(data)
        // An empty stock list caps quantity at maximumOrder, e.g. quantity 5 with maximumOrder 3
        // becomes 3. A null quantity counts as 0. Null stocks take the else branch instead.
        if (variant?.stocks?.isEmpty() == true) {
            if ((activity.viewModel.productQuantity.value
                    ?: 0) > variant.maximumOrder
            ) {
                activity.viewModel.productQuantity.value = variant.maximumOrder
            }
        } else {
            // Only the stock held in the view model's current warehouse is used; with no match,
            // the quantity is left unchanged.
            val stock =
                variant?.stocks?.find { it.warehouse?.key == activity.viewModel.warehouseKey }

            if (stock != null) {
                // For example, quantity 4 with availableQuantity 2 becomes 2. A quantity at or
                // below the stock is kept as it is.
                if ((activity.viewModel.productQuantity.value
                        ?: 0) > (stock.availableQuantity ?: 0)
                ) {
                    activity.viewModel.productQuantity.value =
                        stock.availableQuantity
                }
            }
        }

        activity.viewModel.variantData.value = variant
        activity.changeImageBanner(data)
    }

    override fun onViewClick(view: View, data: Int) {}
}
