/*
 * Koin definition function for OrderCompleteViewModel: each invoke resolves OrderCompleteUseCase
 * from the scope and returns a new view model wrapping it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.order.OrderCompleteUseCase
import id.fenvelia.android.ui.activity.order_complete.OrderCompleteViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x54 : Function2<Scope, DefinitionParameters, OrderCompleteViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderCompleteViewModel {
        // The annotated type selects which definition get() resolves.
        val orderCompleteUseCase: OrderCompleteUseCase = scope.get()
        return OrderCompleteViewModel(
            orderCompleteUseCase,
        )
    }
}
