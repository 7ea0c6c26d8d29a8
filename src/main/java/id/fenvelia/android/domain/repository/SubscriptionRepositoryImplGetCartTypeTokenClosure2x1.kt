/*
 * Gson TypeToken subclass that holds the generic BaseResponse<Cart> type so it survives erasure.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.network.BaseResponse

class SubscriptionRepositoryImplGetCartTypeTokenClosure2x1 : TypeToken<BaseResponse<Cart>>()
