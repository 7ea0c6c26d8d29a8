/*
 * Builds a MagazineArticleDetailViewModel for a Koin definition by resolving sixteen use cases
 * from the scope. They cover the article's detail, likes and bookmarks, product search and lists,
 * magazine promotions, the full comment lifecycle and reCAPTCHA verification. Every one of them
 * must have a definition reachable from that scope. Otherwise Koin's get throws and no view model
 * is created. As in the other closures, the DefinitionParameters are not read.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.DeleteCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetDetailArticleUseCase
import id.fenvelia.android.domain.usecase.magazine.LikeCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.ReportCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitBookmarkMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitLikeMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.UpdateCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.product.GetMagazineProductsUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromotionsMagazineUseCase
import id.fenvelia.android.domain.usecase.promotion.SubmitFormPromotionMagazineUseCase
import id.fenvelia.android.domain.usecase.recaptcha.RecaptchaVerifyUseCase
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless singleton object, so the same instance can serve every request for this view model
 * and keeps nothing between calls.
 */
internal object ViewModelModuleViewModelModuleClosure1x40 : Function2<Scope, DefinitionParameters, MagazineArticleDetailViewModel> {
    /**
     * Each argument is matched to the constructor by position, so this list must keep the
     * constructor's parameter order. Kotlin evaluates the get calls left to right. A resolution
     * failure therefore surfaces at the first use case in this order that has no definition, and
     * the use cases resolved before it are not used.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = MagazineArticleDetailViewModel(
        scope.get<GetDetailArticleUseCase>(),
        scope.get<TypeSenseSearchUseCase>(),
        scope.get<SearchProductUseCase>(),
        scope.get<SubmitLikeMagazineUseCase>(),
        scope.get<SubmitFormPromotionMagazineUseCase>(),
        scope.get<GetPromotionsMagazineUseCase>(),
        scope.get<GetMagazineProductsUseCase>(),
        scope.get<SubmitBookmarkMagazineUseCase>(),
        scope.get<GetProductsListUseCase>(),
        scope.get<GetCommentArticlesUseCase>(),
        scope.get<LikeCommentArticlesUseCase>(),
        scope.get<ReportCommentArticlesUseCase>(),
        scope.get<SubmitCommentArticlesUseCase>(),
        scope.get<UpdateCommentArticlesUseCase>(),
        scope.get<DeleteCommentArticlesUseCase>(),
        scope.get<RecaptchaVerifyUseCase>(),
    )
}
