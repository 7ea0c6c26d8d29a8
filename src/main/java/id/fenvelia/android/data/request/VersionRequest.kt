/*
 * Holds four mutable, nullable String fields, each defaulting to null.
 */
package id.fenvelia.android.data.request

data class VersionRequest(

    var imei: String? = null,

    var appVersion: String? = null,


    var osName: String? = null,


    var osVersion: String? = null
)
