/*
 * Shows review attachments as a grid of tiles in four kinds: an empty photo slot, an empty video
 * slot, a photo and a video, chosen by each Image's type string. setData replaces the list, works
 * out the empty photo slot's label from the photo count and redraws everything, so it has to be
 * called whenever the attachments change. getItemViewType maps the type to a view-type constant
 * and onCreateViewHolder builds the matching binding. The holder's bindItem switches on that same
 * constant to cast the binding and fill it. Taps go to the shared listener: empty slots through
 * onItemClick, photo and video tiles through onViewClick with the tapped view.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.databinding.ItemViewReviewEmptyPhotoBinding
import id.fenvelia.android.databinding.ItemViewReviewEmptyVideoBinding
import id.fenvelia.android.databinding.ItemViewReviewPhotoBinding
import id.fenvelia.android.databinding.ItemViewReviewVideoBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class CreateReviewAttachmentAdapter(
    var items: MutableList<Image>?
) : RecyclerView.Adapter<CreateReviewAttachmentAdapter.ViewHolder>() {
    /**
     * Receives tile taps; while it is null, taps do nothing.
     */
    var listener: AdapterClickListener<Image>? = null
    /**
     * Label for the empty photo slot, computed in setData and read when that slot is bound.
     */
    var emptyImageText: String? = null
    /**
     * getItemViewType returns these constants and ViewHolder.bindItem switches on them, so both
     * places must use the same values.
     */
    val viewTypeEmptyPhoto = 0
    val viewTypeEmptyVideo = 1
    val viewTypePhoto = 2
    val viewTypeVideo = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutEmptyPhoto = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_view_review_empty_photo, parent, false
        ) as ItemViewReviewEmptyPhotoBinding
        val layoutEmptyVideo = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_view_review_empty_video, parent, false
        ) as ItemViewReviewEmptyVideoBinding
        val layoutPhoto = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_view_review_photo, parent, false
        ) as ItemViewReviewPhotoBinding
        val layoutVideo = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_view_review_video, parent, false
        ) as ItemViewReviewVideoBinding

        // The holder keeps viewType so that bindItem can later cast viewDataBinding to the binding
        // class chosen here.
        return if (viewType == viewTypeEmptyPhoto) ViewHolder(layoutEmptyPhoto, viewType)
        else if (viewType == viewTypeEmptyVideo) ViewHolder(layoutEmptyVideo, viewType)
        else if (viewType == viewTypePhoto) ViewHolder(layoutPhoto, viewType)
        else ViewHolder(layoutVideo, viewType)
    }

    fun setData(items: MutableList<Image>) {
        this.items = items

        // Example: two "foto" items give a count of 2, so the label becomes "3/5"; with no photos
        // it reads "Foto".
        val count = items.filter { it.type == "foto" }.size

        // Remaining photo slots out of five
        if (count > 0)
            emptyImageText = "${5 - count}/5"
        else emptyImageText = "Foto"

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null list, a null item or any type other than the three listed falls through to the
        // empty video tile.
        return when (items?.get(position)?.type) {
            "foto" -> viewTypePhoto
            "video" -> viewTypeVideo
            "empty_image" -> viewTypeEmptyPhoto
            else -> viewTypeEmptyVideo
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it, position)
        }
    }

    inner class ViewHolder(
        var viewDataBinding: ViewDataBinding,
        val viewType: Int
    ) : RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindItem(model: Image, position: Int) {
            when (viewType) {
                viewTypeEmptyPhoto -> bindEmptyPhoto(model)
                viewTypeEmptyVideo -> bindEmptyVideo(model)
                viewTypePhoto -> bindPhoto(model)
                else -> bindVideo(model)
            }
        }

        private fun bindEmptyPhoto(model: Image) {
            val binding = viewDataBinding as ItemViewReviewEmptyPhotoBinding
            binding.tvTitlePhoto.text = emptyImageText
            // The slot's Image goes to onItemClick, while filled tiles report through onViewClick
            // instead.
            itemView.setOnClickListener { listener?.onItemClick(model) }
        }

        private fun bindEmptyVideo(model: Image) {
            val binding = viewDataBinding as ItemViewReviewEmptyVideoBinding
            itemView.setOnClickListener { listener?.onItemClick(model) }
        }

        private fun bindPhoto(model: Image) {
            val binding = viewDataBinding as ItemViewReviewPhotoBinding
            binding.ivPhoto.setImage(model.originalUrl)
            // The remove icon and the photo both call onViewClick with the clicked view, so the
            // listener has to tell the two apart by the view it receives.
            binding.ivRemovePhoto.setOnClickListener { v -> listener?.onViewClick(v, model) }
            binding.ivPhoto.setOnClickListener { v -> listener?.onViewClick(v, model) }
        }

        private fun bindVideo(model: Image) {
            val binding = viewDataBinding as ItemViewReviewVideoBinding
            // Video tiles load the thumbnail URL, whereas photo tiles load originalUrl.
            binding.ivVideo.setImage(model.thumbnailUrl)
            binding.ivRemoveVideo.setOnClickListener { v -> listener?.onViewClick(v, model) }
            binding.ivVideo.setOnClickListener { v -> listener?.onViewClick(v, model) }
        }
    }

    /**
     * JvmName avoids a JVM signature clash with the setter that Kotlin generates for the public
     * listener property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Image>?) {
        listener = value
    }
}
