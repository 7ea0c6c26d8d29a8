/*
 * Shows one certificate card per EventParticipant. setData refills the list passed to the
 * constructor, and each holder reads its row from that same list by position. Every card shows the
 * one adapter-wide certificateDate. The download button hands the clicked view and its participant
 * to listener. certificateDate and listener are read only when a row is bound or clicked, so a new
 * date shows on rows bound after the change, while a new listener also reaches rows already bound.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.databinding.ItemViewEventCertificateBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class EventCertificateAdapter(
    val items: MutableList<EventParticipant>
) : RecyclerView.Adapter<EventCertificateAdapter.ViewHolder>() {
    var listener: AdapterClickListener<EventParticipant>? = null
    /**
     * One value shared by every row rather than taken from each participant; null is shown as a
     * dash.
     */
    var certificateDate: String? = null

    /**
     * Clears and refills the existing list object instead of swapping it, so any holder of items
     * sees the same contents; a null argument leaves the adapter empty.
     */
    fun setData(items: MutableList<EventParticipant>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemViewEventCertificateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            val data = items[position]
            binding.apply {
                ivCertificate.setImage(data.certificateImageUrl)
                tvName.text = data.name
                tvDate.text = "Tanggal Terbit : ${certificateDate ?: "-"}"
                // The listener is looked up when the click happens, so a listener set after
                // binding still receives it.
                btnDownload.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewEventCertificateBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_event_certificate,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }
    override fun getItemCount(): Int = items.size

    /**
     * The property already generates a JVM setter with this name and signature, so this method
     * needs another JVM name to compile.
     */
    @JvmName("setCertificateDateOf")
    fun setCertificateDate(value: String?) {
        certificateDate = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<EventParticipant>?) {
        listener = value
    }
}
