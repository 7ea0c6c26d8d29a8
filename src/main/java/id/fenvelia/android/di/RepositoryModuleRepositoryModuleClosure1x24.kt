/*
 * Koin definition callback that resolves an OrderDataSource, which
 * RepositoryModuleRepositoryModuleClosure1x23 can supply, and passes it to provideOrderRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.OrderDataSource
import id.fenvelia.android.domain.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x24 : (Scope, DefinitionParameters) -> OrderRepository {
    /**
     * Parameters are ignored; Koin throws if no OrderDataSource is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRepository =
        provideOrderRepository(scope.get<OrderDataSource>())
}
