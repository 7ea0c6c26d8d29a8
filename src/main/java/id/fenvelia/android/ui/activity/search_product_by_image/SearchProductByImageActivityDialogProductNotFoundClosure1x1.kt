/*
 * Reacts to the product-not-found dialog: every callback dismisses the dialog, and closing or
 * submitting also sets the activity's processingBarcode flag back to false.
 */
package id.fenvelia.android.ui.activity.search_product_by_image

import id.fenvelia.android.ui.custom.DialogProductNotFound

class SearchProductByImageActivityDialogProductNotFoundClosure1x1 (
    private val found: DialogProductNotFound,
    private val activity: SearchProductByImageActivity
) : DialogProductNotFound.Callback {

    override fun onClose() {
        found.dismiss()
        activity.processingBarcode.set(false)
    }

    override fun onSubmit() {
        found.dismiss()
        activity.processingBarcode.set(false)
    }

    /**
     * Cancel only dismisses the dialog, so processingBarcode keeps whatever value it had.
     */
    override fun onCancel() {
        found.dismiss()
    }

}
