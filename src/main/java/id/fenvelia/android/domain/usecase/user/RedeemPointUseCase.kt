/*
 * Forwards a point-redemption request to the user repository and returns the Flow of PointRedeem
 * that the repository produces.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.PointRedeem
import id.fenvelia.android.data.request.PointRedeemRequest
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class RedeemPointUseCase(private val userRepository: UserRepository) {
    suspend fun execute(
        request: PointRedeemRequest
    ): Flow<PointRedeem> = userRepository.redeemPoint(
        request
    )
}
