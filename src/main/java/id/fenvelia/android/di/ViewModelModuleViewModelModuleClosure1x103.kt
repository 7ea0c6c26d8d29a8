/*
 * Builds SubscriptionRepaymentViewModel from SubscriptionGetRePaymentUseCase,
 * SubscriptionRePaymentUseCase and SubscriptionUpdateRepaymentUseCase, plus the user package's
 * GetPaymentBalanceUseCase. Definition parameters are ignored.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetRePaymentUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateRepaymentUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for SubscriptionRepaymentViewModel; its use cases are resolved from the scope in constructor order.
 */
internal object ViewModelModuleViewModelModuleClosure1x103 : (Scope, DefinitionParameters) -> SubscriptionRepaymentViewModel {
    /**
     * Arguments follow the constructor order, and the lookups run on each call. Any missing
     * definition makes scope.get throw before the view model exists.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionRepaymentViewModel =
        SubscriptionRepaymentViewModel(
            scope.get<SubscriptionGetRePaymentUseCase>(),
            scope.get<SubscriptionRePaymentUseCase>(),
            scope.get<SubscriptionUpdateRepaymentUseCase>(),
            scope.get<GetPaymentBalanceUseCase>(),
        )
}
