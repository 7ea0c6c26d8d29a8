/*
 * Renders past chat sessions as a list, with a heading above the first row and a divider between
 * rows. setData replaces the whole list and redraws it. Each row passes taps to the listener: a
 * trash tap as a view click and a tap on the row as an item click.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HistoryChat
import id.fenvelia.android.databinding.ItemViewHistoryOttenChatBinding
import id.fenvelia.android.utils.DateUtils

class HistoryOttenChatAdapter(private val items: MutableList<HistoryChat>) :
    RecyclerView.Adapter<HistoryOttenChatAdapter.ViewHolder>() {

    var listener: AdapterClickListener<HistoryChat>? = null

    fun setData(items: List<HistoryChat>?) {
        this.items.clear()
        with(this.items) {
            if (items != null) {
                addAll(items)
            }
            // A full refresh is needed because the heading and the divider depend on each row's
            // position and on the list size.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewHistoryOttenChatBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_history_otten_chat,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    inner class ViewHolder(private val binding: ItemViewHistoryOttenChatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            val data = items[position]
            binding.run {
                tvTitleHistory.visibility = if (position == 0) View.VISIBLE else View.GONE
                tvHistoryChat.text = data.firstMessage

                // createdAt is parsed with the raw_date pattern and shown again in the short date
                // format.
                val date = DateUtils.parseDate(data.createdAt, DateUtils.raw_date)
                tvDateHistoryChat.text = DateUtils.formatToShortDateSpace(date)

                // The last row gets no divider, so dividers appear only between rows.
                separatorViewLine.root.visibility =
                    if (position != (items.size - 1)) View.VISIBLE else View.GONE

                ivTrash.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
            }

            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    /**
     * The public listener property already generates a JVM setter named setListener, so this
     * function is renamed to avoid the clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<HistoryChat>?) {
        listener = value
    }
}
