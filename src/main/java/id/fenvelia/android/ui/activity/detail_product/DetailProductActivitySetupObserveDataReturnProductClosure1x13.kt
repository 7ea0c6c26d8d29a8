/*
 * A callback that ignores its argument and sends a back press to the activity's back dispatcher.
 */
package id.fenvelia.android.ui.activity.detail_product

class DetailProductActivitySetupObserveDataReturnProductClosure1x13(private val activity: DetailProductActivity) : (Any) -> Unit {
    override fun invoke(value: Any) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
