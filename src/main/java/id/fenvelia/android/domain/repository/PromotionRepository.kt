/*
 * Declares the promotion data contract as suspend functions that each return a Flow of one model.
 * It covers vouchers, magazine pages, recommended articles and videos, slides, cashback-point
 * vouchers and magazine form submission. The recommendation and slide queries take a map whose
 * values may be null, while getVouchersCashbackPoint takes a product id plus a map of non-null
 * values.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.FormPromotionMagazineRequest
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.data.response.PromotionsMagazineResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

interface PromotionRepository {
    suspend fun getPromoVoucher(voucherCode: String?): Flow<DetailVoucher>
    suspend fun getPromotionsMagazine(slug: String?): Flow<PromotionsMagazineResponse>
    suspend fun getRecommendationArticles(queryMap: HashMap<String, Any?>): Flow<Recommendation>
    suspend fun getRecommendationVideos(queryMap: HashMap<String, Any?>): Flow<Recommendation>
    suspend fun getPromotionSlide(queryMap: HashMap<String, Any?>): Flow<BannerResponse>
    suspend fun getVouchersCashbackPoint(
        productId: Int,
        queryMap: HashMap<String, Any>
    ): Flow<VoucherListPromotion>

    suspend fun submitFormPromotionMagazine(
        formPromotionMagazineRequest: FormPromotionMagazineRequest
    ): Flow<FormPromotionMagazineResponse>
}
