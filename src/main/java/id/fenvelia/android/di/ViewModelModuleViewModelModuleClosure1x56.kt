/*
 * Koin definition function for OttenChatViewModel: each invoke resolves the chat-form-history and
 * product-search use cases from the scope and passes them to a new view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_chat_ai.GetChatFormHistoriesUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x56 : Function2<Scope, DefinitionParameters, OttenChatViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenChatViewModel {
        val getChatFormHistoriesUseCase: GetChatFormHistoriesUseCase = scope.get()
        // Whether this shares an instance with the SearchProductUseCase used by other screens
        // depends on how that definition is declared.
        val seachProductUseCase: SearchProductUseCase = scope.get()
        return OttenChatViewModel(
            getChatFormHistoriesUseCase,
            seachProductUseCase,
        )
    }
}
