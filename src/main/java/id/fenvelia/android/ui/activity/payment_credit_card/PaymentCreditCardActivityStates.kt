package id.fenvelia.android.ui.activity.payment_credit_card

/**
 * Routes every view state straight to handleFlowState without changing it.
 */
internal fun PaymentCreditCardActivity.handleStateChange(state: PaymentCreditCardViewState) {
    handleFlowState(state)
}
