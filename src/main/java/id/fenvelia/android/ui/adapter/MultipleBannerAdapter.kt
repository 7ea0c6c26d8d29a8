/*
 * Shows Banner cards or shimmer placeholders, with every position getting the same view type,
 * contentViewType, so the whole list is either banners or placeholders. onCreateViewHolder
 * inflates the layout for that type, and bindItem dispatches on the holder's own type, so the
 * binding casts in bindBanner and bindLoading match what was inflated. showLoading and hideLoading
 * flip isShowLoading and rebind every row, which starts or stops the placeholders' shimmer. The
 * item count always comes from items, so the number of placeholders equals the number of entries
 * in the list.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.databinding.ItemViewBannerMagazineBottomBinding
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.dpToPixel

/**
 * items may be null; in that case setData does nothing and the count stays 0.
 */
class MultipleBannerAdapter(var items: MutableList<Banner>?) : RecyclerView.Adapter<MultipleBannerAdapter.ViewHolder>() {
    
    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        
        fun bindItem(viewType: Int, position: Int) {
            if (viewType == VIEW_TYPE_BANNER) {
                bindBanner(position)
            } else {
                bindLoading()
            }
        }
        
        private fun bindBanner(position: Int) {
            // Only the first row gets an 8dp left margin, and every other row is set back to 0
            // because recycled views keep the margin from their previous position.
            val binding = (viewDataBinding as ItemViewBannerMagazineBottomBinding)
            // A position outside the list yields a null model, which is still bound, and its click
            // is ignored.
            val model: Banner? = items?.getOrNull(position)
            
            (binding.itemViewLayoutContainer.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = if (position == 0) dpToPixel(
                8,
                binding.root.context)
            else 0
            
            // Any positive maxHeight selects the shorter 140dp image, and 0 selects 190dp; the
            // exact value of maxHeight is not used here.
            if (maxHeight > 0) {
                binding.image.layoutParams.height = itemView.context.convertDpToPixel(140)
            } else {
                binding.image.layoutParams.height = itemView.context.convertDpToPixel(190)
            }
            binding.setData(model)
            itemView.setOnClickListener {
                if (model != null) {
                    listener?.onItemClick(model)
                }
            }
        }
        
        private fun bindLoading() {
            val binding = (viewDataBinding as ItemViewShimmerPlaceHolderBinding)
            (binding.shimmerViewPlaceHolder.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
                dpToPixel(8, binding.root.context)
            // A positive maxWidth sizes the placeholder from maxWidth and maxHeight in dp, so the
            // default 240 applies unless a caller sets it to 0 or less.
            if (maxWidth > 0) {
                binding.shimmerViewPlaceHolder.layoutParams.width = itemView.context.convertDpToPixel(maxWidth)
                binding.cardViewPlaceHolder.layoutParams.height = itemView.context.convertDpToPixel(maxHeight)
            } else {
                binding.shimmerViewPlaceHolder.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The fallback height is half the screen width minus 4dp; on a 1080-pixel-wide
                // screen that is 540 pixels minus the converted 4dp.
                binding.cardViewPlaceHolder.layoutParams.height = (ScreenUtils.getScreenWidth() / 2) - itemView.context.convertDpToPixel(4)
            }
            
            // Both branches are needed because a recycled placeholder may still be shimmering from
            // an earlier bind.
            if (isShowLoading) {
                binding.shimmerViewPlaceHolder.startShimmer()
            } else {
                binding.shimmerViewPlaceHolder.stopShimmer()
            }
        }
    }
    
    /**
     * Changed only through showLoading and hideLoading, which also trigger the rebind that applies
     * it.
     */
    private var isShowLoading = false
    var listener: AdapterClickListener<Banner>? = null
    
    var maxHeight: Int = 0
    var maxWidth: Int = 240
    
    /**
     * The setter for this does not notify the adapter, so a change takes effect only after the
     * next setData or data-set change.
     */
    var contentViewType: Int = VIEW_TYPE_BANNER
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewDataBinding = if (viewType == VIEW_TYPE_BANNER) {
            val binding: ItemViewBannerMagazineBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_view_banner_magazine_bottom,
                parent, false)
            ViewHolder(binding)
        } else {
            val binding: ItemViewShimmerPlaceHolderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_view_shimmer_place_holder,
                parent, false)
            ViewHolder(binding)
        }
        
        return viewDataBinding
    }
    
    fun setData(items: List<Banner>?) {
        this.items?.clear()
        if (items != null) {
            this.items?.addAll(items)
        }
        notifyDataSetChanged()
    }
    
    override fun getItemViewType(position: Int): Int {
        return contentViewType
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's own type is used rather than contentViewType, so the binding cast matches
        // the inflated layout even if contentViewType changed after the holder was created.
        holder.bindItem(holder.itemViewType, position)
    }
    
    override fun getItemCount(): Int = items?.size ?: 0
    
    fun showLoading() {
        isShowLoading = true
        notifyDataSetChanged()
    }
    
    fun hideLoading() {
        isShowLoading = false
        notifyDataSetChanged()
    }
    
    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_BANNER = 1
    }

    /**
     * Each of these explicit JVM names avoids a clash with the setter generated for the property
     * of the same name.
     */
    @JvmName("setContentViewTypeOf")
    fun setContentViewType(value: Int) {
        contentViewType = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Banner>?) {
        listener = value
    }

    @JvmName("setMaxHeightOf")
    fun setMaxHeight(value: Int) {
        maxHeight = value
    }
}
