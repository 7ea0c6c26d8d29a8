/*
 * Supplies Koin with a SubscriptionAddToCartUseCase wired to the SubscriptionRepository found in
 * the requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object has no fields, so repeated calls share nothing.
 */
internal object UseCaseModuleUseCaseModuleClosure1x145 :
    (Scope, DefinitionParameters) -> SubscriptionAddToCartUseCase {
    /**
     * Each call constructs a new use case. The passed parameters go unused, and the repository
     * lookup carries no qualifier.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionAddToCartUseCase = SubscriptionAddToCartUseCase(
        scope.get(clazz = SubscriptionRepository::class, null, null),
    )
}
