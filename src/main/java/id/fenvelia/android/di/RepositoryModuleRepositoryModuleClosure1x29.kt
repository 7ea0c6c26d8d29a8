/*
 * Builds a PromotionDataSource by passing the scope's unqualified Retrofit, which networkModule
 * registers as a singleton, to providePromotionDataSource. The definition parameters are not used.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.PromotionDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for PromotionDataSource, created from the unqualified Retrofit in the scope.
 */
internal object RepositoryModuleRepositoryModuleClosure1x29 : Function2<Scope, DefinitionParameters, PromotionDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionDataSource =
        providePromotionDataSource(scope.get<Retrofit>())
}
