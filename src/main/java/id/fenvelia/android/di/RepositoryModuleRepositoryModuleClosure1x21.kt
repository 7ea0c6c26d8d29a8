/*
 * Koin definition callback that builds a MembershipDataSource from the Retrofit instance resolved
 * in the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.MembershipDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x21 : (Scope, DefinitionParameters) -> MembershipDataSource {
    /**
     * Needs a Retrofit definition in the container; parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MembershipDataSource =
        provideMembershipDataSource(scope.get<Retrofit>())
}
