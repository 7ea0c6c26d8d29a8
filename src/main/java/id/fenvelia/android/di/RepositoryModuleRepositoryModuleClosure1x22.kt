/*
 * Koin definition callback that resolves a MembershipDataSource, which
 * RepositoryModuleRepositoryModuleClosure1x21 can supply, and passes it to
 * provideMembershipRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.MembershipDataSource
import id.fenvelia.android.domain.repository.MembershipRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x22 : (Scope, DefinitionParameters) -> MembershipRepository {
    /**
     * Parameters are ignored; resolution fails without a MembershipDataSource definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MembershipRepository =
        provideMembershipRepository(scope.get<MembershipDataSource>())
}
