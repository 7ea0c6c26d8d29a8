/*
 * TypeToken subclass that lets Gson recover the erased generic type
 * BaseResponse<VoucherListPromotion> at runtime for parsing.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.network.BaseResponse

class OrderRepositoryImplGetPromotionVoucherTypeTokenClosure2x1 internal constructor():TypeToken<BaseResponse<VoucherListPromotion>>()
