/*
 * Builds a SubscriptionCartViewModel, wiring in the three cart use cases looked up by type from
 * the given Koin Scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionDeleteCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCartUseCase
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x94 :
  Function2<Scope, DefinitionParameters, SubscriptionCartViewModel> {
  /**
   * Each dependency is resolved only when invoke runs, so a missing definition shows up at that
   * point as an exception from get.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters,
  ): SubscriptionCartViewModel =
    SubscriptionCartViewModel(
      scope.get<SubscriptionGetCartUseCase>(),
      scope.get<SubscriptionUpdateCartUseCase>(),
      scope.get<SubscriptionDeleteCartUseCase>()
    )
}
