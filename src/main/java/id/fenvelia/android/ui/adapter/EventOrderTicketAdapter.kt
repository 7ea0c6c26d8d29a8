/*
 * Shows one ticket row per EventParticipant, with its name, its number and a QR button. setData
 * swaps the list reference itself, and that list may be null, which getItemCount counts as zero
 * rows. The button's label and enabled state come from attendance and the ticket number. A click
 * passes the participant to the listener's onItemClick.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.databinding.ItemViewEventOrderTicketBinding

class EventOrderTicketAdapter(var items: MutableList<EventParticipant>?) : RecyclerView.Adapter<EventOrderTicketAdapter.ViewHolder>() {

    var listener: AdapterClickListener<EventParticipant>? = null

    inner class ViewHolder(var binding: ItemViewEventOrderTicketBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: EventParticipant) {
            binding.apply {
                tvTicketName.text = data.name
                tvTicketNumber.text = data.ticketNumber
                btnShowQr.apply {
                    // Only isAttend true gets the used label; false or null gets the scan label.
                    text = if (data.isAttend == true) itemView.context.getString(R.string.ticket_has_been_use) else itemView.context.getString(R.string.go_scan_qr)
                    // Enabled only with a non-empty ticket number and no recorded attendance; for
                    // example a number with isAttend null is enabled, while isAttend true disables
                    // the button even when a number exists.
                    isEnabled = !data.ticketNumber.isNullOrEmpty() && data.isAttend != true
                }
                btnShowQr.setOnClickListener {
                    listener?.onItemClick(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewEventOrderTicketBinding.inflate(LayoutInflater.from(parent.context)))
    }

    /**
     * Keeps the caller's list object itself without copying, so later edits by the caller appear
     * on the next bind.
     */
    fun setData(items: MutableList<EventParticipant>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it)
        }
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<EventParticipant>?) {
        listener = value
    }
}
