/*
 * Constructs CategoryDetailViewModel when Koin calls this function with a scope and definition
 * parameters. It resolves six use cases by type: recommendation articles, recommendation videos,
 * TypeSense search, product search, delivery preference and personalization. It passes them to the
 * constructor in that order, and the parameters go unread.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationArticlesUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationVideosUseCase
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x9 :
    Function2<Scope, DefinitionParameters, CategoryDetailViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CategoryDetailViewModel {
        // Lookups run left to right, so a missing definition stops at the first unresolved type
        // and no view model is returned.
        return CategoryDetailViewModel(
            scope.get<GetRecommendationArticlesUseCase>(),
            scope.get<GetRecommendationVideosUseCase>(),
            scope.get<TypeSenseSearchUseCase>(),
            scope.get<SearchProductUseCase>(),
            scope.get<GetDeliveryPreferenceUseCase>(),
            scope.get<GetPersonalizationUseCase>()
        )
    }
}
