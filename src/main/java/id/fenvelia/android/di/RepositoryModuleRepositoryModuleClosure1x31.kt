/*
 * Builds a PersonalizationDataSource by passing the scope's unqualified Retrofit, a singleton
 * registered by networkModule, to providePersonalizationDataSource. The definition parameters are
 * not used.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.PersonalizationDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for PersonalizationDataSource, created from the unqualified Retrofit in the scope.
 */
internal object RepositoryModuleRepositoryModuleClosure1x31 : Function2<Scope, DefinitionParameters, PersonalizationDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonalizationDataSource =
        providePersonalizationDataSource(scope.get<Retrofit>())
}
