/*
 * Koin definition callback that builds an OrderDataSource from the Retrofit instance resolved in
 * the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.OrderDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x23 : (Scope, DefinitionParameters) -> OrderDataSource {
    /**
     * Needs a Retrofit definition in the container; parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderDataSource =
        provideOrderDataSource(scope.get<Retrofit>())
}
