/*
 * Survey data holder with group, note and questions, each nullable and null by default.
 */
package id.fenvelia.android.data.models

data class SurveyForm(
    val group: String? = null,
    val note: String? = null,
    val questions: List<Question>? = null
)
