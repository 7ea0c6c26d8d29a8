/*
 * Koin definition callback that builds a ContentVideoDataSource from the Retrofit instance
 * resolved in the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.ContentVideoDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x13 : (Scope, DefinitionParameters) -> ContentVideoDataSource {
    /**
     * Needs a Retrofit definition in the container; call-site parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContentVideoDataSource =
        provideContentVideoDataSource(scope.get<Retrofit>())
}
