/*
 * Builds a HistoryOttenChatViewModel from two chat-history use cases, one to fetch histories and
 * one to delete them, both resolved from a Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_chat_ai.DeleteChatHistoriesUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetChatHistoriesUseCase
import id.fenvelia.android.ui.activity.otten_ai_chat.history_chat.HistoryOttenChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x34 : (Scope, DefinitionParameters) -> HistoryOttenChatViewModel {
    /**
     * GetChatHistoriesUseCase is resolved before DeleteChatHistoriesUseCase, matching the
     * constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryOttenChatViewModel =
        HistoryOttenChatViewModel(
            scope.get<GetChatHistoriesUseCase>(),
            scope.get<DeleteChatHistoriesUseCase>()
        )
}
