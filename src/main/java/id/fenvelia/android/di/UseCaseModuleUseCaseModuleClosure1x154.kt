/*
 * Creates a SubscriptionGetOrderListUseCase for Koin, supplying the SubscriptionRepository that
 * the given scope resolves.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetOrderListUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object is stateless, so it can be invoked for every resolution.
 */
internal object UseCaseModuleUseCaseModuleClosure1x154 :
    (Scope, DefinitionParameters) -> SubscriptionGetOrderListUseCase {
    /**
     * The definition parameters are discarded, and the repository lookup passes no qualifier or
     * parameters of its own.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionGetOrderListUseCase = SubscriptionGetOrderListUseCase(
        scope.get(clazz = SubscriptionRepository::class, null, null),
    )
}
