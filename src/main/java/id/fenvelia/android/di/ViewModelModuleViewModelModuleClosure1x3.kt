/*
 * Builds an AccountViewModel from four use cases resolved from a Koin scope, covering profile,
 * membership reward, product reviews and app review submission.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.membership.GetMembershipRewardUseCase
import id.fenvelia.android.domain.usecase.product_reviews.GetProductReviewsUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.domain.usecase.user.SubmitAppReviewUseCase
import id.fenvelia.android.ui.fragment.account.AccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x3 : (Scope, DefinitionParameters) -> AccountViewModel {
    /**
     * The argument order here is the constructor's parameter order, so any new constructor
     * parameter needs a matching scope.get in the same place.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountViewModel =
        AccountViewModel(
            scope.get<GetProfileUseCase>(),
            scope.get<GetMembershipRewardUseCase>(),
            scope.get<GetProductReviewsUseCase>(),
            scope.get<SubmitAppReviewUseCase>()
        )
}
