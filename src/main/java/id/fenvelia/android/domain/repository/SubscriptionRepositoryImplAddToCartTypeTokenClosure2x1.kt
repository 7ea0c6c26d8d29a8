/*
 * Captures BaseResponse<Cart> as a Gson TypeToken so the generic type survives erasure.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.network.BaseResponse

class SubscriptionRepositoryImplAddToCartTypeTokenClosure2x1 : TypeToken<BaseResponse<Cart>>()
