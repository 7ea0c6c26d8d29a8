/*
 * Creates a SubscriptionHomePageViewModel from four use cases resolved out of the Koin Scope. One
 * of them comes from the magazine package rather than the subscription one, so that definition
 * must also be reachable from this scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetBannerUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetOrderListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x96 :
  Function2<Scope, DefinitionParameters, SubscriptionHomePageViewModel> {
  /**
   * Every call constructs a new view model, and the get calls run in argument order.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters,
  ): SubscriptionHomePageViewModel =
    SubscriptionHomePageViewModel(
      scope.get<SubscriptionGetBannerUseCase>(),
      scope.get<SubscriptionGetOrderListUseCase>(),
      scope.get<SubscriptionRePaymentUseCase>(),
      scope.get<GetMagazineLearnBrewListUseCase>()
    )
}
