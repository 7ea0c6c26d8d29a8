/*
 * Lists video cards whose thumbnails open the video link in whatever app handles an ACTION_VIEW
 * intent for that URI. Rows read straight from the list given to the constructor. setData clears
 * and refills that same list object, so the caller's list changes too, and a null argument leaves
 * it empty.
 */
package id.fenvelia.android.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.ResponseValue
import id.fenvelia.android.databinding.ItemViewVideoCardBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.toUri

class VideoAdapter constructor(
    private val items: MutableList<ResponseValue>
) : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {
    var listener: AdapterClickListener<ResponseValue>? = null

    fun setData(items: List<ResponseValue>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemViewVideoCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bindItem(position)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(
        private val binding: ItemViewVideoCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            val video = items[position]

            binding.apply {
                thumbnailVideo.setImage(video.thumbnail)
                thumbnailVideo.setOnClickListener {
                    // The intent is built on each tap from the video's link and started from the
                    // tapped view's context.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = video.video.toUri()
                    it.context?.startActivity(intent)
                }
            }
        }
    }
}
