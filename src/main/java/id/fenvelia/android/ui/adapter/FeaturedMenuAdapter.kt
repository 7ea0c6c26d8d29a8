/*
 * Shows a list of Segment items in a RecyclerView, either as featured-menu cards or as shimmer
 * placeholders, and every row uses the single type held in contentViewType. onCreateViewHolder
 * inflates the layout for that type. MyViewHolder.bindItem then dispatches on the type recorded
 * for the holder, so its binding cast follows the inflated layout. setData replaces the list
 * contents, while showLoading and hideLoading flip a flag that bindLoading reads to start or stop
 * the shimmer. Each of these three calls notifyDataSetChanged, so all rows rebind.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.databinding.ItemViewFeaturedMenuBinding
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.convertDpToPixel

class FeaturedMenuAdapter(var list: MutableList<Segment>) : RecyclerView.Adapter<FeaturedMenuAdapter.MyViewHolder>() {
    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_FEATURED_MENU = 1
    }

    var listener: AdapterClickListener<Segment>? = null
    /**
     * Read only by bindLoading; change it through showLoading or hideLoading so that the rows
     * rebind.
     */
    private var isShowLoading = false
    var marginWidth = 4
    /**
     * Returned for every position; any value other than VIEW_TYPE_FEATURED_MENU yields the shimmer
     * placeholder layout.
     */
    var contentViewType = VIEW_TYPE_FEATURED_MENU

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == VIEW_TYPE_FEATURED_MENU) {
            val binding = DataBindingUtil
                .inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_featured_menu,
                    parent,
                    false
                )
            MyViewHolder(binding)
        } else {
            val binding = DataBindingUtil
                .inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_shimmer_place_holder,
                    parent,
                    false
                )
            MyViewHolder(binding)
        }
    }

    fun setData(list: List<Segment>?) {
        this.list.clear()
        if (list != null) this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun showLoading() {
        this.isShowLoading = true
        notifyDataSetChanged()
    }

    fun hideLoading() {
        this.isShowLoading = false
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads list[position] even for placeholders, so the number of shimmer rows equals the
        // list size. Passing holder.itemViewType ties the cast in bindItem to the layout this
        // holder was inflated with, not to the current contentViewType.
        holder.bindItem(list[position], holder.itemViewType)
    }

    override fun getItemViewType(position: Int): Int {
        return contentViewType
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindItem(data: Segment, viewType:Int) {
            if (viewType == VIEW_TYPE_FEATURED_MENU) bindFeaturedMenu(data) else bindLoading()

        }

        private fun bindLoading() {
            viewDataBinding as ItemViewShimmerPlaceHolderBinding
            viewDataBinding.shimmerViewPlaceHolder.layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
            // Height is half of getScreenWidth minus convertDpToPixel(marginWidth). For example, a
            // width of 1080 with that call returning 11 gives 540 - 11 = 529, and integer division
            // drops the half of an odd width.
            viewDataBinding.cardViewPlaceHolder.layoutParams.height = (ScreenUtils.getScreenWidth() / 2) - itemView.context.convertDpToPixel(marginWidth)

            if (isShowLoading)
                viewDataBinding.shimmerViewPlaceHolder.startShimmer()
            else viewDataBinding.shimmerViewPlaceHolder.stopShimmer()
        }

        private fun bindFeaturedMenu(data: Segment) {
            viewDataBinding as ItemViewFeaturedMenuBinding
            viewDataBinding.setData(data)
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }
}
