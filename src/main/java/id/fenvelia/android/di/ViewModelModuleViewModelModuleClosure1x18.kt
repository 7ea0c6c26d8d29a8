/*
 * Builds a DeleteAccountInformationViewModel whose only dependency, a DeleteAccountUseCase, is
 * looked up in the Koin scope passed to invoke.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.DeleteAccountUseCase
import id.fenvelia.android.ui.activity.delete_account_information.DeleteAccountInformationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x18 : Function2<Scope, DefinitionParameters, DeleteAccountInformationViewModel> {
    /**
     * The parameters argument is never read, so values supplied at injection time have no effect
     * on the result.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): DeleteAccountInformationViewModel {
        return DeleteAccountInformationViewModel(
            scope.get<DeleteAccountUseCase>()
        )
    }
}
