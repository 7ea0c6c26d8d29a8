/*
 * Packs the form fields into a FormPromotionMagazineRequest in the order phone, email,
 * objectParam, slug, and submits it through the promotion repository.
 */
package id.fenvelia.android.domain.usecase.promotion

import id.fenvelia.android.data.request.FormPromotionMagazineRequest
import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.domain.repository.PromotionRepository
import kotlinx.coroutines.flow.Flow

class SubmitFormPromotionMagazineUseCase(private val repository: PromotionRepository) {
    /**
     * Omitting slug sends an empty string, while an explicit null is still passed through as null.
     */
    suspend fun execute(
        phoneNumber: String?,
        email: String?,
        objectParam: Int?,
        slug: String? = ""
    ): Flow<FormPromotionMagazineResponse> = repository.submitFormPromotionMagazine(FormPromotionMagazineRequest(phoneNumber, email, objectParam, slug))
}
