/*
 * Forwards an order analytics request unchanged to the analytics repository and returns the
 * repository's Flow of ResponseStandard, adding no validation or mapping of its own.
 */
package id.fenvelia.android.domain.usecase.analytic

import id.fenvelia.android.data.request.AnalyticRequest
import id.fenvelia.android.domain.repository.AnalyticRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class SubmitOrderAnalyticsEventUseCase(private val analyticRepository: AnalyticRepository) {
    suspend fun execute(request: AnalyticRequest): Flow<ResponseStandard> {
        return analyticRepository.submitOrderAnalyticsEvent(request)
    }
}
