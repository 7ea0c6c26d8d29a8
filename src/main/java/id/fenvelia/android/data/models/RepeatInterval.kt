/*
 * Pairs a repeat interval's name with its value, both optional strings.
 */
package id.fenvelia.android.data.models

data class RepeatInterval(var name: String? = null, var value: String? = null)
