/*
 * Resolves the SmartRetailDataSource and passes it to provideSmartRetailRepository. The definition
 * parameters play no part.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.SmartRetailDataSource
import id.fenvelia.android.domain.repository.SmartRetailRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [SmartRetailRepository] over the registered SmartRetailDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x40 : (Scope, DefinitionParameters) -> SmartRetailRepository {
    /**
     * This needs the SmartRetailDataSource definition, which itself needs Retrofit. Both must be
     * registered, or scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SmartRetailRepository =
        provideSmartRetailRepository(scope.get<SmartRetailDataSource>())
}
