/*
 * Creates a PromoListViewModel by resolving its one banner-slider use case from the Koin scope
 * given to invoke.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.catalog.GetBannerSliderUseCase
import id.fenvelia.android.ui.activity.promo_list.PromoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x70 : (Scope, DefinitionParameters) -> PromoListViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromoListViewModel {
        // The null qualifier selects the unqualified GetBannerSliderUseCase definition. Koin fails
        // the call if none is registered.
        return PromoListViewModel(
            scope.get(GetBannerSliderUseCase::class, null, null)
        )
    }
}
