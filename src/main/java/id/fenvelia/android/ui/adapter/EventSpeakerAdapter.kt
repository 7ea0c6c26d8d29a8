/*
 * Shows a list of speakers in which at most one speaker's description is expanded at a time. The
 * selection is held as a speaker id in selectedDescription and checked on every bind. A tap on a
 * row first reports the speaker to the listener, then toggles that id and rebinds every row, so
 * both the arrow icon and the description visibility follow the new selection.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Speaker
import id.fenvelia.android.databinding.ItemViewEventSpeakerBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class EventSpeakerAdapter(var items: List<Speaker>?) : RecyclerView.Adapter<EventSpeakerAdapter.ViewHolder>() {
    var listener: AdapterClickListener<Speaker>? = null

    /**
     * Id of the speaker whose description is open, or null when every row is collapsed; rows are
     * matched by id, so any speakers sharing that id expand together.
     */
    var selectedDescription: Int? = null

    fun setData(items: List<Speaker>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * A null list gives zero rows rather than an error.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemViewEventSpeakerBinding = DataBindingUtil.inflate(inflater, R.layout.item_view_event_speaker, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { data ->
            holder.bindItem(data, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewEventSpeakerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Speaker, position: Int) {
            binding.apply {
                this.data = data
                profileImage.setImage(data.image?.originalUrl)
                tvSpeaker.text = data.fullName
                tvTitle.text = data.title
                tvDesc.text = data.description

                // For example, with selectedDescription 7, only the row for the speaker with id 7
                // shows its description and the up arrow; all other rows hide it and show the down
                // arrow.
                if (data.id == selectedDescription) {
                    tvDesc.visible()
                    ivAction.setImageResource(R.drawable.ic_up)
                } else {
                    tvDesc.gone()
                    ivAction.setImageResource(R.drawable.ic_down)
                }

                // The listener sees the tap before the selection changes.
                itemView.setOnClickListener {
                    listener?.onItemClick(data)

                    // Toggle the expanded description for this speaker
                    selectedDescription = if (data.id == selectedDescription) {
                        null
                    } else data.id

                    // A full rebind is needed because the row that was open before must collapse
                    // too, not only the tapped row.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
