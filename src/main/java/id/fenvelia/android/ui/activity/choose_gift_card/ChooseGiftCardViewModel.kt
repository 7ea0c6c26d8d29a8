/*
 * Holds the gift-card screen's state in one StateFlow whose value is replaced on each event, so
 * observers see only the latest state. setGiftCard parses incoming data into a card to show.
 * saveGiftCard sends the chosen variant and note, with secretKey, through the use case. It reports
 * progress on start, then either an error message or the checkout response.
 */
package id.fenvelia.android.ui.activity.choose_gift_card

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.GiftCard
import id.fenvelia.android.data.request.GiftCardRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.usecase.order.CheckoutAddGiftCardUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ChooseGiftCardViewModel(private val addGiftCardUseCase: CheckoutAddGiftCardUseCase) : BaseViewModel() {

    private val _state = MutableStateFlow<ChooseGiftCardViewState>(ChooseGiftCardViewState.Init)
    val state: StateFlow<ChooseGiftCardViewState> = _state
    /**
     * Read only when saveGiftCard runs, so set it beforehand; a null key is sent as an empty
     * string.
     */
    var secretKey: String? = null

    fun setGiftCard(data: String?) {
        val card = GiftCard.objectFromData(data)
        _state.value = ChooseGiftCardViewState.ShowGiftCard(card)
    }

    fun showLoading() {
        _state.value = ChooseGiftCardViewState.ShowProgress(true)
    }

    fun hideLoading() {
        _state.value = ChooseGiftCardViewState.ShowProgress(false)
    }
    
    fun showMessage(info: String? = null, error: String? = null) {
        _state.value = ChooseGiftCardViewState.ShowMessage(info, error)
    }

    fun saveGiftCard(variantId: Int?, note: String?) {
        viewModelScope.launch {
            val request = GiftCardRequest(GiftCard(variantId, note))
            // onStart runs before the upstream flow begins; catch handles only upstream failures,
            // not exceptions thrown inside collect.
            addGiftCardUseCase.execute(secretKey.orEmpty(), request)
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    hideLoading()
                    // ShowProgress(false) is replaced at once by this message, and StateFlow
                    // collectors may never observe it.
                    showMessage(error = e.getMessage())
                }
                .collect { response ->
                    hideLoading()
                    onSaveGiftCard(response)
                }
        }
    }

    /**
     * Each collected response replaces the current state, so only the last one is kept.
     */
    private fun onSaveGiftCard(result: CheckoutResponse?) {
        _state.value = ChooseGiftCardViewState.SaveGiftCard(result)
    }

    fun onStart(){}
}
