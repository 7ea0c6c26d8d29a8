/*
 * Builds a SubscriptionGetSubscriptionPackageUseCase for Koin, injecting the
 * SubscriptionRepository resolved from the scope requesting it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetSubscriptionPackageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It is stateless and matches Koin's function type for definitions.
 */
internal object UseCaseModuleUseCaseModuleClosure1x157 :
    (Scope, DefinitionParameters) -> SubscriptionGetSubscriptionPackageUseCase {
    /**
     * Each invocation constructs a new use case. The passed parameters are dropped, and Koin
     * throws if the repository cannot be resolved.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionGetSubscriptionPackageUseCase =
        SubscriptionGetSubscriptionPackageUseCase(
            scope.get(clazz = SubscriptionRepository::class, null, null),
        )
}
