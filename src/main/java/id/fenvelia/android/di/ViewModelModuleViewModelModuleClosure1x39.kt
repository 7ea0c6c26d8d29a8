/*
 * Creates a MagazineCategoryDetailViewModel for a Koin definition, taking its one dependency,
 * GetCategoryDetailMagazineUseCase, from the supplied scope. If no definition for that use case is
 * registered, Koin's get throws instead of returning null.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetCategoryDetailMagazineUseCase
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x39 :
  Function2<Scope, DefinitionParameters, MagazineCategoryDetailViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): MagazineCategoryDetailViewModel =
    MagazineCategoryDetailViewModel(
      scope.get<GetCategoryDetailMagazineUseCase>(),
    )
}
