/*
 * Accepts a Disposable and ignores it, so invoking it has no effect.
 */
package id.fenvelia.android.ui.adapter

import io.reactivex.disposables.Disposable

// No-op subscription handler
internal object ProductAdapterGetPromotionPriceClosure2 : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
