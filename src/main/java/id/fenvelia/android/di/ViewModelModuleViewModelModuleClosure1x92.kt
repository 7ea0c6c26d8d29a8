/*
 * Builds a SubscriptionCheckoutPaymentViewModel from the Koin Scope passed to invoke. Five use
 * cases are looked up from that scope by type and handed to the constructor, and each call yields
 * a new view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCheckoutDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetVoucherListPromotionUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionSubmitCheckoutUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.ui.activity.subscription_checkout_payment.SubscriptionCheckoutPaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x92 :
  Function2<Scope, DefinitionParameters, SubscriptionCheckoutPaymentViewModel> {
  /**
   * Arguments are positional, so their order must match the constructor's. If any type has no
   * definition in the scope, get throws and no view model is built.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters,
  ): SubscriptionCheckoutPaymentViewModel =
    SubscriptionCheckoutPaymentViewModel(
      scope.get<SubscriptionUpdateCheckoutUseCase>(),
      scope.get<SubscriptionGetVoucherListPromotionUseCase>(),
      scope.get<SubscriptionGetCheckoutDetailUseCase>(),
      scope.get<SubscriptionSubmitCheckoutUseCase>(),
      scope.get<GetPaymentBalanceUseCase>()
    )
}
