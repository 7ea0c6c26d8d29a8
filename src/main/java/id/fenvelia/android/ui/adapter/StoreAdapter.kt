/*
 * Feeds a RecyclerView either warehouse cards or shimmer placeholder cards. The choice is made for
 * the whole list by contentViewType, not per row. In both modes the row count comes from items,
 * capped by maxCount. setData, showLoading and hideLoading change shared state and then rebind
 * every row. ViewHolder reads items, listener, maxWidth, height and isShowLoading when it binds,
 * so these must be set before the rebind that should use them.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBinding
import id.fenvelia.android.databinding.ItemViewStoreBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.convertDpToPixel

class StoreAdapter(val items: MutableList<Warehouse>?) :
    RecyclerView.Adapter<StoreAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Warehouse>? = null
    /**
     * Upper bound on the rows shown; 0 means no cap.
     */
    var maxCount = 0
    private var isShowLoading = false
    var contentViewType = VIEW_TYPE_STORE

    /**
     * Placeholder size in dp. A maxWidth of 0 or less makes placeholders full width, with a height
     * derived from the screen width instead.
     */
    var maxWidth = 180
    var height = 286

    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_STORE = 1
    }

    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindItem(viewType: Int, position: Int) {
            // Any view type other than VIEW_TYPE_STORE is bound as a placeholder, which matches
            // the branch in onCreateViewHolder.
            if (viewType == VIEW_TYPE_STORE) {
                bindStore(position)
            } else {
                bindLoading()
            }
        }

        private fun bindStore(position: Int) {
            val binding = viewDataBinding as ItemViewStoreBinding
            // getOrNull leaves data null when items is null or shorter than position, and the
            // click handlers below then do nothing.
            val data = items?.getOrNull(position)
            binding.data = data
            binding.tvOperationalTime.text = "Jam Buka: ${data?.formatted?.operationalTime}"

            itemView.setOnClickListener {
                if (data != null) listener?.onItemClick(data)
            }
            binding.btnInfoToko.setOnClickListener {
                if (data != null) listener?.onViewClick(it, data)
            }
        }

        private fun bindLoading() {
            val binding = viewDataBinding as ItemViewShimmerPlaceHolderBinding
            if (maxWidth > 0) {
                binding.shimmerViewPlaceHolder.layoutParams.width =
                    itemView.context.convertDpToPixel(maxWidth)
                binding.cardViewPlaceHolder.layoutParams.height =
                    itemView.context.convertDpToPixel(height)
            } else {
                binding.shimmerViewPlaceHolder.layoutParams.width = MATCH_PARENT
                // Example: on a 1080 px wide screen the card is 540 px minus 12 dp converted to
                // pixels.
                binding.cardViewPlaceHolder.layoutParams.height =
                    (ScreenUtils.getScreenWidth() / 2) - itemView.context.convertDpToPixel(12)
            }

            // notifyDataSetChanged rebinds every placeholder, which is how showLoading and
            // hideLoading start or stop the shimmer on visible rows.
            if (isShowLoading) {
                binding.shimmerViewPlaceHolder.startShimmer()
            } else {
                binding.shimmerViewPlaceHolder.stopShimmer()
            }
        }
    }

    fun setData(items: List<Warehouse>?) {
        // Copies into the adapter's own list. If the constructor got null, nothing is stored and
        // the count stays 0.
        this.items?.clear()
        items?.let { this.items?.addAll(it) }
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

    override fun getItemCount(): Int {
        // Example: 10 items with maxCount 4 gives 4 rows, and 3 items with maxCount 4 gives 3.
        return if (maxCount != 0 && maxCount < (items?.size ?: 0)) {
            maxCount
        } else {
            items?.size ?: 0
        }
    }

    /**
     * Every position gets the same type, so stores and placeholders never appear together in one
     * list.
     */
    override fun getItemViewType(position: Int): Int = contentViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = if (viewType == VIEW_TYPE_STORE) {
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_store,
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_shimmer_place_holder,
                    parent,
                    false
                )
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(holder.itemViewType, position)
    }

    /**
     * The var property already generates a JVM setter named setContentViewType, so this function
     * is renamed on the JVM to avoid a signature clash.
     */
    @JvmName("setContentViewTypeOf")
    fun setContentViewType(value: Int) {
        contentViewType = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Warehouse>?) {
        listener = value
    }
}
