/*
 * Holds a user account parsed from JSON by Gson, with the key names set by each SerializedName.
 * Raw numbers such as deposit and point sit next to display strings the server already formatted,
 * which are kept in the nested Formatted. Note carries a link and a message. fullName is built
 * from firstName and lastName each time it is read. The companion objectFromData turns a JSON
 * string into a User, or returns null when given null.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class User {
    /**
     * activationChannel : account
     * age : 10
     * canEditEmail : false
     * canEditPhone : true
     * createdAt : 2017-05-07T00:00:00Z
     * deposit : 1000
     * firstName : test
     * formatted : {"deposit":"Rp1.000","point":"100","pointExpiredAt":"31 Jan 2018"}
     * id : 12345
     * isEmailVerified : false
     * isPhoneNumberVerified : true
     * isNewsletterSubscribed : false
     * isWhatsappSubscribed : false
     * isBirthDateUpdated : false
     * isGenderUpdated : false
     * lastName : user
     * lastVerified :
     * note : {"link":"/milanos","message":"Kumpulkan 50 poin lagi untuk jadi Milanos!"}
     * point : 100
     * pointExpiredAt : 2018-01-31T04:59:00Z
     * type : MILANOS
     */
    @SerializedName("activationChannel")
    var activationChannel: String? = null
    @SerializedName("age")
    var age: Int? = 0
    @SerializedName("canEditEmail")
    var canEditEmail: Boolean? = null
    @SerializedName("canEditPhone")
    var canEditPhone: Boolean? = null
    @SerializedName("createdAt")
    var createdAt: String? = null
    /**
     * Non-null Long that starts at 0. Its display form, for example "Rp1.000" for 1000, is read
     * from formatted.deposit and not built here.
     */
    @SerializedName("deposit")
    var deposit: Long = 0
    @SerializedName("email")
    var email: String? = null
    @SerializedName("firstName")
    var firstName: String? = null
    @SerializedName("formatted")
    var formatted: Formatted? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @SerializedName("isPhoneNumberVerified")
    var isPhoneNumberVerified: Boolean? = null

    /**
     * The SerializedName, not the property name, binds this to the "isNewsletterSubscribed" key.
     * Unlike the nullable flags around it, this one is a non-null Boolean that starts as false.
     */
    @SerializedName("isNewsletterSubscribed")
    var isIsNewsletterSubscribed = false

    @SerializedName("isWhatsappSubscribed")
    var isWhatsappSubscribed: Boolean? = null

    @SerializedName("isBirthDateUpdated")
    var isBirthDateUpdated: Boolean? = null

    @SerializedName("isGenderUpdated")
    var isGenderUpdated: Boolean? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("lastVerified")
    var lastVerified: String? = null

    @SerializedName("note")
    var note: Note? = null

    /**
     * Raw point count kept as a non-null Long. The text shown to the user comes from
     * formatted.point.
     */
    @SerializedName("point")
    var point: Long = 0

    @SerializedName("pointExpiredAt")
    var pointExpiredAt: String? = null

    /**
     * Type is inferred as a non-null Int that starts at 0. The matching display string is
     * formatted.pointReward.
     */
    @SerializedName("pointReward")
    var pointReward = 0

    @SerializedName("referralNote")
    var referralNote: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("paymentMethods")
    var paymentMethods: List<PaymentMethod>? = null

    @SerializedName("membershipInfo")
    var membershipInfo: MembershipInfo? = null
    /**
     * The getter never uses a backing field, so Gson has no field to read or write here and the
     * value is never part of the JSON.
     */
    val fullName: String?
        get() {
            var fullName = firstName
            // With firstName "test" and lastName "user", the result is "test user". If lastName is
            // null or "", the result is just "test" with no trailing space. If firstName is null
            // and lastName is empty, the result is null.
            if (lastName != null && lastName!!.isNotEmpty()) {
                fullName += " " + lastName
            }
            return fullName
        }

    @SerializedName("eligibleForInAppReview")
    var eligibleForInAppReview: Boolean? = null

    @SerializedName("enabledInstallmentV2")
    var enabledInstallmentV2: Boolean? = null

    @SerializedName("coffeeProfilePoint")
    var coffeeProfilePoint: Int? = 0

    @SerializedName("totalPointReward")
    var totalPointReward: Int? = 0

    @SerializedName("isCoffeeProfileCompleted")
    var isCoffeeProfileCompleted: Boolean? = null

    /**
     * Strings formatted by the server for display, for example a point expiry of "31 Jan 2018"
     * where the raw value is a timestamp. No parsing or formatting is done on the client side.
     */
    class Formatted {
        /**
         * deposit : Rp1.000
         * point : 100
         * totalPointReward : 10.000
         * pointReward : 100.000
         * pointExpiredAt : 31 Jan 2018
         */
        @SerializedName("deposit")
        var deposit: String? = null

        @SerializedName("coffeeProfilePoint")
        var coffeeProfilePoint: String? = null

        @SerializedName("point")
        var point: String? = null

        @SerializedName("totalPointReward")
        var totalPointReward: String? = null

        @SerializedName("pointReward")
        var pointReward: String? = null

        @SerializedName("pointExpiredAt")
        var pointExpiredAt: String? = null

        companion object {
            /**
             * Unlike User.objectFromData, this does not check for null before calling Gson. It
             * builds a new Gson instance on every call.
             */
            fun objectFromData(str: String): Formatted {
                return Gson().fromJson(str, Formatted::class.java)
            }
        }
    }

    /**
     * Holds a prompt for the user as a relative link and a message, for example link "/milanos".
     */
    class Note {
        /**
         * link : /milanos
         * message : Kumpulkan 50 poin lagi untuk jadi Milanos!
         */
        @SerializedName("link")
        var link: String? = null

        @SerializedName("message")
        var message: String? = null
    }

    @SerializedName("registerDurationDay")
    var registerDurationDay: Int? = 0

    @SerializedName("pointExpired")
    var pointExpired: Int? = 0

    @SerializedName("birthDate")
    var birthDate: String? = null

    companion object {
        /**
         * A null string returns null without calling Gson. Any other input goes to a fresh Gson
         * instance. Malformed JSON makes Gson throw instead of returning null.
         */
        fun objectFromData(str: String?): User? {
            if (str == null) {
                return null
            }
            return Gson().fromJson(str, User::class.java)
        }
    }
}
