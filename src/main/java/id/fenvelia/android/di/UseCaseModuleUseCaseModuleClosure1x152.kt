/*
 * Builds a SubscriptionGetCheckoutDetailUseCase for Koin, taking its SubscriptionRepository from
 * whatever scope triggers the resolution.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCheckoutDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object keeps no state, so calls never influence one another.
 */
internal object UseCaseModuleUseCaseModuleClosure1x152 :
    (Scope, DefinitionParameters) -> SubscriptionGetCheckoutDetailUseCase {
    /**
     * Ignores the supplied parameters and looks up the repository by class alone, with no
     * qualifier, so the default binding applies.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionGetCheckoutDetailUseCase =
        SubscriptionGetCheckoutDetailUseCase(
            scope.get(clazz = SubscriptionRepository::class, null, null),
        )
}
