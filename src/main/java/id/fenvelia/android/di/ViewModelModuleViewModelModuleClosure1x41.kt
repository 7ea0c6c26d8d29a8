/*
 * Creates the MagazineHomeViewModel for a Koin definition from eight use cases resolved out of the
 * given scope. They cover home content, slides, banner articles, promotions, the nav bar, magazine
 * search and personalization. The parameters argument is unused.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetBannerArticleUseCase
import id.fenvelia.android.domain.usecase.magazine.GetHomeMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetNavBarMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetSlideMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromotionsMagazineUseCase
import id.fenvelia.android.domain.usecase.promotion.SubmitFormPromotionMagazineUseCase
import id.fenvelia.android.ui.fragment.majalah.MagazineHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal  object ViewModelModuleViewModelModuleClosure1x41 : Function2<Scope, DefinitionParameters, MagazineHomeViewModel> {
    /**
     * The arguments bind to the constructor by position, so adding or reordering a use case here
     * must follow the constructor's declared order. Koin's get throws if any listed type lacks a
     * definition in this scope or its parents.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = MagazineHomeViewModel(
        scope.get<GetHomeMagazineUseCase>(),
        scope.get<GetSlideMagazineUseCase>(),
        scope.get<GetBannerArticleUseCase>(),
        scope.get<SubmitFormPromotionMagazineUseCase>(),
        scope.get<GetPromotionsMagazineUseCase>(),
        scope.get<GetNavBarMagazineUseCase>(),
        scope.get<MagazineTypeSenseSearchUseCase>(),
        scope.get<GetPersonalizationUseCase>(),
    )
}
