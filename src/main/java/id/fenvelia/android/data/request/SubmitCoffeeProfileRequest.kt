/*
 * Wraps a nullable list of Answer values, null when not given.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.Answer

data class SubmitCoffeeProfileRequest(
    var answers: List<Answer>? = null
)
