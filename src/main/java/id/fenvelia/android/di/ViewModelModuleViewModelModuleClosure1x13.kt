/*
 * Koin definition function that creates a ChooseGiftCardViewModel with the gift-card-adding
 * checkout use case resolved from the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.order.CheckoutAddGiftCardUseCase
import id.fenvelia.android.ui.activity.choose_gift_card.ChooseGiftCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x13 : (Scope, DefinitionParameters) -> ChooseGiftCardViewModel {
    /**
     * Creation fails if that use case has no definition in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = ChooseGiftCardViewModel(
        scope.get<CheckoutAddGiftCardUseCase>()
    )
}
