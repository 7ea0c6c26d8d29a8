/*
 * Captures BaseResponse<NearbyWarehouse> in a Gson TypeToken subclass so the generic type survives
 * erasure.
 */
package id.fenvelia.android.domain.repository

import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.network.BaseResponse

class SmartRetailRepositoryImplGetWarehouseNearbyTypeTokenClosure2x1 : TypeToken<BaseResponse<NearbyWarehouse>>()
