/*
 * Shows the answer options of one question as rows drawn checked or unchecked, according to
 * selectedOptionIds. The adapter does not change the selection itself. A click goes to listener,
 * and CoffeeProfileFormAdapter's listener updates selectedOptionIds. The clicked row is then
 * redrawn, and for an "option" question so is the row that held the old single choice. setData
 * replaces the list and works out noOption again from the current selection, so selectedOptionIds
 * should be set before setData is called.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Options
import id.fenvelia.android.databinding.ItemViewAnswerOptionBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

@Suppress("UNCHECKED_CAST")
class CoffeeProfileAnswerOptionAdapter(var items: List<Options>?) :
    RecyclerView.Adapter<CoffeeProfileAnswerOptionAdapter.ViewHolder>() {

    /**
     * Read on every bind to pick the check icon and the outline drawable, so a row shows a new
     * value only after it is redrawn.
     */
    var selectedOptionIds: List<Int> = emptyList()
    var listener: AdapterClickListener<Options>? = null
    var type: String? = null
    /**
     * The chosen "none"-style option. setData sets it through findNoOption, and the form adapter's
     * click handler sets or clears it.
     */
    var noOption: Options? = null

    private fun getItem(position: Int): Options? {
        return items?.get(position)
    }

    // The "none" answer that is already selected, if any
    private fun findNoOption(): Options? {
        // An option matches only if its value is one of the two none values, its id is in
        // selectedOptionIds, and noOption is null. For example, with the selection [7] and option
        // 7 valued "tidak-ada", option 7 is returned.
        items?.find {
            (it.value == "belum-punya" || it.value == "tidak-ada") &&
            noOption == null && selectedOptionIds.contains(it.id)
        }?.let {
            return it
        }
        return null
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // The generic inflate result is cast to the concrete binding, which throws
        // ClassCastException if the layout produces a different binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_view_answer_option,
            viewGroup,
            false
        ) as ItemViewAnswerOptionBinding
        return ViewHolder(binding)
    }

    fun setData(data: List<Options>?) {
        this.items = data
        // Runs after items is replaced, so the search looks at the new list.
        noOption = findNoOption()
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

    inner class ViewHolder(var binding: ItemViewAnswerOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Options, position: Int) {
            binding.setData(model)
            if (selectedOptionIds.contains(model.id)) {
                binding.ivCheck.visible()
                binding.sectionOption.setBackgroundResource(R.drawable.rounded_outline_primary_medium)
            } else {
                binding.ivCheck.gone()
                binding.sectionOption.setBackgroundResource(R.drawable.rounded_outline_sand_medium)
            }

            itemView.setOnClickListener {
                var previousPosition: Int? = null
                // Taken before the listener runs, because the listener replaces selectedOptionIds;
                // after that, the first id would be the new choice instead of the old one.
                if (type == "option") {
                    previousPosition = items?.indexOfFirst {it.id == selectedOptionIds.firstOrNull()}
                }

                listener?.onItemClick(model)
                // Uses the position captured when the row was bound.
                notifyItemChanged(position)
                if (previousPosition != null) {
                    notifyItemChanged(previousPosition)
                }
            }
        }
    }

}
