/*
 * Error callback for express checkout: dismisses the progress dialog and shows the status reason
 * that get derives from the throwable as a danger toast.
 */
package id.fenvelia.android.ui.adapter

import android.app.Activity
import id.fenvelia.android.ui.custom.DialogProgress
import id.fenvelia.android.ui.custom.ToastManager
import id.fenvelia.android.utils.extension.get

internal class BrewingToolRecomendationAdapterViewHolderAddToExpressCheckoutClosure3(
    private val progress: DialogProgress,
    private val activity: Activity
): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        progress.dismiss()
        ToastManager(activity).showToastDanger(get(t).status?.reason)
    }
}
