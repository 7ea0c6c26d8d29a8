/*
 * Holds questions and an answer set; getAnswer returns the first entry matching a question's id,
 * else null.
 */
package id.fenvelia.android.data.models

class CoffeeProfile {
    var questions: List<Question>? = null
    var answer: Answer? = null

    fun getAnswer(question: Question): Answer? {
        return answer?.answers?.firstOrNull { it.questionId == question.id }
    }
}
