/*
 * Click handler for the installment list. Selecting an installment stores it in the review view
 * model, marks its month as selected in the adapter and asks the view model to change the order
 * payment; view clicks are ignored.
 */
package id.fenvelia.android.ui.activity.payment_review

import android.view.View
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.PaymentInstallmentAdapter

class PaymentReviewActivityObserveDataInstallmentAdapterClosure1x1x1 internal constructor(
    private val activity: PaymentReviewActivity,
    private val adapter: PaymentInstallmentAdapter
) : AdapterClickListener<PaymentMethod.Installment> {
    override fun onViewClick(view: View, data: PaymentMethod.Installment) {
    }

    override fun onItemClick(data: PaymentMethod.Installment) {
        activity.viewModel.paymentInstallment.value = data
        adapter.setSelectedId(data.month)
        activity.viewModel.changeOrderPayment()
        // A full refresh makes the previously selected row redraw as well.
        adapter.notifyDataSetChanged()
    }
}
