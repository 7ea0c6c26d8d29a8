/*
 * Holds one answer to a question, which may nest further answers, parsed from JSON with Gson; its
 * value string can carry a JSON list of integers.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class Answer(
    var id: Int? = null,
    var questionId: Int? = null,
    var value: String? = null,
    var answers: List<Answer>? = null
) {
    companion object {
        /**
         * Yields null rather than throwing when str cannot be parsed into an Answer.
         */
        fun objectFromData(str: String?): Answer? {

            try {
                return Gson().fromJson(str, Answer::class.java)
            } catch (e: Exception) {
                return null
            }
        }
    }

    fun getValues(): List<Int> {
        try {
            val type = object : TypeToken<List<Int>>() {}.type
            // Reads value as a JSON integer array, so "[1,2]" gives [1, 2]; malformed JSON yields
            // an empty list.
            return Gson().fromJson(value, type)
        } catch (e: Exception) {
            return listOf()
        }
    }
}
