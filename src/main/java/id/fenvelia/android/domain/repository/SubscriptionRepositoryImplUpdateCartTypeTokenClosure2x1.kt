/*
 * Captures BaseResponse<Cart> for Gson; its type matches the add, delete and get cart tokens.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.network.BaseResponse

class SubscriptionRepositoryImplUpdateCartTypeTokenClosure2x1 : TypeToken<BaseResponse<Cart>>()
