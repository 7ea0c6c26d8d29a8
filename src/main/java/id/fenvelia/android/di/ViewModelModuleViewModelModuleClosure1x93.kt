/*
 * Builds a SubscriptionCheckoutViewModel from three subscription checkout use cases, each resolved
 * by type from the Scope passed to invoke.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCheckoutDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetVoucherListPromotionUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCheckoutUseCase
import id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x93 :
  Function2<Scope, DefinitionParameters, SubscriptionCheckoutViewModel> {
  /**
   * A new view model is made on every call. The three get calls run in argument order, which must
   * follow the constructor's parameter order.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters,
  ): SubscriptionCheckoutViewModel =
    SubscriptionCheckoutViewModel(
      scope.get<SubscriptionGetCheckoutDetailUseCase>(),
      scope.get<SubscriptionUpdateCheckoutUseCase>(),
      scope.get<SubscriptionGetVoucherListPromotionUseCase>()
    )
}
