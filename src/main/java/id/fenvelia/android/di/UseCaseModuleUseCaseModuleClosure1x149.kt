/*
 * Builds a SubscriptionExpressCheckoutCapsuleUseCase for Koin from the SubscriptionRepository that
 * the supplied scope resolves.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionExpressCheckoutCapsuleUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object is stateless, so sharing it across Koin resolutions carries no risk of leftover
 * data.
 */
internal object UseCaseModuleUseCaseModuleClosure1x149 :
    (Scope, DefinitionParameters) -> SubscriptionExpressCheckoutCapsuleUseCase {
    /**
     * Definition parameters are accepted but unused. The lookup uses no qualifier, so the default
     * SubscriptionRepository binding applies.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionExpressCheckoutCapsuleUseCase =
        SubscriptionExpressCheckoutCapsuleUseCase(
            scope.get(clazz = SubscriptionRepository::class, null, null),
        )
}
