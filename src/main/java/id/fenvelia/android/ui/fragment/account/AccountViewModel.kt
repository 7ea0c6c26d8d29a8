/*
 * Drives the account screen by running four use cases and turning each outcome into one
 * AccountViewState held in a StateFlow. The three loaders launch in viewModelScope and collect
 * their use case flow. Profile and membership then write Progress(false) just before their result
 * state. A StateFlow keeps only its latest value, so a slow collector may see only the last of two
 * quick writes. Review submission is handed to a separate closure object that calls back into the
 * internal show methods.
 */
package id.fenvelia.android.ui.fragment.account

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AppReview
import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.data.models.User
import id.fenvelia.android.domain.usecase.membership.GetMembershipRewardUseCase
import id.fenvelia.android.domain.usecase.product_reviews.GetProductReviewsUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.domain.usecase.user.SubmitAppReviewUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AccountViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val getMembershipRewardUseCase: GetMembershipRewardUseCase,
    private val getProductReviewsUseCase: GetProductReviewsUseCase,
    internal val submitAppReviewUseCase: SubmitAppReviewUseCase,
) : BaseViewModel() {

    /**
     * Pagination metadata from the last successful product reviews response; it stays null until
     * one arrives and is not cleared on failure.
     */
    var meta: Meta? = null

    private val _state = MutableStateFlow<AccountViewState>(AccountViewState.Init)
    val state: StateFlow<AccountViewState>
        get() = _state

    fun onStart() {
    }

    fun getProfile() {
        viewModelScope.launch {
            // On failure only loading is hidden, so no profile state is emitted.
            getProfileUseCase.execute()
                .onStart { }
                .catch { hideLoading() }
                .collect { user ->
                    hideLoading()
                    // Save current user
                    UserRepository.setUser(user)
                    showUserProfile(user)
                }
        }
    }

    fun getMembershipReward() {
        // Requests only the totalVoucherActive field.
        val fields = listOf("totalVoucherActive")
        viewModelScope.launch {
            getMembershipRewardUseCase.execute(fields)
                .onStart { }
                .catch {
                    hideLoading()
                    // A failed request still emits ShowMembershipReward, with null data.
                    showMembershipReward(null)
                }
                .collect { result ->
                    hideLoading()
                    showMembershipReward(result)
                }
        }
    }

    fun getProductReviews(message: String? = null) {
        val params: HashMap<String, Any?> = HashMap()
        // Always the first page of five reviews, so repeated calls reload the same page.
        params["limit"] = 5
        params["page"] = 1

        viewModelScope.launch {
            // Unlike the other loaders, this path never changes the loading state.
            getProductReviewsUseCase.execute(params)
                .catch {
                    showProductReviews(null, null)
                }
                .collect { response ->
                    meta = response.meta
                    val result = response.data?.productReviews
                    // The optional message is passed through unchanged with the reviews; on
                    // failure it is dropped and both fields are null.
                    showProductReviews(result, message)
                }
        }
    }

    fun submitAppReview(appReview: AppReview) {
        // The coroutine body lives in the closure, which receives this ViewModel; it reaches
        // submitAppReviewUseCase and the show methods because they are internal.
        viewModelScope.launch(block = AccountViewModelSubmitAppReviewClosure(appReview, this))
    }

    internal fun showSubmitSuccess(result: AppReview?) {
        _state.value = AccountViewState.ShowSubmitSuccess(result)
    }

    internal fun showUserProfile(data: User?) {
        _state.value = AccountViewState.ShowUserProfile(data)
    }

    internal fun showMembershipReward(data: MembershipReward?) {
        _state.value = AccountViewState.ShowMembershipReward(data)
    }

    internal fun showProductReviews(data: List<ProductReview>?, message: String?) {
        _state.value = AccountViewState.ShowProductReviews(data, message)
    }

    internal fun showLoading() {
        _state.value = AccountViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = AccountViewState.Progress(false)
    }

    internal fun showMessage(info: String? = null, error: String? = null) {
        _state.value = AccountViewState.ShowMessage(info, error)
    }
}
