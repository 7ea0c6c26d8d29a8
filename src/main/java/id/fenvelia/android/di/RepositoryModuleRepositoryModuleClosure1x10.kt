/*
 * Koin definition for CatalogRepository: invoke looks up a CatalogDataSource in the scope and
 * wraps it through provideCatalogRepository. The definition parameters are unused.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.CatalogRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x10 : Function2<Scope, DefinitionParameters, CatalogRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CatalogRepository =
      provideCatalogRepository(scope.get())
}
