/*
 * Koin definition function that resolves PromotionDataSource from the given scope and hands it to
 * providePromotionRepository. It ignores the parameters, and resolution throws if that data source
 * has no definition.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.PromotionDataSource
import id.fenvelia.android.domain.repository.PromotionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [PromotionRepository] over the registered PromotionDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x30 : (Scope, DefinitionParameters) -> PromotionRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionRepository =
        providePromotionRepository(scope.get<PromotionDataSource>())
}
