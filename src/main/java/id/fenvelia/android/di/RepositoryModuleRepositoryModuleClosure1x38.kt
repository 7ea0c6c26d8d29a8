/*
 * Resolves the SubscriptionDataSource from Koin and hands it to provideSubscriptionRepository. The
 * definition parameters are never read.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.SubscriptionDataSource
import id.fenvelia.android.domain.repository.SubscriptionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [SubscriptionRepository] over the registered SubscriptionDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x38 : (Scope, DefinitionParameters) -> SubscriptionRepository {
    /**
     * The lookup depends on the SubscriptionDataSource definition, which in turn needs Retrofit,
     * so both must be registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionRepository =
        provideSubscriptionRepository(scope.get<SubscriptionDataSource>())
}
