/*
 * Produces a SubscriptionGetRePaymentUseCase for Koin, wired to the SubscriptionRepository
 * resolved from the requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetRePaymentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It holds no state, so its output depends only on the scope passed in.
 */
internal object UseCaseModuleUseCaseModuleClosure1x155 :
    (Scope, DefinitionParameters) -> SubscriptionGetRePaymentUseCase {
    /**
     * Builds a new use case on every call. Parameters are unused, and a missing repository
     * definition makes Koin throw.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionGetRePaymentUseCase =
        SubscriptionGetRePaymentUseCase(
            scope.get(clazz = SubscriptionRepository::class, null, null),
        )
}
