/*
 * Ignores the definition parameters and builds the SubscriptionDataSource by passing the scope's
 * Retrofit to provideSubscriptionDataSource.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.SubscriptionDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for SubscriptionDataSource, created from the unqualified Retrofit in the scope.
 */
internal object RepositoryModuleRepositoryModuleClosure1x37 : Function2<Scope, DefinitionParameters, SubscriptionDataSource> {
    /**
     * scope.get throws when no Retrofit definition is registered at the moment this runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionDataSource =
        provideSubscriptionDataSource(scope.get<Retrofit>())
}
