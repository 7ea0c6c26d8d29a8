/*
 * Factory for PointRedeemViewModel that resolves RedeemPointUseCase from the supplied Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.RedeemPointUseCase
import id.fenvelia.android.ui.activity.point_redeem.PointRedeemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x72 : (Scope, DefinitionParameters) -> PointRedeemViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PointRedeemViewModel {
        // The lookup runs on every invoke, so the scope's registration decides whether the use
        // case is shared or newly built.
        return PointRedeemViewModel(
            scope.get(RedeemPointUseCase::class, null, null)
        )
    }
}
