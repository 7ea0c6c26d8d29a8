/*
 * Builds a ReportCommentArticlesUseCase for Koin by resolving the MagazineRepository from the
 * requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.domain.usecase.magazine.ReportCommentArticlesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, and the lookup fails if no MagazineRepository is defined.
 */
val ReportCommentArticlesUseCaseProvider: Function2<Scope, DefinitionParameters, ReportCommentArticlesUseCase> =
    { scope, _ ->
        ReportCommentArticlesUseCase(scope.get<MagazineRepository>())
    }
