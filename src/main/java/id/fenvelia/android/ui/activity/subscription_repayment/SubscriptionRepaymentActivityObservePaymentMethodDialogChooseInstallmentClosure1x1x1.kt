/*
 * Handles an installment picked in a chooser dialog: it stores the installment in the view model,
 * marks it selected in the dialog, then triggers a repayment update.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.ui.custom.DialogChooser

class SubscriptionRepaymentActivityObservePaymentMethodDialogChooseInstallmentClosure1x1x1 internal constructor(
    private val activity: SubscriptionRepaymentActivity,
    private val chooser: DialogChooser
) : DialogChooser.Callback {

    override fun onSelected(installment: PaymentMethod.Installment) {
        activity.viewModel.paymentInstallment.setValue(installment)
        // The chooser identifies entries by the installment's month value.
        chooser.setSelectedId(installment.month)
        activity.viewModel.updateSubscriptionRePayment()
    }

}
