package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.databinding.ItemViewAddressLabelSuggestionBinding

/**
 * Shows label suggestions. A click reports the label string itself, not its position.
 */
class AddressLabelSuggestionAdapter(
    var list: MutableList<String>
) : RecyclerView.Adapter<AddressLabelSuggestionAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<String>? = null

    init {
        setHasStableIds(true)
    }

    /**
     * A null argument keeps the current list but still redraws. A non-null list is stored as the
     * same reference, without copying.
     */
    fun setData(list: List<String>?) {
        list?.let {
            this.list = it as MutableList<String>
        }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(var binding: ItemViewAddressLabelSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: String) {
            binding.data = data

            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewAddressLabelSuggestionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_address_label_suggestion,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            // Marks every holder non-recyclable, so bound holders are not put back into the shared
            // pool for reuse.
            setIsRecyclable(false)
            bindItem(list[position])
        }
    }

    override fun getItemCount(): Int = list.size

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<String>?) {
        listener = value
    }
}
