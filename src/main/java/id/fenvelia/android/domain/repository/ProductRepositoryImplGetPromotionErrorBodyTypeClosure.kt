/*
 * Gives Gson the full BaseResponse<PromotionResponse> type, whose type arguments erasure would
 * otherwise hide at runtime.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.network.BaseResponse

class ProductRepositoryImplGetPromotionErrorBodyTypeClosure internal constructor() :
    TypeToken<BaseResponse<PromotionResponse>>()
