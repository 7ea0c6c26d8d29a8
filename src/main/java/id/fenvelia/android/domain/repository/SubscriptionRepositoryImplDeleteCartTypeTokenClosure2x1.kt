/*
 * Another Gson TypeToken subclass capturing BaseResponse<Cart>, the same type as the other cart
 * tokens.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.network.BaseResponse

class SubscriptionRepositoryImplDeleteCartTypeTokenClosure2x1 : TypeToken<BaseResponse<Cart>>()
