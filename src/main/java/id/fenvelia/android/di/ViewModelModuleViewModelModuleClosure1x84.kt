/*
 * Supplies SearchResultViewModel to Koin as a (Scope, DefinitionParameters) function. Each invoke
 * resolves seven use cases from the scope by type, in the order the constructor receives them, and
 * returns the new view model. The DefinitionParameters argument is never read, so values passed at
 * request time do not reach the constructor.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.google.GoogleVisionSearchImageUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.GetTypeSenseFilterUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductCountUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.ui.activity.search_result.SearchResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x84 :
    Function2<Scope, DefinitionParameters, SearchResultViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SearchResultViewModel {
        // If any of these types has no definition reachable from the scope, Koin throws from get
        // and the view model is not created.
        return SearchResultViewModel(
            scope.get<TypeSenseSearchUseCase>(),
            scope.get<SearchProductUseCase>(),
            scope.get<GetTypeSenseFilterUseCase>(),
            scope.get<GetDeliveryPreferenceUseCase>(),
            scope.get<GoogleVisionSearchImageUseCase>(),
            scope.get<SearchProductCountUseCase>(),
            scope.get<GetPersonalizationUseCase>()
        )
    }
}
