/*
 * A shared no-argument callback that does nothing when invoked.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

internal object SmartRetailProductListViewModelGetCatalogClosure : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
