/*
 * Builds the MagazineCommentViewModel for a Koin definition. It injects use cases for listing,
 * submitting, updating, deleting, liking and reporting article comments, plus reCAPTCHA
 * verification. All seven come from the given scope, and the definition parameters go unused.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.DeleteCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.LikeCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.ReportCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.UpdateCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.recaptcha.RecaptchaVerifyUseCase
import id.fenvelia.android.ui.activity.magazine_comment.MagazineCommentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x45 :
  Function2<Scope, DefinitionParameters, MagazineCommentViewModel> {
  /**
   * The arguments are positional and must follow the constructor's parameter order. They are
   * resolved one after another, so the first use case without a registered definition causes
   * Koin's get to throw and stops construction.
   */
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): MagazineCommentViewModel =
    MagazineCommentViewModel(
      scope.get<GetCommentArticlesUseCase>(),
      scope.get<SubmitCommentArticlesUseCase>(),
      scope.get<UpdateCommentArticlesUseCase>(),
      scope.get<DeleteCommentArticlesUseCase>(),
      scope.get<LikeCommentArticlesUseCase>(),
      scope.get<ReportCommentArticlesUseCase>(),
      scope.get<RecaptchaVerifyUseCase>(),
    )
}
