/*
 * Builds a CustomerRepository for Koin from the scope's unqualified CustomerDataSource via
 * provideCustomerRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.CustomerDataSource
import id.fenvelia.android.domain.repository.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x8 : Function2<Scope, DefinitionParameters, CustomerRepository> {
    /**
     * Koin throws at this get if no unqualified CustomerDataSource is bound, and _params is not
     * used.
     */
    override fun invoke(
        _scope: Scope,
        _params: DefinitionParameters,
    ): CustomerRepository = provideCustomerRepository(
        _scope.get<CustomerDataSource>(
            qualifier = null,
            parameters = null,
        ),
    )
}
