/*
 * Lists destination accounts, each with a radio button whose checked state comes from the model's
 * isSelected. Tapping the radio button reports only the row position through listener. The caller
 * must change isSelected on the models and rebind for the check to move. A null list shows no
 * rows.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DestinationAccount
import id.fenvelia.android.databinding.ItemViewDestinationAccountBinding

class DestinationAccountAdapter(
    var items: List<DestinationAccount>?,
) :
    RecyclerView.Adapter<DestinationAccountAdapter.ViewHolder>() {
    var listener: AdapterClickListener<Int>? = null

    inner class ViewHolder(var binding: ItemViewDestinationAccountBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: DestinationAccount, position: Int) {
            binding.data = model
            // The separator is hidden only on the last row. For example, with 3 items, position 2
            // has none.
            binding.separatorView.isVisible = position != items?.size?.minus(1)
            binding.rbDestinationAccount.isChecked = model.isSelected ?: false
            // Only the radio button is clickable, not the whole row. The position reported is the
            // one captured at this bind.
            binding.rbDestinationAccount.setOnClickListener {
                listener?.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewDestinationAccountBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_destination_account,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    /**
     * Keeps the given list reference rather than a copy, then redraws every row.
     */
    fun setData(items: List<DestinationAccount>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getData() = items

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { holder.bindItem(it, position) }
    }

    /**
     * The property listener already produces a JVM setter named setListener. Renaming this method
     * avoids that signature clash, and Java callers use setListenerOf.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
