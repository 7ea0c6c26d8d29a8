/*
 * Holds the feedback form's rating and text, validates them as they change, and submits them
 * through the use case. onStart hooks data-binding callbacks so each edit reruns validateReview,
 * which posts a message or null on formValidation. submitFeedbackForm revalidates, builds a
 * request from the fields and orderNumber, and maps the use-case flow into FeedbackFormViewState
 * values on state.
 */
package id.fenvelia.android.ui.activity.feed_back_form

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.request.SubmitFeedbackFormRequest
import id.fenvelia.android.domain.usecase.customer.SubmitFeedbackFormUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FeedbackFormViewModel(
    private val submitFeedbackFormUseCase: SubmitFeedbackFormUseCase
) : BaseViewModel() {

    /**
     * Starts at Init; as a StateFlow it skips a value equal to the current one, such as the same
     * error twice.
     */
    private val _state = MutableStateFlow<FeedbackFormViewState>(FeedbackFormViewState.Init)
    val state: StateFlow<FeedbackFormViewState> = _state

    /**
     * Null means the form passes; otherwise it holds the message of the first rule that failed.
     */
    private val _formValidation = MutableLiveData<String?>()
    val formValidation: LiveData<String?> = _formValidation

    var orderNumber: String? = null
    val feedBackField = ObservableField<String>()
    val rating = ObservableField<Int>(0)

    /**
     * Validates once so a message shows before any edit, then on each change to either field;
     * every call adds another pair of callbacks.
     */
    fun onStart(){
        validateReview()

        rating.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validateReview()
            }
        })
        feedBackField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validateReview()
            }
        })
    }

    fun submitFeedbackForm(){
        // Repeated here because formValidation only reports and does not block.
        if (!validateReview()){
            return
        }

        val request = SubmitFeedbackFormRequest(
            orderNumber = orderNumber,
            rating = rating.get(),
            feedback = feedBackField.get()
        )
        // Loading shows when collection starts and hides on either outcome; a failure becomes a
        // ShowMessage error.
        viewModelScope.launch {
            submitFeedbackFormUseCase.execute(request)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                }
                .collect {
                    hideLoading()
                    submitFeedbackFormResult(it)
                }
        }
    }

    private fun showLoading() {
        _state.value = FeedbackFormViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = FeedbackFormViewState.Progress(false)
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = FeedbackFormViewState.ShowMessage(info = info, error = error)
    }

    private fun submitFeedbackFormResult(order: Order){
        _state.value = FeedbackFormViewState.SubmitFeedbackForm(order)
    }

    private fun validateReview(): Boolean{
        // Rating is checked first, so with rating 0 and empty text only the rating message is
        // posted.
        if (rating.get()!! <= 0){
            _formValidation.value = "Rating tidak boleh kosong"
            return false
        }
        // Trimmed text needs at least 11 characters, so "  good  " trims to 4 and fails.
        if (feedBackField.get().isNullOrEmpty() || feedBackField.get()!!.trim().length < 11){
            _formValidation.value = "Deskripsi saran minimal 10 Karakter"
            return false
        }
        _formValidation.value = null
        return true
    }

}
