/*
 * Shows Product items in a RecyclerView as best-coffee cards or, when contentViewType is
 * VIEW_TYPE_LOADING, as shimmer placeholders, with one type for every row. Both bind paths size
 * their views from maxWidth, maxHeight and marginWidth. A positive maxWidth gives fixed dp sizes;
 * otherwise the row fills its parent and its height is derived from half the screen width. The
 * adapter mutates the list it was given through setData and addMore, so that list is shared with
 * the caller. onBindViewHolder stamps each product with its position before binding it.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewBestCoffeeBinding
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.convertDpToPixel

class BestCoffeeAdapter(
    var items: MutableList<Product>
) : RecyclerView.Adapter<BestCoffeeAdapter.ViewHolder>() {
    var contentViewType = VIEW_TYPE_BEST_COFFEE

    /**
     * A value of zero or below switches both bind paths to the half-screen layout.
     */
    var maxWidth: Int = 160
    var maxHeight: Int = 178
    var marginWidth: Int = 12

    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_BEST_COFFEE = 1
    }

    private var isShowLoading = false
    var listener: AdapterClickListener<Int>? = null

    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindItem(model: Product, position: Int, viewType: Int) {
            when (viewType) {
                VIEW_TYPE_BEST_COFFEE -> bindBestCoffee(model, position)
                else -> bindLoading()
            }
        }

        private fun bindLoading() {
            val binding = viewDataBinding as ItemViewShimmerPlaceHolderBinding

            itemView.context.let {
                // With the defaults, the placeholder is 160dp wide and its card 178dp tall.
                // Otherwise it fills the parent, and the card height is half the screen width
                // minus marginWidth; on a 1080 px screen where marginWidth converts to 33 px, the
                // height is 540 - 33 = 507 px.
                if (maxWidth > 0) {
                    binding.shimmerViewPlaceHolder.layoutParams.width =
                        it.convertDpToPixel(maxWidth)

                    binding.cardViewPlaceHolder.layoutParams.height =
                        it.convertDpToPixel(maxHeight)
                } else {
                    binding.shimmerViewPlaceHolder.layoutParams.width =
                        LinearLayout.LayoutParams.MATCH_PARENT

                    val width = ScreenUtils.getScreenWidth() / 2
                    binding.cardViewPlaceHolder.layoutParams.height =
                        width - it.convertDpToPixel(marginWidth)
                }
            }

            // Shimmer state follows isShowLoading on each bind, so showLoading and hideLoading
            // rebind all rows to apply it.
            if (isShowLoading)
                binding.shimmerViewPlaceHolder.startShimmer()
            else
                binding.shimmerViewPlaceHolder.stopShimmer()
        }

        private fun bindBestCoffee(model: Product, position: Int) {
            val binding = viewDataBinding as ItemViewBestCoffeeBinding

            itemView.context.let {
                if (maxWidth > 0) {
                    binding.layoutContent.layoutParams.width = it.convertDpToPixel(maxWidth)
                    // The height reuses maxWidth, not maxHeight, so the product area is square;
                    // with the default of 160 it is 160dp by 160dp.
                    binding.productLayout.layoutParams.height = it.convertDpToPixel(maxWidth)
                } else {
                    binding.layoutContent.layoutParams.width =
                        LinearLayout.LayoutParams.MATCH_PARENT

                    val width = ScreenUtils.getScreenWidth() / 2
                    binding.productLayout.layoutParams.height =
                        width - it.convertDpToPixel(marginWidth)
                }
            }

            binding.setData(model)
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            VIEW_TYPE_BEST_COFFEE -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_best_coffee,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_shimmer_place_holder,
                    parent,
                    false
                )
            )
        }

    /**
     * A null argument leaves both the list and the views untouched.
     */
    fun addMore(data: List<Product>?) {
        data?.let {
            items.addAll(it)
            // the new items start where the list ended before adding
            notifyItemRangeInserted(items.size - it.size, it.size)
        }
    }

    /**
     * Clears and refills the adapter's own list instead of replacing it, so a null argument leaves
     * the list empty.
     */
    fun setData(items: List<Product>?) {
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

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return contentViewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // indexForTracked is written before binding so the bound product carries its current
        // position, and it is rewritten whenever the row is rebound.
        items[position].let { product ->
            product.indexForTracked = position
            holder.bindItem(product, position, holder.itemViewType)
        }
    }
}
