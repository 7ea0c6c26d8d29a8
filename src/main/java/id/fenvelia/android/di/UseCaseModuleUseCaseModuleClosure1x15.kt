/*
 * Creates a CartDeleteProductUseCase for Koin, injecting the OrderRepository resolved from the
 * calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.domain.usecase.order.CartDeleteProductUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object has no state, unlike its siblings that use SubscriptionRepository.
 */
internal object UseCaseModuleUseCaseModuleClosure1x15 :
    (Scope, DefinitionParameters) -> CartDeleteProductUseCase {
    /**
     * Parameters are ignored. A missing OrderRepository definition makes Koin throw instead of
     * returning null.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CartDeleteProductUseCase =
        CartDeleteProductUseCase(
            scope.get(clazz = OrderRepository::class, null, null),
        )
}
