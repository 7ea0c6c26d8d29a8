/*
 * Models a product payload that Gson parses from JSON by matching keys to property names. Every
 * field is nullable, so any absent key stays null.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class OttenMatic(
    val product: Product? = null,
    val addons: List<AddOn>? = null,
    val warehouse: Warehouse? = null,
    val ottenMaticItems: List<OttenMaticItem>? = null,
    val ottenMaticAudioUrl: String? = null,
    val needReorder: Boolean? = null,
    val isAvailable: Boolean? = null,
    val singleOriginName: String? = null
) {
    companion object {
        /**
         * Malformed JSON yields null rather than an exception.
         */
        fun objectFromData(str: String?): OttenMatic? {
            return try {
                Gson().fromJson(str, OttenMatic::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
