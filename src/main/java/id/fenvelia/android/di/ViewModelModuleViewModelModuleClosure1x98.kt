/*
 * Creates a SubscriptionPackageViewModel whose only dependency, the package use case, is resolved
 * by type from the Koin Scope on every invoke.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetSubscriptionPackageUseCase
import id.fenvelia.android.ui.activity.subscription_package.SubscriptionPackageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x98 :
  Function2<Scope, DefinitionParameters, SubscriptionPackageViewModel> {
  /**
   * Fails with an exception from get if that use case has no definition.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters,
  ): SubscriptionPackageViewModel =
    SubscriptionPackageViewModel(
      scope.get<SubscriptionGetSubscriptionPackageUseCase>()
    )
}
