/*
 * Koin definition function that looks up the ProductDataSource in the given scope and passes it to
 * provideProductRepository. It ignores the definition parameters, and the lookup throws if no
 * ProductDataSource is registered.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.ProductDataSource
import id.fenvelia.android.domain.repository.ProductRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [ProductRepository] over the registered ProductDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x28 : (Scope, DefinitionParameters) -> ProductRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductRepository =
        provideProductRepository(scope.get<ProductDataSource>())
}
