/*
 * Koin definition callback that builds a ProductDataSource from the Retrofit instance resolved in
 * the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.ProductDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x27 : (Scope, DefinitionParameters) -> ProductDataSource {
    /**
     * Needs a Retrofit definition in the container; parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductDataSource =
        provideProductDataSource(scope.get<Retrofit>())
}
