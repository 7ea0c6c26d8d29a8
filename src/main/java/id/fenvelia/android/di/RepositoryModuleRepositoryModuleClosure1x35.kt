/*
 * Ignores the definition parameters and hands the scope's Retrofit to provideRecaptchaDataSource.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.RecaptchaDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for RecaptchaDataSource, created from the unqualified Retrofit in the scope.
 */
internal object RepositoryModuleRepositoryModuleClosure1x35 : Function2<Scope, DefinitionParameters, RecaptchaDataSource> {
    /**
     * scope.get throws when no Retrofit definition is registered, so that module must be loaded
     * alongside this one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecaptchaDataSource =
        provideRecaptchaDataSource(scope.get<Retrofit>())
}
