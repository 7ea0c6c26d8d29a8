/*
 * Creates a SubscriptionPackageProductsViewModel with the express checkout capsule use case as its
 * single dependency, fetched from the Koin Scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionExpressCheckoutCapsuleUseCase
import id.fenvelia.android.ui.activity.subscription_package_products.SubscriptionPackageProductsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x99 :
  Function2<Scope, DefinitionParameters, SubscriptionPackageProductsViewModel> {
  /**
   * Each call builds a new view model around whatever instance the scope returns.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters,
  ): SubscriptionPackageProductsViewModel =
    SubscriptionPackageProductsViewModel(
      scope.get<SubscriptionExpressCheckoutCapsuleUseCase>()
    )
}
