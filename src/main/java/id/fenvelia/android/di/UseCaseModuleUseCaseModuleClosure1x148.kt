/*
 * Provides Koin with a SubscriptionDeleteCartUseCase whose only dependency,
 * SubscriptionRepository, comes from the requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionDeleteCartUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object carries no fields, so its result depends only on the scope.
 */
internal object UseCaseModuleUseCaseModuleClosure1x148 :
    (Scope, DefinitionParameters) -> SubscriptionDeleteCartUseCase {
    /**
     * Each invocation builds a fresh instance. Koin throws if the repository cannot be resolved.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionDeleteCartUseCase = SubscriptionDeleteCartUseCase(
        scope.get(clazz = SubscriptionRepository::class, null, null),
    )
}
