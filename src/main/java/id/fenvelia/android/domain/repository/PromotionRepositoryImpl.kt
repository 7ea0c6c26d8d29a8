/*
 * Wraps each promotion data-source call in a cold flow that performs the request only when
 * collected and emits the unwrapped data from the BaseResponse envelope once. The methods share
 * one shape: a successful HTTP response with non-null data is emitted, and anything else ends the
 * flow with an exception built from the response's status or error fields. No state is kept
 * between calls, so every collection issues a fresh request.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.PromotionDataSource
import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.FormPromotionMagazineRequest
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.data.response.ErrorResponse
import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.data.response.PromotionsMagazineResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Holds only the injected data source; each override maps one data-source method to one flow with
 * no caching.
 */
class PromotionRepositoryImpl(
    private val dataSource: PromotionDataSource
) : PromotionRepository {

    /**
     * Because the body runs inside flow, calling this suspend function alone sends nothing; the
     * request starts on collect, and collecting twice requests twice.
     */
    override suspend fun getPromotionsMagazine(slug: String?): Flow<PromotionsMagazineResponse> = flow {
        val response: Response<BaseResponse<PromotionsMagazineResponse>> = dataSource.getPromotionsMagazine(slug)
        if (response.isSuccessful) {
            val body = response.body()
            val promoResponse = body?.data
            if (promoResponse != null) {
                emit(promoResponse)
            } else {
                // Kotlin's error throws IllegalStateException using the status object's string
                // form as the message; if the body or its status is null, the !! throws
                // NullPointerException instead.
                error(body?.status!!)
            }
        } else {
            // The get extension turns the raw error body into an ErrorResponse so its status
            // fields can be read.
            val errorResponse: ErrorResponse = response.errorBody().get()
            // The reason field wins over message; for example, a status carrying both reason and
            // message yields the reason text.
            val errorStatusMessage = errorResponse.status?.reason
                ?: errorResponse.status?.message
            // If the status and both of its text fields are missing, the !! turns this into a
            // NullPointerException rather than an IllegalStateException with a message.
            error(errorStatusMessage!!)
        }
    }

    override suspend fun submitFormPromotionMagazine(formPromotionMagazineRequest: FormPromotionMagazineRequest): Flow<FormPromotionMagazineResponse> = flow {
        val response: Response<BaseResponse<FormPromotionMagazineResponse>> = dataSource.submitFormPromotionMagazine(formPromotionMagazineRequest)
        if (response.isSuccessful) {
            val body = response.body()
            val formResponse = body?.data
            if (formResponse != null) {
                emit(formResponse)
            } else {
                error(body?.status!!)
            }
        } else {
            val errorResponse: ErrorResponse = response.errorBody().get()
            val errorStatusMessage = errorResponse.status?.reason
                ?: errorResponse.status?.message
            error(errorStatusMessage!!)
        }
    }

    /**
     * Same envelope handling as the methods above, keyed by the voucher code that is passed to the
     * data source.
     */
    override suspend fun getPromoVoucher(voucherCode: String?): Flow<DetailVoucher> = flow {
        val response: Response<BaseResponse<DetailVoucher>> = dataSource.getPromoVoucher(voucherCode = voucherCode)
        if (response.isSuccessful) {
            val body = response.body()
            val voucherResponse = body?.data
            if (voucherResponse != null) {
                emit(voucherResponse)
            } else {
                error(body?.status!!)
            }
        } else {
            val errorResponse: ErrorResponse = response.errorBody().get()
            val errorStatusMessage = errorResponse.status?.reason
                ?: errorResponse.status?.message
            error(errorStatusMessage!!)
        }
    }

    /**
     * The query map is handed to the data source unchanged as its request argument.
     */
    override suspend fun getPromotionSlide(queryMap: HashMap<String, Any?>): Flow<BannerResponse> = flow {
        val response: Response<BaseResponse<BannerResponse>> = dataSource.getPromotionSlides(request = queryMap)
        if (response.isSuccessful) {
            val body = response.body()
            val bannerResponse = body?.data
            if (bannerResponse != null) {
                emit(bannerResponse)
            } else {
                error(body?.status!!)
            }
        } else {
            val errorResponse: ErrorResponse = response.errorBody().get()
            val errorStatusMessage = errorResponse.status?.reason
                ?: errorResponse.status?.message
            error(errorStatusMessage!!)
        }
    }

    /**
     * Unlike the voucher and magazine methods, a successful response is not checked for missing
     * data before emitting.
     */
    override suspend fun getRecommendationVideos(queryMap: HashMap<String, Any?>): Flow<Recommendation> = flow {
        val response: Response<BaseResponse<Recommendation>> = dataSource.getRecommendationVideos(request = queryMap)
        if (response.isSuccessful) {
            val body = response.body()
            val recommendations = body?.data
            // A successful response with a null body or null data throws NullPointerException here
            // instead of reporting a status.
            emit(recommendations!!)
        } else {
            val errorResponse: ErrorResponse = response.errorBody().get()
            val errorStatusMessage = errorResponse.status?.reason
                ?: errorResponse.errors?.firstOrNull()
            error(errorStatusMessage!!)
        }
    }

    override suspend fun getRecommendationArticles(queryMap: HashMap<String, Any?>): Flow<Recommendation> = flow {
        val response: Response<BaseResponse<Recommendation>> = dataSource.getRecommendationArticles(request = queryMap)
        if (response.isSuccessful) {
            val body = response.body()
            val recommendations = body?.data
            // Copies the envelope's meta onto the emitted object so collectors get it alongside
            // the articles; skipped when data is null.
            recommendations?.apply {
                this.meta = body?.meta
            }
            emit(recommendations!!)
        } else {
            val errorResponse: ErrorResponse = response.errorBody().get()
            val errorStatusMessage = errorResponse.status?.reason
                ?: errorResponse.errors?.firstOrNull()
            error(errorStatusMessage!!)
        }
    }

    /**
     * The product id and query map are both forwarded to the data source, and the envelope is
     * unwrapped the same way as in the magazine methods.
     */
    override suspend fun getVouchersCashbackPoint(
        productId: Int,
        queryMap: HashMap<String, Any>
    ): Flow<VoucherListPromotion> = flow {
        val response: Response<BaseResponse<VoucherListPromotion>> = dataSource.getVouchersCashbackPoint(productId = productId, request = queryMap)
        if (response.isSuccessful) {
            val body = response.body()
            val vouchers = body?.data
            if (vouchers != null) {
                emit(vouchers)
            } else {
                error(body?.status!!)
            }
        } else {
            val errorResponse: ErrorResponse = response.errorBody().get()
            val errorStatusMessage = errorResponse.status?.reason
                ?: errorResponse.status?.message
            error(errorStatusMessage!!)
        }
    }

}
