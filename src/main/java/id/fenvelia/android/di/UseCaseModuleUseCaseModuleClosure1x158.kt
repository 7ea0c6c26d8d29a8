/*
 * Creates a SubscriptionGetVoucherListPromotionUseCase for Koin, handing it whichever
 * SubscriptionRepository the calling scope resolves.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetVoucherListPromotionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object carries no state, so one instance can answer every resolution request.
 */
internal object UseCaseModuleUseCaseModuleClosure1x158 :
    (Scope, DefinitionParameters) -> SubscriptionGetVoucherListPromotionUseCase {
    /**
     * Definition parameters are unused. The repository is fetched by class with no qualifier, so
     * the default binding applies, and Koin throws if none exists.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionGetVoucherListPromotionUseCase =
        SubscriptionGetVoucherListPromotionUseCase(
            scope.get(clazz = SubscriptionRepository::class, null, null),
        )
}
