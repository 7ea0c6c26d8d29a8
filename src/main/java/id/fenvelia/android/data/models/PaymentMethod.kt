/*
 * Defines the payment-method record that Gson builds from JSON, plus helpers that parse one record
 * or a list of them. Parsing failures are swallowed and reported as null, so callers see no
 * difference between bad JSON and a missing payload. The same type nests itself through
 * customerPaymentMethod, paymentMethod and translated, so one response can carry linked or
 * localized copies. Installment and the two Formatted classes hold nested data such as instalment
 * plans and display strings.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class PaymentMethod(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("code") var code: String? = null,
        @SerializedName("phone") var phone: String? = null,
        @SerializedName("phoneNumber") var phoneNumber: String? = null,
        @SerializedName("isShowCreditCardForm") var isShowCreditCardForm: Boolean? = null,
        @SerializedName("issuerBank") var issuerBank: String? = null,
        @SerializedName("isSaveToken") var isSaveToken: Boolean? = null,
        @SerializedName("creditCard") var creditCard: CreditCard? = null,
        @SerializedName("paymentToken") var paymentToken: String? = null,
        @SerializedName("installment") var installment: Installment? = null,
        @SerializedName("installmentMonth") var installmentMonth: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("holderName") var holderName: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("paymentCode") var paymentCode: String? = null,
        @SerializedName("paymentInstruction") var paymentInstruction: String? = null,
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("image") var image: Image? = null,
        @SerializedName("gopayQrCodeUrl") var gopayQrCodeUrl: String? = null,
        @SerializedName("gopayDeepLinkUrl") var gopayDeepLinkUrl: String? = null,
        @SerializedName("qrCodeUrl") var qrCodeUrl: String? = null,
        @SerializedName("deepLinkUrl") var deepLinkUrl: String? = null,
        @SerializedName("balance") var balance: Long? = null,
        @SerializedName("isLinking") var isLinking: Boolean? = null,
        @SerializedName("isDefault") val isDefault: Boolean? = null,
        @SerializedName("isDeletable") val isDeletable: Boolean? = null,
        @SerializedName("paymentLinkId") var paymentLinkId: Int? = null,
        @SerializedName("customerPaymentMethodId") var customerPaymentMethodId: Int? = null,
        @SerializedName("customerPaymentMethod") var customerPaymentMethod: PaymentMethod? = null,
        @SerializedName("paymentMethod") var paymentMethod: PaymentMethod? = null,
        @SerializedName("redirectUri") val redirectUri: String? = null,
        @SerializedName("redirectLink") val redirectLink: String? = null,
        @SerializedName("topUpUrl") val topUpUrl: String? = null,
        @SerializedName("expiredAt") var expiredAt: String? = null,
        @SerializedName("success") var success: Boolean? = null,
        @SerializedName("ottenId") var ottenId: Int? = null,
        @SerializedName("note") var note: String? = null,
        @SerializedName("bankAccount") var bankAccount: BankAccount? = null,
        @SerializedName("availableInstallments") val availableInstallments: List<Installment>? = null,
        @SerializedName("formatted") var formatted: Formatted? = null,
        @SerializedName("fullPayment") var fullPayment: Installment? = null,
        @SerializedName("translated") var translated: PaymentMethod? = null,
        @SerializedName("maskedCard") var maskedCard: String? = null,
        @SerializedName("isEligible") var isEligible: Boolean? = null,
        @SerializedName("expiredNote") var expiredNote: String? = null
) {
    companion object {

        /**
         * Gson returns null for a null str. Malformed JSON, or a value of the wrong type such as a
         * string where id expects a number, throws and is caught, so both cases also give null.
         */
        fun objectFromData(str: String?): PaymentMethod? {
            try {
                return Gson().fromJson(str, PaymentMethod::class.java)
            } catch (ignored: Exception) {
            }

            return null
        }

        /**
         * This has the same null-on-failure contract as objectFromData, but for a JSON array.
         */
        fun arrayFromData(str: String?): List<PaymentMethod>? {
            try {
                // Gson needs the full generic Type here, which
                // PaymentMethodCompanionArrayFromDataListTypeClosure supplies. With the bare List
                // class, the elements would not be built as PaymentMethod.
                val type: Type = PaymentMethodCompanionArrayFromDataListTypeClosure().type

                return Gson().fromJson<List<PaymentMethod>>(str, type)
            } catch (ignored: Exception) {
            }

            return null
        }
    }

    // This class has no @SerializedName annotations, so its JSON keys must match the property
    // names exactly, for example totalPrice.
    data class Installment(
            var month: Int? = null,
            var totalPrice: Long?  = null,
            var paymentPerMonth: Long? = null,
            var installmentLabel: String?  = null,
            var formatted: Formatted? = null
    ) {
        /**
         * These hold display-ready strings that sit alongside the numeric paymentPerMonth and
         * totalPrice of the enclosing Installment.
         */
        data class Formatted(
                var paymentPerMonth: String? = null,
                var totalPrice: String? = null
        )
    }

    // This is a separate class from Installment.Formatted. PaymentMethod.formatted uses this one,
    // holding display strings for balance and expiredAt.
    data class Formatted(
            val balance: String? = null,
            val expiredAt: String? = null
    )
}
