/*
 * Builds a FilterCoffeeViewModel around a TypeSenseSearchUseCase taken from a Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.ui.activity.filter_coffee.FilterCoffeeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x32 : (Scope, DefinitionParameters) -> FilterCoffeeViewModel {
    /**
     * The scope decides whether the use case is shared or new per call; this code only asks for
     * it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterCoffeeViewModel =
        FilterCoffeeViewModel(
            scope.get<TypeSenseSearchUseCase>()
        )
}
