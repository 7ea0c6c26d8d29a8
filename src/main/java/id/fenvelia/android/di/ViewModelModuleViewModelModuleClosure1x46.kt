/*
 * Koin factory function that constructs a MembershipViewModel from three membership use cases:
 * fetching the membership info, fetching the rewards and claiming a reward. All three are resolved
 * from the given scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.membership.ClaimRewardMembershipUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipInfoUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipRewardUseCase
import id.fenvelia.android.ui.activity.membership.MembershipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x46 : Function2<Scope, DefinitionParameters, MembershipViewModel> {
    /**
     * The arguments bind to the constructor by position, and a missing definition for any of them
     * makes Koin's get throw.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = MembershipViewModel(
        scope.get<GetMembershipInfoUseCase>(),
        scope.get<GetMembershipRewardUseCase>(),
        scope.get<ClaimRewardMembershipUseCase>(),
    )
}
