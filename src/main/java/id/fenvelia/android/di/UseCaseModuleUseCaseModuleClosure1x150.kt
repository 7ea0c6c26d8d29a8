/*
 * Supplies a SubscriptionGetBannerUseCase to Koin, built around the SubscriptionRepository
 * resolved from the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetBannerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It holds no fields, so this one instance serves every call.
 */
internal object UseCaseModuleUseCaseModuleClosure1x150 :
    (Scope, DefinitionParameters) -> SubscriptionGetBannerUseCase {
    /**
     * Each call makes a new use case, and the repository is fetched without a qualifier or
     * parameters.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionGetBannerUseCase = SubscriptionGetBannerUseCase(
        scope.get(clazz = SubscriptionRepository::class, null, null),
    )
}
