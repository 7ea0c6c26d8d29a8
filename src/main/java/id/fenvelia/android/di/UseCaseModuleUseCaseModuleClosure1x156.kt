/*
 * Supplies Koin with a SubscriptionGetProductDetailUseCase whose single dependency,
 * SubscriptionRepository, comes from the calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetProductDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object has no fields, so any number of calls can share it.
 */
internal object UseCaseModuleUseCaseModuleClosure1x156 :
    (Scope, DefinitionParameters) -> SubscriptionGetProductDetailUseCase {
    /**
     * Ignores the definition parameters and resolves the repository unqualified, so the default
     * SubscriptionRepository binding is the one injected.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SubscriptionGetProductDetailUseCase =
        SubscriptionGetProductDetailUseCase(
            scope.get(clazz = SubscriptionRepository::class, null, null),
        )
}
