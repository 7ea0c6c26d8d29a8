/*
 * Gson type token whose subclassing keeps the full generic type BaseResponse<Cart> for
 * deserialization.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.network.BaseResponse

class OrderRepositoryImplGetCartErrorBodyTypeClosure internal constructor() : TypeToken<BaseResponse<Cart>>()
