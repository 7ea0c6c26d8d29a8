package id.fenvelia.android.ui.adapter

import io.reactivex.disposables.Disposable

/**
 * A single stateless instance is enough, since the subscribe hook does nothing.
 */
internal object BrewingToolRecomendationAdapterGetPromotionPriceClosure: (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // nothing to do on subscribe
    }
}
