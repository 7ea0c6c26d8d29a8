/*
 * Pairs one Question with its list of Options, both null by default.
 */
package id.fenvelia.android.data.models

data class CoffeeProfileViewData(
        var question: Question? = null,
        var answerOptions: List<Options>? = null,
)
