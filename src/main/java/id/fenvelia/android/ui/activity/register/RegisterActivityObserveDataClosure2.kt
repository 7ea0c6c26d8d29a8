package id.fenvelia.android.ui.activity.register

import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.VoucherList

internal object RegisterActivityObserveDataClosure2 : (Data<List<VoucherList>>) -> Unit {
    override fun invoke(p1: Data<List<VoucherList>>) {
        // No state is handled yet
        when(p1.state) {
            State.LOADING -> {}
            State.SUCCESS -> {}
            State.ERROR -> {}
        }
    }
}
