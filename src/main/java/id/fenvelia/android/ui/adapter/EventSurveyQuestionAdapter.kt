/*
 * Builds each survey question's row by hand on every bind and keeps the answers itself, in two
 * maps keyed by question id, so recycled rows show the same choices again. A tap on an option or a
 * text change goes through select or the text watcher, updates the maps and sends an Answer to the
 * callback. Single-choice questions hand their options to EventSurveyOptionsAdapter and get taps
 * back through its callback; multi-choice rows are painted here and rebound with notifyItemChanged
 * after each tap. The callback should be set before the list is shown, since answers made earlier
 * are stored but not sent.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Answer
import id.fenvelia.android.data.models.Options
import id.fenvelia.android.data.models.Question
import id.fenvelia.android.databinding.ItemViewSurveyOptionBinding
import id.fenvelia.android.databinding.ItemViewSurveyQuestionBinding
import id.fenvelia.android.ui.custom.OttenEditText
import id.fenvelia.android.ui.custom.OttenTextView
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.toJson

/**
 * The questions of one survey section. A question of type "option" takes one option, listed by
 * EventSurveyOptionsAdapter (the answer value is its id); other questions with options take up to maxAnswer of them (a JSON array of
 * ids, as Answer.getValues reads it); a question without options takes a typed answer. Each change
 * goes to the callback; an answer left empty has a null value.
 */
class EventSurveyQuestionAdapter(private val items: MutableList<Question>) :
    RecyclerView.Adapter<EventSurveyQuestionAdapter.ViewHolder>() {

    interface QuestionCallback {
        fun onAnswers(answer: Answer)
    }

    private var callback: QuestionCallback? = null
    /**
     * Chosen option ids per question id; a question keeps its list across rebinding and setData,
     * and questions with a null id share one entry.
     */
    private val selected = mutableMapOf<Int?, MutableList<Int>>()
    /**
     * Typed text per question id, put back into the edit field on each bind.
     */
    private val typed = mutableMapOf<Int?, String>()

    fun setCallback(callback: QuestionCallback) {
        this.callback = callback
    }

    /**
     * Replaces the questions only; answers stored under the same ids stay and show again.
     */
    fun setData(items: List<Question>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_survey_question, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    private fun select(question: Question, option: Options) {
        // The list is created before the null-id check, so an option without an id leaves an empty
        // entry and sends nothing.
        val ids = selected.getOrPut(question.id) { mutableListOf() }
        val id = option.id ?: return
        // Single choice replaces the selection; otherwise a tap on a chosen id removes it, and a
        // new id is added only while under the limit.
        when {
            question.type == "option" -> {
                ids.clear()
                ids.add(id)
            }
            ids.contains(id) -> ids.remove(id)
            // The limit is maxAnswer when above zero, else the number of options. Example:
            // maxAnswer 2 with ids 3 and 5 chosen: tapping 7 changes nothing, tapping 5 leaves
            // [3].
            ids.size < (question.maxAnswer?.takeIf { it > 0 } ?: question.options?.size ?: 0) -> ids.add(id)
        }
        // Single choice sends the id as text, e.g. "7"; multi choice sends the list as JSON, e.g.
        // [3,5]; an empty selection sends null.
        val value = when {
            ids.isEmpty() -> null
            question.type == "option" -> ids.first().toString()
            else -> ids.toJson()
        }
        callback?.onAnswers(Answer(questionId = question.id, value = value))
    }

    inner class ViewHolder(val binding: ItemViewSurveyQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(question: Question) {
            val container = binding.root as LinearLayout
            val context = container.context
            // A recycled holder still carries the previous question's views, so the row is rebuilt
            // from empty.
            container.removeAllViews()
            container.addView(OttenTextView(context).apply {
                text = question.title
                setTypeface(typeface, Typeface.BOLD)
            })
            if (!question.note.isNullOrEmpty()) {
                container.addView(OttenTextView(context).apply { text = question.note })
            }
            val options = question.options
            if (options.isNullOrEmpty()) {
                container.addView(OttenEditText(context).apply {
                    // Text is restored before the watcher is added, so restoring does not send an
                    // answer.
                    setText(typed[question.id])
                    addTextWatcher { text ->
                        typed[question.id] = text
                        // Whitespace-only text is sent as a null value but stored as typed.
                        callback?.onAnswers(Answer(questionId = question.id, value = text.ifBlank { null }))
                    }
                })
                return
            }
            if (question.type == "option") {
                val optionsAdapter = EventSurveyOptionsAdapter(mutableListOf())
                // The stored choice is passed in so a rebound question shows it.
                optionsAdapter.selectedOptions = options.firstOrNull { it.id == selected[question.id]?.firstOrNull() }
                optionsAdapter.callback = object : EventSurveyOptionsAdapter.OptionsCallback {
                    override fun onAnswers(option: Options) = select(question, option)
                }
                container.addView(RecyclerView(context).apply {
                    setupVerticalLayoutManager()
                    adapter = optionsAdapter
                })
                // Data goes in after the selection and callback are set.
                optionsAdapter.setData(options)
                return
            }
            options.forEach { option ->
                val row = ItemViewSurveyOptionBinding.inflate(LayoutInflater.from(context), container, false)
                fun paint() {
                    // The selection is read from the map each time the row is painted.
                    val isSelected = selected[question.id]?.contains(option.id) == true
                    row.tvOptionAnswer.setTextColor(
                        ContextCompat.getColor(context, if (isSelected) R.color.white else R.color.primary)
                    )
                    row.root.setBackgroundColor(
                        ContextCompat.getColor(context, if (isSelected) R.color.primary else R.color.white)
                    )
                }
                row.tvOptionAnswer.text = option.label ?: option.name
                paint()
                row.root.setOnClickListener {
                    select(question, option)
                    // Rebinding the whole question rebuilds and repaints its rows from the map
                    // after the change.
                    notifyItemChanged(bindingAdapterPosition)
                }
                container.addView(row.root)
            }
        }
    }
}
