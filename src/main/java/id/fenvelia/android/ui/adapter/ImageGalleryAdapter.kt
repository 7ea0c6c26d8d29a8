/*
 * Shows MediaStoreFile images in a RecyclerView, loading each file's uri into a square ImageView
 * with Glide and reporting taps to the listener. setImageSize sets the side length used at bind
 * time, and setData or addMore fill the constructor's list, which the adapter mutates directly.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.fenvelia.android.R
import id.fenvelia.android.data.models.MediaStoreFile
import id.fenvelia.android.databinding.ItemViewGalleryImageBinding

class ImageGalleryAdapter(val items: MutableList<MediaStoreFile>) :
    RecyclerView.Adapter<ImageGalleryAdapter.ViewHolder>() {

    /**
     * Side length applied to each image's layout params; it stays 0 until setImageSize is called,
     * and a new value reaches only rows bound afterwards.
     */
    private var imageSize = 0
    var listener: AdapterClickListener<MediaStoreFile>? = null

    fun setImageSize(imageSize: Int) {
        this.imageSize = imageSize
    }

    fun addMore(newItems: List<MediaStoreFile>?) {
        // Read before appending so that it marks the first new position: with 20 existing files
        // and 8 new ones, positions 20 to 27 are reported.
        val previousIndex: Int = items.size
        if (newItems != null) {
            items.addAll(newItems)
            notifyItemRangeInserted(previousIndex, newItems.size)
        }
    }

    fun setData(items: List<MediaStoreFile>?) {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemViewGalleryImageBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(position: Int) {
            // getOrNull turns an out-of-range position into null, so Glide receives null and a tap
            // reports nothing.
            val item = items.getOrNull(position)
            Glide.with(itemView.context).load(item?.uri).into(binding.ivImageGallery)
            binding.ivImageGallery.layoutParams.apply {
                width = this@ImageGalleryAdapter.imageSize
                height = this@ImageGalleryAdapter.imageSize
            }.also {
                // The params object is assigned back so that the view requests a new layout with
                // the changed width and height.
                binding.ivImageGallery.layoutParams = it
            }
            itemView.setOnClickListener {
                item?.let { image ->
                    listener?.onItemClick(image)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewGalleryImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_gallery_image,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<MediaStoreFile>?) {
        listener = value
    }
}
