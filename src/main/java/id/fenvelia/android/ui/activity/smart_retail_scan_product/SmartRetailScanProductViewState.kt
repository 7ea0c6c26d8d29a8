/*
 * States for the scan-product screen: Init when idle, Progress for the loader, ShowMessage for
 * error text and SuccessScanProduct for the found product.
 */
package id.fenvelia.android.ui.activity.smart_retail_scan_product

import id.fenvelia.android.data.models.DetailProduct

sealed class SmartRetailScanProductViewState {

    object Init : SmartRetailScanProductViewState()

    data class Progress(val isLoading: Boolean) : SmartRetailScanProductViewState()

    data class ShowMessage(val message: String) : SmartRetailScanProductViewState()

    data class SuccessScanProduct(val detailProduct: DetailProduct) : SmartRetailScanProductViewState()

}
