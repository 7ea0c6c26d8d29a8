/*
 * Supplies an AuthorDetailViewModel by resolving a GetAuthorDetailMagazineUseCase from the Koin
 * scope and passing it to the constructor; no other state or parameters are involved.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetAuthorDetailMagazineUseCase
import id.fenvelia.android.ui.activity.author_detail.AuthorDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x2 : Function2<Scope, DefinitionParameters, AuthorDetailViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): AuthorDetailViewModel {
        return AuthorDetailViewModel(
            scope.get<GetAuthorDetailMagazineUseCase>()
        )
    }
}
