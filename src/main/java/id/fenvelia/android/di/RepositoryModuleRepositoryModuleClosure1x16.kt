/*
 * Koin definition callback that resolves an EventDataSource, which
 * RepositoryModuleRepositoryModuleClosure1x15 can supply, and passes it to provideEventRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.EventDataSource
import id.fenvelia.android.domain.repository.EventRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [EventRepository].
 */
internal object RepositoryModuleRepositoryModuleClosure1x16 : (Scope, DefinitionParameters) -> EventRepository {
    /**
     * Parameters are ignored; Koin throws if no EventDataSource is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventRepository =
        provideEventRepository(scope.get<EventDataSource>())
}
