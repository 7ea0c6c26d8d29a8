/*
 * Implements B2BRepository. The partner list is requested only when the flow is collected, a
 * failed response becomes an IllegalStateException, and the response's data is emitted.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.B2BDataSource
import id.fenvelia.android.data.response.BusinessPartnerResponse
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class B2BRepositoryImpl(private val dataSource: B2BDataSource) : B2BRepository {

    override suspend fun getPartnerList(platform: String): Flow<BusinessPartnerResponse> = flow {
        val response = dataSource.getPartnerList(platform)
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            // The first listed error wins over the status reason here.
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        emit(response.body()?.data!!)
    }
}
