/*
 * Provides Koin with a SubscriptionGetDetailUseCase backed by the SubscriptionRepository resolved
 * from the calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It has no fields, so one shared instance suffices.
 */
internal object UseCaseModuleUseCaseModuleClosure1x153 :
    (Scope, DefinitionParameters) -> SubscriptionGetDetailUseCase {
    /**
     * Each call creates a new use case. An unresolvable repository makes Koin throw.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionGetDetailUseCase = SubscriptionGetDetailUseCase(
        scope.get(clazz = SubscriptionRepository::class, null, null),
    )
}
