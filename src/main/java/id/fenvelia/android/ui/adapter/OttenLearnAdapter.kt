/*
 * Binds OttenLearn entries to RecyclerView rows, with an optional trailing see-more row. setData
 * copies the list and may append a sentinel entry flagged isViewMore. getItemViewType reads that
 * flag, and onCreateViewHolder picks the matching binding. Each ViewHolder dispatches on the view
 * type it was created with and reports clicks to listener. The sizing fields are read during
 * binding, so a change only affects rows bound afterwards.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.databinding.ItemViewBelajarSeduhBinding
import id.fenvelia.android.databinding.ItemViewSeeMoreForBelajarSeduhBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.convertDpToPixel

class OttenLearnAdapter(
    var items: List<OttenLearn>?
) : RecyclerView.Adapter<OttenLearnAdapter.ViewHolder>() {

    /**
     * These ids are returned by getItemViewType and checked in onCreateViewHolder and bindItem;
     * any value other than viewTypeSeeMore is bound as a regular row.
     */
    val viewTypeOttenLearn = 0
    val viewTypeSeeMore = 1

    var listener: AdapterClickListener<Int>? = null
    /**
     * It is set only by setData and stays null until then, which bindOttenLearn treats like false.
     */
    private var isHomePageSubs: Boolean? = null

    /**
     * These sizes are in dp and apply only when isHomePageSubs is true; a maxWidth of 0 or less
     * switches to a size based on screen width.
     */
    var maxWidth: Int = 159
    var height: Int = 180
    var marginWidth: Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewBelajarSeduhBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_belajar_seduh,
            parent,
            false
        )

        val viewSeeMoreBinding: ItemViewSeeMoreForBelajarSeduhBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_see_more_for_belajar_seduh,
                parent,
                false
            )

        return when (viewType) {
            viewTypeSeeMore -> {
                ViewHolder(viewSeeMoreBinding, viewType)
            }
            else -> {
                ViewHolder(binding, viewType)
            }
        }
    }

    override fun getItemCount(): Int = items.orEmpty().size

    override fun getItemViewType(position: Int): Int {
        // Positions past the end or a null list give the regular type; only the sentinel gets the
        // see-more type.
        return when (items?.getOrNull(position)?.isViewMore) {
            true -> viewTypeSeeMore
            else -> viewTypeOttenLearn
        }
    }

    fun setData(items: List<OttenLearn>?, showViewMore: Boolean = true, isHomePageSubs: Boolean = false) {
        // Copying keeps the sentinel out of the caller's list; a null input stays null, so no
        // sentinel is added and the count is 0. For example, three entries with showViewMore true
        // give four rows.
        val list = items?.toMutableList()
        this.isHomePageSubs = isHomePageSubs
        if (showViewMore) {
            list?.add(OttenLearn().apply {
                isViewMore = true
            })
        }
        this.items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { holder.bindItem(it, position) }
    }

    inner class ViewHolder(
        private var viewDataBinding: ViewDataBinding,
        val viewType: Int
    ) : RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindItem(model: OttenLearn, position: Int) {
            when (viewType) {
                viewTypeSeeMore -> {
                    bindSeeMoreFlashSale(position)
                }
                else -> {
                    bindOttenLearn(model, position)
                }
            }
        }

        private fun bindOttenLearn(model: OttenLearn, position: Int) {
            val binding = (viewDataBinding as ItemViewBelajarSeduhBinding).apply {
                data = model
                tvTitle.text = model.title
                ivOttenLearn.setImage(model.bannerImage?.originalUrl)
            }
            itemView.setOnClickListener {
                // The listener receives the position captured when this row was bound.
                listener?.onItemClick(position)
            }
            if (isHomePageSubs == true) {
                if (maxWidth > 0) {
                    binding.layoutContent.layoutParams.width =
                        itemView.context.convertDpToPixel(maxWidth)
                    binding.layoutContent.layoutParams.height =
                        itemView.context.convertDpToPixel(height)
                } else {
                    binding.layoutContent.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Example: with a 1080-pixel screen width and marginWidth converting to 6
                    // pixels, the height is 540 − 6 = 534 pixels.
                    binding.layoutContent.layoutParams.height =
                        (ScreenUtils.getScreenWidth() / 2) - itemView.context.convertDpToPixel(marginWidth)
                }
            }
        }

        private fun bindSeeMoreFlashSale(position: Int) {
            val binding = (viewDataBinding as ItemViewSeeMoreForBelajarSeduhBinding)
            itemView.setOnClickListener {
                // The whole row is clickable, but the listener receives the see-more button
                // together with the position.
                listener?.onViewClick(binding.btnSeeMore, position)
            }
        }

    }

}
