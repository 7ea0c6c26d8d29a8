/*
 * Receives voucher list updates wrapped in Data and branches on their state; the loading, success
 * and error branches are all empty, so an update has no effect.
 */
package id.fenvelia.android.ui.activity.register

import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.VoucherList

internal object RegisterActivityObserveDataClosure2 : (Data<List<VoucherList>>) -> Unit {
    override fun invoke(data: Data<List<VoucherList>>) {
        // No state is handled yet
        when(data.state) {
            State.LOADING -> {}
            State.SUCCESS -> {}
            State.ERROR -> {}
        }
    }
}
