/*
 * Shows video segments as rows with a thumbnail and title, reporting the tapped Videos item to the
 * listener. It binds from the mutable list passed to the constructor, which setData clears and
 * refills in place before redrawing every row; a null argument leaves the list empty.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.ItemViewVideoSegmentBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class VideoSegmentAdapter(val items: MutableList<Videos>) :
    RecyclerView.Adapter<VideoSegmentAdapter.ViewHolder>() {
    var listener: AdapterClickListener<Videos>? = null

    inner class ViewHolder(val binding: ItemViewVideoSegmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Videos) {
            // The layout also receives the whole item through data binding, alongside the
            // thumbnail and title set by hand below.
            binding.data = data

            binding.ivVideo.setImage(data.thumbnailImage?.thumbnailUrl)
            binding.tvTitleVideo.text = data.title

            // The click handler captures this row's item, so the listener gets the Videos object
            // itself rather than a position.
            binding.root.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewVideoSegmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_video_segment,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setData(items: List<Videos>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Named setListenerOf on the JVM because a plain setListener would clash with the setter
     * generated for the listener property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Videos>?) {
        listener = value
    }
}
