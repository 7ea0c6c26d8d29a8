/*
 * Data holder for a survey description and its forms.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class Survey (
        val desc: String? = null,
        val form: List<SurveyForm>? = null
) {

    companion object {
        fun objectFromData(str: String): Survey {
            // Parse errors propagate to the caller here.
            return Gson().fromJson(str, Survey::class.java)
        }
    }

}
