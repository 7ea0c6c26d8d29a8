/*
 * Builds a PromoDetailViewModel from five use cases resolved in the passed Koin scope. They
 * combine promotion lookup, two separate product search use cases, delivery preference, and
 * personalization data.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x66 : (Scope, DefinitionParameters) -> PromoDetailViewModel {
    /**
     * TypeSenseSearchUseCase and SearchProductUseCase are separate types, and each is passed in
     * its own constructor slot. Changing the order of the constructor parameters requires matching
     * changes here.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PromoDetailViewModel =
        PromoDetailViewModel(
            scope.get<GetPromotionUseCase>(),
            scope.get<TypeSenseSearchUseCase>(),
            scope.get<SearchProductUseCase>(),
            scope.get<GetDeliveryPreferenceUseCase>(),
            scope.get<GetPersonalizationUseCase>(),
        )
}
