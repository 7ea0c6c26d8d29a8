/*
 * Koin definition function for MembershipHistoryXpViewModel: each invoke resolves
 * GetHistoryXpMembershipUseCase from the supplied scope and wraps it in a new view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.membership.GetHistoryXpMembershipUseCase
import id.fenvelia.android.ui.activity.membership_history_xp.MembershipHistoryXpViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x47 : Function2<Scope, DefinitionParameters, MembershipHistoryXpViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MembershipHistoryXpViewModel {
        // The declared type drives Koin's reified lookup, and get() throws if no matching
        // definition is registered.
        val getHistoryXpMembershipUseCase: GetHistoryXpMembershipUseCase = scope.get()
        return MembershipHistoryXpViewModel(
            getHistoryXpMembershipUseCase,
        )
    }
}
