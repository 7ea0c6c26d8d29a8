/*
 * Koin definition callback that resolves a ContentVideoDataSource, such as the one
 * RepositoryModuleRepositoryModuleClosure1x13 builds, and hands it to
 * provideContentVideoRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.ContentVideoDataSource
import id.fenvelia.android.domain.repository.ContentVideoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [ContentVideoRepository].
 */
internal object RepositoryModuleRepositoryModuleClosure1x14 : (Scope, DefinitionParameters) -> ContentVideoRepository {
    /**
     * Parameters are ignored; resolution fails if no ContentVideoDataSource is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContentVideoRepository =
        provideContentVideoRepository(scope.get<ContentVideoDataSource>())
}
