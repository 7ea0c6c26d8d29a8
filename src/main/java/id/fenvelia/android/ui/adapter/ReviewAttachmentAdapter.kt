/*
 * Shows review attachments as photo or video tiles, choosing the tile kind for each item from its
 * type string and sizing the tiles for either a detail view or a compact strip. getItemViewType
 * picks the view type, onCreateViewHolder builds a holder for it, and the holder's bindItem
 * branches on that same value to cast the binding to the matching class. isReviewDetail is read at
 * bind time, so changing it affects only rows bound afterwards. Taps pass the tapped Image to
 * listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.databinding.ItemViewAttachmentPhotoBinding
import id.fenvelia.android.databinding.ItemViewAttachmentVideoBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.convertDpToPixel

class ReviewAttachmentAdapter(var items: List<Image>?) :
    RecyclerView.Adapter<ReviewAttachmentAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Image>? = null
    /**
     * View-type codes; getItemViewType and the holder both compare against these, so the two
     * values must stay distinct.
     */
    val viewTypePhoto = 2
    val viewTypeVideo = 3
    var isReviewDetail: Boolean? = false

    /**
     * Both layouts are inflated on every call, and any viewType other than viewTypePhoto gets the
     * video binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding1 = DataBindingUtil.inflate<ItemViewAttachmentPhotoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_attachment_photo,
            parent,
            false
        )
        val binding2 = DataBindingUtil.inflate<ItemViewAttachmentVideoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_attachment_video,
            parent,
            false
        )
        return if (viewType == viewTypePhoto) {
            ViewHolder(binding1, viewType)
        } else {
            ViewHolder(binding2, viewType)
        }
    }

    fun setData(items: List<Image>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "video" selects the video tile; a null item, a null type or any
        // other type falls back to the photo tile.
        return if (items?.get(position)?.type == "video") {
            viewTypeVideo
        } else {
            viewTypePhoto
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it, position)
        }
    }

    inner class ViewHolder(var viewDataBinding: ViewDataBinding, val viewType: Int) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindItem(model: Image, position: Int) {
            // The cast in bindPhoto or bindVideo holds only because this viewType came from
            // onCreateViewHolder, which paired it with the matching binding.
            if (viewType == viewTypePhoto) {
                bindPhoto(model)
            } else {
                bindVideo(model)
            }
        }

        private fun bindPhoto(model: Image) {
            viewDataBinding.let { v ->
                (v as ItemViewAttachmentPhotoBinding).apply {
                    // A true value gives a full-width tile 100 dp tall; false or null gives a 55
                    // by 55 dp square.
                    if (isReviewDetail == true) {
                        cvContent.layoutParams.width = MATCH_PARENT
                        cvContent.layoutParams.height =
                            itemView.context.convertDpToPixel(100)
                    } else {
                        cvContent.layoutParams.width = itemView.context.convertDpToPixel(55)
                        cvContent.layoutParams.height = itemView.context.convertDpToPixel(55)
                    }
                    // Photos load the full-size originalUrl, while videos load thumbnailUrl.
                    ivPhoto.setImage(model.originalUrl)
                }
            }
            itemView.setOnClickListener {
                listener?.onItemClick(model)
            }
        }

        private fun bindVideo(model: Image) {
            viewDataBinding.let { v ->
                (v as ItemViewAttachmentVideoBinding).apply {
                    if (isReviewDetail == true) {
                        cvContent.layoutParams.width = MATCH_PARENT
                        cvContent.layoutParams.height =
                            itemView.context.convertDpToPixel(100)
                    } else {
                        cvContent.layoutParams.width = itemView.context.convertDpToPixel(55)
                        cvContent.layoutParams.height = itemView.context.convertDpToPixel(55)
                    }
                    ivVideo.setImage(model.thumbnailUrl)
                }
            }
            itemView.setOnClickListener {
                listener?.onItemClick(model)
            }
        }
    }

    /**
     * The listener and items properties already produce JVM methods named setListener and
     * getItems, so these functions need other JVM names to avoid a signature clash; Kotlin callers
     * still use setListener and getItems.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Image>?) {
        listener = value
    }

    @JvmName("getItemsOf")
    fun getItems(): List<Image>? = items
}
