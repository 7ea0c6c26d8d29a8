/*
 * Koin definition callback that builds a MagazineDataSource from the Retrofit instance resolved in
 * the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.MagazineDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x19 : (Scope, DefinitionParameters) -> MagazineDataSource {
    /**
     * Needs a Retrofit definition in the container; parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MagazineDataSource =
        provideMagazineDataSource(scope.get<Retrofit>())
}
