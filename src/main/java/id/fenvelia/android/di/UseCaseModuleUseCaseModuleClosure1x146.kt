/*
 * Creates a SubscriptionCancelUseCase for Koin, injecting whatever SubscriptionRepository the
 * given scope resolves.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionCancelUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This is a stateless function object that matches Koin's definition signature.
 */
internal object UseCaseModuleUseCaseModuleClosure1x146 : (Scope, DefinitionParameters) -> SubscriptionCancelUseCase {
    /**
     * Ignores the definition parameters, and a missing SubscriptionRepository definition makes
     * Koin throw before construction.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SubscriptionCancelUseCase =
        SubscriptionCancelUseCase(
            scope.get(clazz = SubscriptionRepository::class, null, null),
        )
}
