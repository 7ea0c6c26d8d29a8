/*
 * Constructs a SubscriptionGetCartUseCase for Koin, passing in the SubscriptionRepository resolved
 * from the requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCartUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This is a stateless object matching Koin's definition function type.
 */
internal object UseCaseModuleUseCaseModuleClosure1x151 : (Scope, DefinitionParameters) -> SubscriptionGetCartUseCase {
    /**
     * The parameters argument goes unused. Koin throws during the lookup if no
     * SubscriptionRepository is bound.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SubscriptionGetCartUseCase =
        SubscriptionGetCartUseCase(
            scope.get(clazz = SubscriptionRepository::class, null, null),
        )
}
