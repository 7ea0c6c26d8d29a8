/*
 * Koin definition callback that resolves an AnalyticDataSource from the scope and passes it to
 * provideAnalyticRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.AnalyticDataSource
import id.fenvelia.android.domain.repository.AnalyticRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [AnalyticRepository].
 */
internal object RepositoryModuleRepositoryModuleClosure1x2 : (Scope, DefinitionParameters) -> AnalyticRepository {
    /**
     * DefinitionParameters is ignored; Koin throws if no AnalyticDataSource definition is
     * registered in the container.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticRepository =
        provideAnalyticRepository(scope.get<AnalyticDataSource>())
}
