/*
 * Holds a mutable question with answer-count limits and options, and its numeric fields default to
 * 0 rather than null.
 */
package id.fenvelia.android.data.models

data class Question(
    var id: Int? = 0,
    var title: String? = null,
    var note: String? = null,
    var type: String? = null,
    var minAnswer: Int? = 0,
    var maxAnswer: Int? = 0,
    var options: List<Options>? = null
)
