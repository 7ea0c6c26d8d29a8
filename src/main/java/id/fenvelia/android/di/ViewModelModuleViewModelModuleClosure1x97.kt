/*
 * Creates a SubscriptionOrderListViewModel by resolving the order list and repayment use cases
 * from the Koin Scope given to invoke.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetOrderListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.ui.activity.subscription_order_list.SubscriptionOrderListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x97 :
  Function2<Scope, DefinitionParameters, SubscriptionOrderListViewModel> {
  /**
   * Arguments are positional, so their order must match the view model constructor. Each call
   * returns a new instance.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters,
  ): SubscriptionOrderListViewModel =
    SubscriptionOrderListViewModel(
      scope.get<SubscriptionGetOrderListUseCase>(),
      scope.get<SubscriptionRePaymentUseCase>()
    )
}
