/*
 * Value holder pairing a nullable Int image with a nullable title.
 */
package id.fenvelia.android.data.models

data class Onboarding (
    var image: Int? = null,
    var title: String? = null
)
