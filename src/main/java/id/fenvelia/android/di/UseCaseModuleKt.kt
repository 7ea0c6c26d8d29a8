package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.content.GetNextVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetPrevVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetVideoListUseCase
import id.fenvelia.android.domain.usecase.google.GoogleVisionSearchImageUseCase
import id.fenvelia.android.domain.usecase.magazine.GetCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.LikeCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetSuggestionUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.InitiateChatRoomUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetWarehouseOttenMaticUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationVideosUseCase
import id.fenvelia.android.domain.usecase.promotion.GetVouchersCashbackPointUseCase
import id.fenvelia.android.domain.usecase.user.DeleteAccountUseCase
import id.fenvelia.android.domain.usecase.user.DeleteAddressUseCase
import id.fenvelia.android.domain.usecase.user.GetVoucherListPromotionUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every use case is declared with single, so one instance is created on first request and shared
 * for the life of the Koin container. A use case must therefore keep no per-screen or per-call
 * state between invocations. The same 16 definitions stand in useCaseModule
 * (UseCaseModuleDefinitions.kt), the module that OttenApp loads.
 */
val useCaseModuleSubset: Module = module {
    // Each get() is resolved by its parameter type when the instance is first requested. If no
    // binding of that type is loaded, the failure surfaces there rather than when this module is
    // loaded.
    single { AddToCartUseCase(get()) }
    single { DeleteAccountUseCase(get()) }
    // Needs the warehouse repository and the Google repository
    single { GetWarehouseOttenMaticUseCase(get(), get()) }
    single { GetVouchersCashbackPointUseCase(get()) }
    single { GetVoucherListPromotionUseCase(get()) }
    single { GetRecommendationVideosUseCase(get()) }
    single { GetCommentArticlesUseCase(get()) }
    single { GoogleVisionSearchImageUseCase(get()) }
    single { GetNextVideoDetailUseCase(get()) }
    single { GetPrevVideoDetailUseCase(get()) }
    single { GetVideoDetailUseCase(get()) }
    single { GetVideoListUseCase(get()) }
    single { DeleteAddressUseCase(get()) }
    single { GetSuggestionUseCase(get()) }
    single { InitiateChatRoomUseCase(get()) }
    single { LikeCommentArticlesUseCase(get()) }
}
