/*
 * Shows a questionnaire in which each row binds one Question and holds a new three-column
 * CoffeeProfileAnswerOptionAdapter for that question's options. The choices for every question are
 * kept in selectedQuestion, keyed by question id. This map outlives rebinds, so each new inner
 * adapter starts from the stored ids. A click in an inner grid runs the listener built in
 * bindItem. That listener works out the new id list from the question's type and maxAnswer, writes
 * it to the map and to the inner adapter, redraws only the rows whose state changed, and then
 * reports the question to listenerQuestion.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Options
import id.fenvelia.android.data.models.Question
import id.fenvelia.android.databinding.ItemViewInputFormBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.visible

@Suppress("UNCHECKED_CAST")
class CoffeeProfileFormAdapter(var items: List<Question>?) :
    RecyclerView.Adapter<CoffeeProfileFormAdapter.ViewHolder>() {

    /**
     * Maps a question id to its chosen option ids in the order they were added; a missing key
     * means nothing is chosen.
     */
    var selectedQuestion = mutableMapOf<Int, List<Int>>()
    var listenerQuestion: AdapterClickListener<Question>? = null

    private fun getItem(position: Int): Question? {
        return items?.get(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_view_input_form,
            viewGroup,
            false
        ) as ItemViewInputFormBinding
        return ViewHolder(binding)
    }

    fun setData(data: List<Question>?) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        getItem(position)?.let {
            viewHolder.bindItem(it, position)
        }
    }

    /**
     * Returns the index of each id in options, in the order of optionIds, leaving out ids that are
     * not found. For example, with option ids [4, 9, 12] and optionIds [12, 5], the result is [2].
     */
    fun getPositionOfIds(options: List<Options>?, optionIds: List<Int>): MutableList<Int> {
        val result = mutableListOf<Int>()
        optionIds.forEach { id ->
            options?.indexOfFirst { it.id == id }?.let { position ->
                if (position != -1) result += position
            }
        }
        return result
    }

    inner class ViewHolder(var binding: ItemViewInputFormBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Question, position: Int) {
            binding.setData(model)

            if (model.note.isNullOrEmpty()) {
                binding.tvNote.gone()
            } else {
                binding.tvNote.visible()
            }

            // A new inner adapter is made on every bind, so a recycled row carries over only what
            // selectedQuestion holds.
            val answerOptionAdapter = CoffeeProfileAnswerOptionAdapter(mutableListOf())
            answerOptionAdapter.selectedOptionIds = selectedQuestion[model.id] ?: emptyList()
            answerOptionAdapter.type = model.type
            answerOptionAdapter.listener = object :
                AdapterClickListener<Options> {
                override fun onItemClick(data: Options) {
                    val updatedSelectedOptions = selectedQuestion[model.id]?.toMutableList() ?: mutableListOf()
                    // Captured before the update so it can be compared with the new positions
                    // below.
                    val oldSelectedPosition = getPositionOfIds(model.options, answerOptionAdapter.selectedOptionIds).toMutableList()

                    if (model.type == "option") {
                        // Single choice: the list becomes just the clicked id, so clicking the
                        // option that is already chosen keeps it chosen.
                        updatedSelectedOptions.clear()
                        data.id?.let { updatedSelectedOptions.add(it) }
                    } else {
                        // A "none" answer excludes every other answer
                        run {
                            // If the none answer is chosen and another option is clicked, the none
                            // answer is dropped and the click then goes on to the toggle. For
                            // example, [3] with option 3 as "belum-punya" followed by a click on 5
                            // gives [], then [5] if maxAnswer is at least 1.
                            if (updatedSelectedOptions.contains(answerOptionAdapter.noOption?.id) &&
                                data.id != answerOptionAdapter.noOption?.id
                            ) {
                                updatedSelectedOptions.remove(answerOptionAdapter.noOption?.id)
                                answerOptionAdapter.noOption = null
                                return@run
                            }

                            // Clicking a none answer while none is recorded clears every other
                            // choice first, and the toggle then adds it. For example, [1, 2]
                            // followed by a click on none option 6 gives [6].
                            if ((data.value == "belum-punya" || data.value == "tidak-ada") &&
                                answerOptionAdapter.noOption == null
                            ) {
                                answerOptionAdapter.noOption = data
                                updatedSelectedOptions.clear()
                            }
                        }

                        if (updatedSelectedOptions.contains(data.id)) {
                            updatedSelectedOptions.remove(data.id)
                            // Deselecting the none answer also clears noOption, so the next click
                            // on it is treated as a fresh none choice.
                            if (data.id == answerOptionAdapter.noOption?.id) answerOptionAdapter.noOption = null
                        } else {
                            // A null maxAnswer counts as 0, so nothing can be added; once the
                            // limit is reached, clicks on unchosen options change nothing.
                            if ((updatedSelectedOptions.size) < (model.maxAnswer ?: 0)) {
                                data.id?.let { updatedSelectedOptions.add(it) }
                            }
                        }
                    }

                    model.id?.let { selectedQuestion[it] = updatedSelectedOptions.toList() }
                    answerOptionAdapter.selectedOptionIds = selectedQuestion[model.id] ?: emptyList()
                    val newSelectedPosition = getPositionOfIds(model.options, answerOptionAdapter.selectedOptionIds)

                    // Redraws only the rows whose state changed, first those deselected and then
                    // those newly chosen. For example, old [0, 2] and new [2, 4] redraw rows 0 and
                    // 4.
                    oldSelectedPosition.forEach { position ->
                        if (newSelectedPosition.contains(position).not()) {
                            answerOptionAdapter.notifyItemChanged(position)
                        }
                    }

                    newSelectedPosition.forEach { position ->
                        if (oldSelectedPosition.contains(position).not()) {
                            answerOptionAdapter.notifyItemChanged(position)
                        }
                    }

                    // Fires after the map already holds the new selection, so the receiver can
                    // read it.
                    listenerQuestion?.onItemClick(model)
                }

                override fun onViewClick(view: View, data: Options) {
                }
            }
            binding.rvAnswerOption.setupGridLayoutManager(3)
            binding.rvAnswerOption.adapter = answerOptionAdapter
            // Comes last, so the grid has its layout manager and noOption is worked out from the
            // selectedOptionIds set above.
            answerOptionAdapter.setData(model.options)
        }
    }

    /**
     * The public var listenerQuestion already makes a JVM method named setListenerQuestion, so
     * this function gets a different JVM name to avoid a clashing signature.
     */
    @JvmName("setListenerQuestionOf")
    fun setListenerQuestion(value: AdapterClickListener<Question>?) {
        listenerQuestion = value
    }
}
