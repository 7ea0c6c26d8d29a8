/*
 * Sends the voucher claim and reports its progress through claimVoucherResult, which the activity
 * observes. claimVoucher builds a request from claimId and publishes LOADING when the call is
 * subscribed. It then publishes SUCCESS or ERROR once a response or a failure arrives.
 */
package id.fenvelia.android.ui.activity.detail_voucher

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.ClaimVoucherRequest
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class DetailVoucherViewModel : BaseViewModel() {

    private val userApi = UserAPI.provideServices()
    var claimId: Int? = null
    var claimVoucherResult = MutableLiveData<Data<Any>>()

    fun claimVoucher() {
        // A null or 0 claimId returns without posting anything, so the screen stays idle.
        if (claimId != null && claimId != 0) {
            ClaimVoucherRequest(claimId)
                .apply {
                    userApi.claimVoucher(this)
                        .applySchedulers()
                        .doOnSubscribe {
                            claimVoucherResult.value = Data(State.LOADING)
                        }
                        .subscribe({
                            // A response only counts as success when its status code equals this
                            // exact string. Any other code, or a null body or status, becomes an
                            // ERROR carrying just the reason.
                            if (it?.status?.code == "021111") {
                                claimVoucherResult.value = Data(State.SUCCESS)
                            } else {
                                claimVoucherResult.value = Data(
                                    State.ERROR,
                                    error = Error(it?.status?.reason)
                                )
                            }
                        }, { e ->
                            val data = e.get()
                            // Failures keep both the code and the reason, so the activity can
                            // route them to its dedicated dialogs.
                            claimVoucherResult.value = Data(
                                State.ERROR,
                                error = Error(
                                    message = data.status?.reason,
                                    code = data.status?.code
                                )
                            )
                        })
                        .toDisposables()
                }
        }
    }
}
