/*
 * Holds a mutable account update request; with no annotations, keys match the property names.
 */
package id.fenvelia.android.data.models

data class UpdateAccountRequest (
    var action: String? = null,
    var oldValue: String? = null,
    var newValue: String? = null,
    var password: String? = null,
    var name: String? = null
)
