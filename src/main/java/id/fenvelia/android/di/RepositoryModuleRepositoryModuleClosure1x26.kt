/*
 * Koin definition callback that resolves an OttenChatAIDataSource, which
 * RepositoryModuleRepositoryModuleClosure1x25 can supply, and passes it to
 * provideOttenChatAIRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.OttenChatAIDataSource
import id.fenvelia.android.domain.repository.OttenChatAIRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x26 : (Scope, DefinitionParameters) -> OttenChatAIRepository {
    /**
     * Parameters are ignored; resolution fails without an OttenChatAIDataSource definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenChatAIRepository =
        provideOttenChatAIRepository(scope.get<OttenChatAIDataSource>())
}
