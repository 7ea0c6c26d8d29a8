/*
 * Builds a GetPromotionsMagazineUseCase for Koin by resolving its PromotionRepository from the
 * scope that asks for it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.PromotionRepository
import id.fenvelia.android.domain.usecase.promotion.GetPromotionsMagazineUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object holds no state, so this one instance can serve every resolution.
 */
internal object UseCaseModuleUseCaseModuleClosure1x144 :
    (Scope, DefinitionParameters) -> GetPromotionsMagazineUseCase {
    /**
     * The parameters are ignored. The lookup passes no qualifier, and Koin throws if no
     * PromotionRepository is defined.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetPromotionsMagazineUseCase = GetPromotionsMagazineUseCase(
        scope.get(clazz = PromotionRepository::class, null, null),
    )
}
