/*
 * Koin definition callback that resolves a MagazineDataSource, which
 * RepositoryModuleRepositoryModuleClosure1x19 can supply, and passes it to
 * provideMagazineRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.MagazineDataSource
import id.fenvelia.android.domain.repository.MagazineRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [MagazineRepository].
 */
internal object RepositoryModuleRepositoryModuleClosure1x20 : (Scope, DefinitionParameters) -> MagazineRepository {
    /**
     * Parameters are ignored; Koin throws if no MagazineDataSource is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MagazineRepository =
        provideMagazineRepository(scope.get<MagazineDataSource>())
}
