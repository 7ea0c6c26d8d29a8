/*
 * Sends an EditProfileRequest to the user repository; the resulting Flow yields a User wrapped in
 * a BaseResponse.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.EditProfileRequest
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * GetProfileUseCase returns a bare User, while this use case keeps the BaseResponse wrapper around
 * it.
 */
class EditProfileUseCase(private val userRepository: UserRepository) {
    suspend fun execute(request: EditProfileRequest): Flow<BaseResponse<User>> =
        userRepository.editProfile(request)
}
