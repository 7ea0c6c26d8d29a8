/*
 * Koin definition function for OttenVideoListViewModel: each invoke resolves GetVideoListUseCase
 * from the scope and returns a new view model built on it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.content.GetVideoListUseCase
import id.fenvelia.android.ui.activity.otten_video_list.OttenVideoListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x58 : Function2<Scope, DefinitionParameters, OttenVideoListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenVideoListViewModel {
        // This lookup throws if the definition is not registered.
        val getVideoListUseCase: GetVideoListUseCase = scope.get()
        return OttenVideoListViewModel(
            getVideoListUseCase,
        )
    }
}
