/*
 * On subscribe, shows the progress dialog; the response and error callbacks holding the same
 * dialog dismiss it.
 */
package id.fenvelia.android.ui.adapter

import id.fenvelia.android.ui.custom.DialogProgress
import io.reactivex.disposables.Disposable

internal class BrewingToolRecomendationAdapterViewHolderAddToCartClosure(private val progress: DialogProgress): (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        progress.show()
    }
}
