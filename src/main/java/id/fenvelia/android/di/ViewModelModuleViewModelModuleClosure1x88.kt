/*
 * Builds SmartRetailProductListViewModel for Koin. invoke resolves six use cases from the supplied
 * scope. These mix smart retail lookups for nearby warehouses and the product list with the user
 * profile and the TypeSense search, product search and filter use cases. All six are then passed
 * positionally to the constructor.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.GetTypeSenseFilterUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetProductListUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetWarehouseNearbyUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x88 :
    Function2<Scope, DefinitionParameters, SmartRetailProductListViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SmartRetailProductListViewModel {
        // The DefinitionParameters are not consulted, so any values supplied when requesting this
        // view model are dropped.
        return SmartRetailProductListViewModel(
            scope.get<GetWarehouseNearbyUseCase>(),
            scope.get<GetProductListUseCase>(),
            scope.get<GetProfileUseCase>(),
            scope.get<TypeSenseSearchUseCase>(),
            scope.get<SearchProductUseCase>(),
            scope.get<GetTypeSenseFilterUseCase>()
        )
    }
}
