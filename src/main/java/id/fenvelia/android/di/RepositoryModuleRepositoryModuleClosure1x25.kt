/*
 * Koin definition callback that builds an OttenChatAIDataSource from the Retrofit instance
 * resolved in the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.OttenChatAIDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x25 : (Scope, DefinitionParameters) -> OttenChatAIDataSource {
    /**
     * Needs a Retrofit definition in the container; parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenChatAIDataSource =
        provideOttenChatAIDataSource(scope.get<Retrofit>())
}
