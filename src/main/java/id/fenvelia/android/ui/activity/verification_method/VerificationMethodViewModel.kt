/*
 * Requests a one-time code for the phone number in phoneField and reports the outcome through
 * sendOtpResult. requestOtpCode records the chosen channel, builds a timestamped and signed
 * registration request, and calls a different endpoint when type holds 12. The meta from a reply
 * that carries data is kept in meta, and handledSendOtpResult lets the screen skip a result it has
 * already acted on.
 */
package id.fenvelia.android.ui.activity.verification_method

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.RequestOtp
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.parse
import id.fenvelia.android.utils.extension.toMd5
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Date

class VerificationMethodViewModel : BaseViewModel() {

    private val authAPI = AuthAPI.services

    /**
     * Set by a success reply, and also by an error reply whose data is not null.
     */
    var meta: Meta? = null

    var type: MutableLiveData<Int> = MutableLiveData()

    var sentBy: String? = null

    var phoneField: ObservableField<String> = ObservableField<String>()

    val sendOtpResult: MutableLiveData<Data<OtpRequest>> = MutableLiveData()

    /** The sent code that already opened OTP verification; a recreated screen receives it again. */
    var handledSendOtpResult: Data<OtpRequest>? = null

    fun requestOtpCode(by: String?) {
        // Kept so the chosen channel is still known after the reply arrives.
        sentBy = by
        val payload: RequestOtp = RequestOtp(sentBy, phoneField.get(), null)
        // One reading is both passed to requestOtpRegister as text and signed below, so the two
        // always match.
        val timeStamp: Long = Date().time
        // request signature: MD5 of method, path, recipient and timestamp, wrapped in "O" ... "N"
        val signature: String =
            "O" + toMd5("POST|/v3/auth/register/code/request|" + payload.to + "|" + timeStamp) + "N"

        val requestOtp: Single<ResponseAPI<OtpRequest?>> =
            authAPI.requestOtpRegister(timeStamp.toString(), signature, payload)

        var requestCode: Single<ResponseAPI<OtpRequest?>> = requestOtp
        // With type 12, requestVerificationCode is subscribed instead, and it takes only the
        // channel and phone, without timestamp or signature.
        if (type.value == 12) {
            requestCode = authAPI.requestVerificationCode(by, phoneField.get())
        }

        val disposable: Disposable = requestCode
            .applySchedulers()
            .subscribe(
                { response ->
                    meta = response.meta
                    sendOtpResult.value = Data(State.SUCCESS, response.data)
                },
                {
                    // Failures are parsed as a BaseResponse, so a body that still holds data
                    // counts as a success.
                    val type = object : TypeToken<BaseResponse<OtpRequest>>() {}.type
                    val response: BaseResponse<OtpRequest> = it.parse(type)
                    // Without data, the result is ERROR with the server's reason; otherwise it is
                    // SUCCESS and carries that reason as an attached error.
                    if (response.data == null) {
                        sendOtpResult.value = Data(
                            State.ERROR,
                            null,
                            id.fenvelia.android.data.models.Error(
                                response.status?.reason
                            )
                        )
                    } else {
                        meta = response.meta
                        sendOtpResult.value = Data(
                            State.SUCCESS,
                            response.data,
                            id.fenvelia.android.data.models.Error(
                                response.status?.reason
                            )
                        )

                    }

                })
        // Handed to BaseViewModel's collection of disposables rather than kept here.
        disposable.toDisposables()
    }
}
