/*
 * Binds OttenLearn entries to RecyclerView rows that show either brewing content or a shimmer
 * placeholder. The adapter owns its backing list: setData clears and refills it, and addMore
 * appends and announces only the new range. Every row takes the single type in contentViewType, so
 * placeholder or content mode switches for all rows at once, while the row count stays the list
 * size. showLoading and hideLoading only flip the flag that bindLoading reads to start or stop the
 * shimmer, then rebind every row.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.databinding.ItemViewLearnBrewingBinding
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.convertDpToPixel

class OttenLearnBrewingAdapter(private val items: MutableList<OttenLearn>) :
    RecyclerView.Adapter<OttenLearnBrewingAdapter.ViewHolder>() {

    var listener: AdapterClickListener<OttenLearn>? = null
    /**
     * It is read only in bindLoading and reaches visible rows through the notifyDataSetChanged
     * calls in showLoading and hideLoading.
     */
    private var isShowLoading: Boolean = false

    /**
     * The row width and image height are in dp; a maxWidth of 0 or less makes rows fill the parent
     * width, with a height derived from the screen width.
     */
    var maxWidth: Int = 180
    var height: Int = 190

    var contentViewType: Int = VIEW_TYPE_LEARN_BREWING

    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_LEARN_BREWING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: ViewDataBinding = if (viewType == VIEW_TYPE_LEARN_BREWING) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_learn_brewing,
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_shimmer_place_holder,
                parent,
                false
            )
        }
        return ViewHolder(itemView)
    }

    fun setData(items: List<OttenLearn>?) {
        // A null argument leaves the list empty rather than unchanged.
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun showLoading() {
        isShowLoading = true
        notifyDataSetChanged()
    }

    fun hideLoading() {
        isShowLoading = false
        notifyDataSetChanged()
    }

    fun addMore(data: List<OttenLearn>?) {
        if (data != null) {
            // Example: with 10 rows and 5 new entries, positionStart is 10 and rows 10 to 14 are
            // announced as inserted; null data is ignored.
            val positionStart = this.items.size
            this.items.addAll(data)
            notifyItemRangeInserted(positionStart, data.size)
        }
    }

    override fun getItemCount(): Int = this.items.size

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so all rows share one type, and getItemCount still returns
        // items.size, so there are only as many placeholders as entries.
        return contentViewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // holder.itemViewType is the type the holder was created with, so it always matches the
        // inflated binding that bindItem casts, even if contentViewType has changed since.
        holder.bindItem(holder.itemViewType, position)
    }

    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindItem(viewType: Int, position: Int) {
            if (viewType == VIEW_TYPE_LEARN_BREWING) {
                bindLearnBrew(position)
            } else {
                bindLoading()
            }
        }

        private fun bindLearnBrew(position: Int) {
            val binding = viewDataBinding as ItemViewLearnBrewingBinding
            val learn = items[position]
            if (maxWidth > 0) {
                binding.llContent.layoutParams.width = itemView.context.convertDpToPixel(maxWidth)
                binding.rlSectionImage.layoutParams.height = itemView.context.convertDpToPixel(height)
            } else {
                binding.llContent.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Example: with a 1080-pixel screen width and 12 dp converting to 36 pixels, the
                // height is 540 − 36 = 504 pixels.
                binding.rlSectionImage.layoutParams.height =
                    (ScreenUtils.getScreenWidth() / 2) - itemView.context.convertDpToPixel(12)
            }
            binding.ivLearnBrew.setImage(learn.bannerImage?.originalUrl)
            binding.circleImage.setImage(learn.image?.originalUrl)
            binding.tvTitle.text = learn.name
            binding.tvDesc.text = learn.title
            itemView.setOnClickListener {
                listener?.onItemClick(learn)
            }
        }

        private fun bindLoading() {
            val binding = viewDataBinding as ItemViewShimmerPlaceHolderBinding
            if (maxWidth > 0) {
                binding.shimmerViewPlaceHolder.layoutParams.width = itemView.context.convertDpToPixel(maxWidth)
                // The placeholder card uses a fixed 286 dp height instead of the height field.
                binding.cardViewPlaceHolder.layoutParams.height = itemView.context.convertDpToPixel(286)
            } else {
                binding.shimmerViewPlaceHolder.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.cardViewPlaceHolder.layoutParams.height =
                    (ScreenUtils.getScreenWidth() / 2) - itemView.context.convertDpToPixel(12)
            }
            // The shimmer runs only while loading is shown, so placeholders bound after
            // hideLoading stay still.
            if (isShowLoading) {
                binding.shimmerViewPlaceHolder.startShimmer()
            } else {
                binding.shimmerViewPlaceHolder.stopShimmer()
            }
        }

    }

    /**
     * The explicit JVM names stop these functions from clashing with the setters Kotlin generates
     * for the contentViewType and listener properties. Setting the type here does not notify the
     * adapter, so existing rows keep their type until the adapter is told of a change.
     */
    @JvmName("setContentViewTypeOf")
    fun setContentViewType(value: Int) {
        contentViewType = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<OttenLearn>?) {
        listener = value
    }

    /** The rows, as the callers assign them. */
    @get:JvmName("getDataList")
    @set:JvmName("setDataList")
    var data: List<OttenLearn>?
        get() = items
        set(value) = setData(value)
}
