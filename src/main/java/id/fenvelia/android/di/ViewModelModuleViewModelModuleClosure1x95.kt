/*
 * Creates a SubscriptionDetailViewModel, resolving five subscription use cases from the Koin Scope
 * it receives and passing them to the constructor in order.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionCancelUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionReOrderUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdatePriceAgreementUseCase
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being an object with no fields, it holds no state, so the one instance can serve every
 * resolution of this view model.
 */
internal object ViewModelModuleViewModelModuleClosure1x95 :
  Function2<Scope, DefinitionParameters, SubscriptionDetailViewModel> {
  /**
   * The order of arguments must track the constructor's parameter order exactly.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters,
  ): SubscriptionDetailViewModel =
    SubscriptionDetailViewModel(
      scope.get<SubscriptionGetDetailUseCase>(),
      scope.get<SubscriptionRePaymentUseCase>(),
      scope.get<SubscriptionCancelUseCase>(),
      scope.get<SubscriptionReOrderUseCase>(),
      scope.get<SubscriptionUpdatePriceAgreementUseCase>()
    )
}
