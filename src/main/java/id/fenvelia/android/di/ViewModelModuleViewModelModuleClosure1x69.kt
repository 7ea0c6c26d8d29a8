/*
 * Creates a PaymentReviewViewModel whose single dependency, the payment balance use case, is
 * resolved from the given Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x69 : (Scope, DefinitionParameters) -> PaymentReviewViewModel {
    /**
     * The constructor takes this use case positionally, so adding any dependency means resolving
     * it here as well.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaymentReviewViewModel =
        PaymentReviewViewModel(
            scope.get<GetPaymentBalanceUseCase>()
        )
}
