/*
 * On subscribe for express checkout, shows the progress dialog that the response and error
 * callbacks holding it dismiss.
 */
package id.fenvelia.android.ui.adapter

import id.fenvelia.android.ui.custom.DialogProgress
import io.reactivex.disposables.Disposable

internal class BrewingToolRecomendationAdapterViewHolderAddToExpressCheckoutClosure(private val progress: DialogProgress): (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        progress.show()
    }
}
