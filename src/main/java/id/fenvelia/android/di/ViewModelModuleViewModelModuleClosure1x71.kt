/*
 * Supplies PaymentStatusViewModel instances to Koin. invoke takes a subscription-detail use case
 * and an analytics use case from the scope and passes them to the constructor.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.analytic.SubmitOrderAnalyticsEventUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetDetailUseCase
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x71 : (Scope, DefinitionParameters) -> PaymentStatusViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentStatusViewModel {
        // The subscription use case must come first and the analytics one second, matching the
        // constructor's parameter order.
        return PaymentStatusViewModel(
            scope.get(SubscriptionGetDetailUseCase::class, null, null),
            scope.get(SubmitOrderAnalyticsEventUseCase::class, null, null)
        )
    }
}
