/*
 * Loads the cart, logs the user in and loads the profile, publishing each result as a Data wrapper
 * in its own LiveData for observers. Every load runs in viewModelScope, so clearing the ViewModel
 * cancels work still in progress. Login and profile publish a loading state first and then either
 * success or error. The cart publishes only on success, and only for a logged-in user. A login
 * that reports a new social user also records the request's client name in registrationMethod.
 */
package id.fenvelia.android.ui.activity.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.domain.usecase.auth.LoginUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MainViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val loginUseCase: LoginUseCase,
    private val getCartUseCase: GetCartUseCase,
) : BaseViewModel() {

    private val productApi = ProductAPI.services
    /**
     * Set only by doLogin when the response marks a new social-login user. This class never clears
     * it, so it keeps the value from an earlier new-user login.
     */
    var registrationMethod: String? = null

    var cartResult: MutableLiveData<Data<Cart>> = MutableLiveData()
    val loginResult: MutableLiveData<Data<Auth>> = MutableLiveData()
    val profileResult: MutableLiveData<Data<User>> = MutableLiveData()

    fun getListCart() {
        // Returns without touching cartResult when nobody is logged in, so observers keep whatever
        // cart value they last saw.
        if (!AuthRepository.isLogin())
            return
        viewModelScope.launch {
            getCartUseCase.execute()
                .catch {
                    // errors are ignored; the cart is simply not updated
                }.collect { cart ->
                    CartRepository.setSecretKey(cart.secretKey)
                    // Published only after the secret key is saved, so an observer reacting to
                    // this cart can already read the key from CartRepository.
                    cartResult.value = Data(State.SUCCESS, cart)
                }
        }
    }

    fun doLogin(request: LoginRequest) {
        viewModelScope.launch {
            loginResult.postValue(Results.onLoading())
            try {
                // A missing FCM token, device id or campaign id is sent as an empty string instead
                // of stopping the login.
                val response = loginUseCase(
                    fcmToken = AuthRepository.getFCMToken() ?: "",
                    deviceId = OttenApp.deviceId ?: "",
                    ottenCampaignId = UserRepository.getOttenCID() ?: "",
                    loginRequest = request
                )
                // A response without data counts as a failure and its status becomes the error.
                // Thrown exceptions are published by the catch below instead.
                if (response.data != null) {
                    if (response.data?.socialLogin?.isNewUser == true) {
                        registrationMethod = request.clientName
                    }
                    loginResult.postValue(Results.onSuccess(response.data))
                } else {
                    loginResult.postValue(Results.onError(response.status))
                }
            } catch (e: Exception) {
                loginResult.postValue(Results.onError(e))
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            // onStart publishes loading before the flow runs. Any flow error is turned into an
            // error Data whose Status carries only the exception's message.
            getProfileUseCase.execute()
                .onStart { profileResult.value = Results.onLoading() }
                .catch { e ->
                    profileResult.value = Results.onError(Status(message = e.getMessage()))
                }
                .collect {
                    profileResult.value = Results.onSuccess(it)
                }
        }
    }
}
