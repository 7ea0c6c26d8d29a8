/*
 * Handles an installment picked in the chooser dialog. The choice is stored in the activity's view
 * model, the chooser marks it as selected, and then the view model updates the payment method.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.ui.custom.DialogChooser

class SubscriptionCheckoutPaymentActivityObserveDataDialogChooseInstallmentClosure1x1x1 internal constructor(
    private val activity: SubscriptionCheckoutPaymentActivity,
    private val chooser: DialogChooser
) : DialogChooser.Callback {

    override fun onSelected(installment: PaymentMethod.Installment) {
        activity.viewModel.paymentInstallment.value = installment
        // The installment's month serves as the chooser's selection id.
        chooser.setSelectedId(installment.month)
        activity.viewModel.updatePaymentMethod()
    }

}
