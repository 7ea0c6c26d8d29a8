/*
 * Koin definition callback that returns a GoogleDataSource from provideGoogleService.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.GoogleDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x17 : (Scope, DefinitionParameters) -> GoogleDataSource {
    /**
     * Unlike the Retrofit-based data sources, nothing is resolved from the scope and parameters
     * are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GoogleDataSource =
        provideGoogleService()
}
