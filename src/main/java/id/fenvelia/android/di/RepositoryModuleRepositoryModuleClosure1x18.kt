/*
 * Koin definition callback that resolves a GoogleDataSource, such as the one
 * RepositoryModuleRepositoryModuleClosure1x17 returns, and passes it to provideGoogleRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.GoogleDataSource
import id.fenvelia.android.domain.repository.GoogleRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x18 :
    (
        Scope,
        DefinitionParameters
    ) -> GoogleRepository {
    /**
     * Parameters are ignored; resolution fails without a GoogleDataSource definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GoogleRepository =
        provideGoogleRepository(scope.get<GoogleDataSource>())
}
