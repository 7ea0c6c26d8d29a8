/*
 * Shows past chat sessions as compact cards that display only the first message. setData replaces
 * the list, and a tap on a card is passed to the listener as an item click.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HistoryChat
import id.fenvelia.android.databinding.ItemViewHistoryOttenChatCardBinding

class HistoryOttenChatCardAdapter(val items: MutableList<HistoryChat>) :
    RecyclerView.Adapter<HistoryOttenChatCardAdapter.ViewHolder>() {

    var listener: AdapterClickListener<HistoryChat>? = null

    fun setData(items: List<HistoryChat>?) {
        this.items.clear()
        // The method reference adds every item from a non-null list. A null list leaves the
        // adapter empty after the clear above.
        items?.let(this.items::addAll)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_history_otten_chat_card,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    inner class ViewHolder(private val binding: ItemViewHistoryOttenChatCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: HistoryChat) {
            binding.run {
                tvHistoryChat.text = data.firstMessage
            }

            // The binding root is the holder's itemView. Its click listener is replaced on each
            // bind, so it always refers to the item currently shown.
            binding.root.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    /**
     * The public listener property already generates a JVM setter named setListener, so this
     * function takes a different JVM name.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<HistoryChat>?) {
        listener = value
    }
}
