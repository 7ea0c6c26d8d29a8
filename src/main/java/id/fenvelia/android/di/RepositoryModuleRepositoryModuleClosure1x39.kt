/*
 * Ignores the definition parameters and passes the scope's Retrofit to
 * provideSmartRetailDataSource to build the SmartRetailDataSource.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.SmartRetailDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for SmartRetailDataSource, created from the unqualified Retrofit in the scope.
 */
internal object RepositoryModuleRepositoryModuleClosure1x39 : Function2<Scope, DefinitionParameters, SmartRetailDataSource> {
    /**
     * scope.get throws when no Retrofit definition is registered at the time of the call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SmartRetailDataSource =
        provideSmartRetailDataSource(scope.get<Retrofit>())
}
