/*
 * Koin definition function that resolves PersonalizationDataSource from the given scope and passes
 * it to providePersonalizationRepository. It ignores the parameters, and resolution throws if no
 * PersonalizationDataSource is registered.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.PersonalizationDataSource
import id.fenvelia.android.domain.repository.PersonalizationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [PersonalizationRepository] over the registered PersonalizationDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x32 : (Scope, DefinitionParameters) -> PersonalizationRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonalizationRepository =
        providePersonalizationRepository(scope.get<PersonalizationDataSource>())
}
