/*
 * Produces a SubscriptionCompleteOrderUseCase for Koin, handing it the SubscriptionRepository
 * resolved from the calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionCompleteOrderUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It keeps no state, so one instance is enough for every call.
 */
internal object UseCaseModuleUseCaseModuleClosure1x147 :
    (Scope, DefinitionParameters) -> SubscriptionCompleteOrderUseCase {
    /**
     * The repository is looked up unqualified and without parameters, and the caller's parameters
     * are discarded.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionCompleteOrderUseCase = SubscriptionCompleteOrderUseCase(
        scope.get(clazz = SubscriptionRepository::class, null, null),
    )
}
