/*
 * Koin definition function for OttenAIHomeViewModel: each invoke resolves the suggestion,
 * chat-room-initiation and chat-history use cases from the scope and constructs a new view model
 * from the three.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_chat_ai.GetChatHistoriesUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetSuggestionUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.InitiateChatRoomUseCase
import id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x55 : Function2<Scope, DefinitionParameters, OttenAIHomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenAIHomeViewModel {
        // Lookups follow the constructor's argument order (suggestions, room initiation,
        // histories) rather than the alphabetical import order.
        val getSuggestionUseCase: GetSuggestionUseCase = scope.get()
        val initiateChatRoomUseCase: InitiateChatRoomUseCase = scope.get()
        val getChatHistoriesUseCase: GetChatHistoriesUseCase = scope.get()
        return OttenAIHomeViewModel(
            getSuggestionUseCase,
            initiateChatRoomUseCase,
            getChatHistoriesUseCase,
        )
    }
}
