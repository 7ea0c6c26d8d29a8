/*
 * Builds an ExclusiveProductSubmitViewModel by resolving its one SubmitProductUseCase dependency
 * from a Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.SubmitProductUseCase
import id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x28 : (Scope, DefinitionParameters) -> ExclusiveProductSubmitViewModel {
    /**
     * If the scope holds no SubmitProductUseCase definition, scope.get throws and no view model is
     * created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExclusiveProductSubmitViewModel =
        ExclusiveProductSubmitViewModel(
            scope.get<SubmitProductUseCase>()
        )
}
