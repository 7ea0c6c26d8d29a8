/*
 * Declares the business partner lookup: a platform string goes in, and a flow of
 * BusinessPartnerResponse comes out.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.response.BusinessPartnerResponse
import kotlinx.coroutines.flow.Flow

interface B2BRepository {
    suspend fun getPartnerList(platform: String): Flow<BusinessPartnerResponse>
}
