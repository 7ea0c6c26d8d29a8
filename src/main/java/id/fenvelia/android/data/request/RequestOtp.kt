/*
 * Carries OTP delivery details and a captcha token as read-only Gson-mapped fields.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * No defaults: each argument must be passed, though any may be null.
 */
data class RequestOtp(
    @field:SerializedName(value = "sentBy")
    val sentBy: String?,

    @field:SerializedName(value = "to")
    val to: String?,

    @field:SerializedName(value = "captchaToken")
    val captchaToken: String?
)
