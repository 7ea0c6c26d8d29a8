/*
 * Builds a DeleteCommentArticlesUseCase for a Koin definition by resolving the MagazineRepository
 * from the requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.domain.usecase.magazine.DeleteCommentArticlesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, so callers cannot pass values to this use case.
 */
val DeleteCommentArticlesUseCaseProvider: Function2<Scope, DefinitionParameters, DeleteCommentArticlesUseCase> =
    { scope, _ ->
        DeleteCommentArticlesUseCase(scope.get<MagazineRepository>())
    }
