/*
 * Shows answer options as tappable cards with single selection tracked by selectedId. Each bind
 * copies name into label and binds the model. It then styles the card as selected (check icon,
 * primary outline) or not (sand outline) by comparing the card's id with selectedId. When
 * isSelectable is true, a tap toggles the selection, redraws every row so the old choice loses its
 * style, and then reports the option to the listener. The JvmName setters avoid JVM signature
 * clashes with the generated property setters.
 */
package id.fenvelia.android.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Options
import id.fenvelia.android.databinding.ItemViewAnswerOptionBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.visible

class CoffeeJournalOptionAdapter(var items: List<Options>?) :
    RecyclerView.Adapter<CoffeeJournalOptionAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Options>? = null
    /**
     * While false, taps do nothing and the list only displays the options.
     */
    var isSelectable = false
    /**
     * Null means nothing is selected. Holding a single id means at most one card shows as
     * selected.
     */
    var selectedId: Int? = null
    var type: String? = null

    init {
        setHasStableIds(true)
    }

    fun setData(list: List<Options>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // orZero turns the size of a null list into 0.
        return (items?.size).orZero()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { model ->
            holder.bindItem(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val vh =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_view_answer_option,
                parent,
                false
            ) as ItemViewAnswerOptionBinding

        return ViewHolder(vh)
    }

    inner class ViewHolder(var binding: ItemViewAnswerOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Options) {
            // Mutates the model on every bind so the layout's label shows the option name.
            model.label = model.name
            binding.data = model


            // Every label takes exactly two lines and is centered horizontally, whatever the text
            // length.
            binding.tvLabelItem.setLines(2)
            binding.tvLabelItem.gravity = Gravity.CENTER_HORIZONTAL


            if (selectedId == model.id) {
                binding.ivCheck.visible()
                binding.sectionOption.setBackgroundResource(R.drawable.rounded_outline_primary_medium)
            } else {
                binding.ivCheck.gone()
                binding.sectionOption.setBackgroundResource(R.drawable.rounded_outline_sand_medium)
            }

            itemView.setOnClickListener {
                if (isSelectable) {
                    // Tapping the selected option again clears the selection
                    selectedId =
                        if (selectedId != model.id) model.id else null
                    // Both the newly chosen row and the previously chosen row change style. The
                    // old position isn't tracked, so all rows are redrawn.
                    notifyDataSetChanged()
                    // Called after selectedId is updated, so the listener sees the new state.
                    // Example: if selectedId is 4, tapping option 4 sets it to null and the
                    // listener still receives option 4. Tapping option 7 then sets it to 7.
                    listener?.onItemClick(model)
                }
            }
        }
    }

    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: Int?) {
        // No notify call is made here, so rows show the new selection only after their next bind
        // or a setData.
        selectedId = value
    }

    @JvmName("setSelectableOf")
    fun setSelectable(value: Boolean) {
        isSelectable = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Options>?) {
        listener = value
    }
}
