/*
 * Koin definition callback that builds an EventDataSource from the Retrofit instance resolved in
 * the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.EventDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x15 : (Scope, DefinitionParameters) -> EventDataSource {
    /**
     * Needs a Retrofit definition in the container; parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventDataSource =
        provideEventDataSource(scope.get<Retrofit>())
}
