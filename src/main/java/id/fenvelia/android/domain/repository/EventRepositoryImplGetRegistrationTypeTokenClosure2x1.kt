/*
 * A TypeToken subclass that captures the generic type BaseResponse<EventRegistration> for Gson
 * deserialization.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.network.BaseResponse

class EventRepositoryImplGetRegistrationTypeTokenClosure2x1 internal constructor() : TypeToken<BaseResponse<EventRegistration>>()
