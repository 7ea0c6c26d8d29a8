/*
 * Shows a list of brands in which every row uses the one layout that contentViewType selects: a
 * full brand card, a logo-only tile or a shimmer placeholder. onCreateViewHolder inflates the
 * data-binding layout for that type, and ViewHolder.bindItem casts the binding back to that same
 * type before filling it from items by position. maxWidth and marginWidth set the row size.
 * showLoading and hideLoading only flip a flag and rebind every row, so placeholder rows start or
 * stop shimmering on the next bind.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.databinding.ItemViewBrandBinding
import id.fenvelia.android.databinding.ItemViewBrandLogoBinding
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.convertDpToPixel

/**
 * setData changes items in place, so the list passed to the constructor is the same list the
 * adapter shows and clears.
 */
class BrandAdapter(var items: MutableList<Brand>) : RecyclerView.Adapter<BrandAdapter.ViewHolder>() {
    /**
     * Receives the adapter position of the clicked row, not the Brand itself.
     */
    var listener: AdapterClickListener<Int>? = null
    /**
     * A width in dp. Any value above zero gives each row this width and a height of 180 dp. Zero
     * or below makes rows fill the parent, with a height taken from the screen width.
     */
    var maxWidth: Int = 140
    var contentViewType = VIEW_TYPE_BRAND
    /**
     * Used only when maxWidth is zero or below: this many dp is subtracted from half the screen
     * width to get the row height.
     */
    var marginWidth: Int = 4
    private var isShowLoading: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Brand>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLoading() {
        // Read only in bindLoading, so the flag has an effect only while contentViewType is
        // VIEW_TYPE_LOADING.
        isShowLoading = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun hideLoading() {
        isShowLoading = false
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Any unknown type falls through to bindBrand, just as it falls through to the brand
         * layout in onCreateViewHolder, so each cast below matches the binding that was inflated.
         */
        fun bindItem(viewType: Int, position: Int) {
            when (viewType) {
                VIEW_TYPE_LOADING -> bindLoading()
                VIEW_TYPE_BRAND_LOGO -> bindBrandLogo(position)
                else -> bindBrand(position)
            }
        }

        private fun bindBrandLogo(position: Int) {
            val binding = viewDataBinding as ItemViewBrandLogoBinding
            val item = items.getOrNull(position)
            binding.ivBrandLogo.setImage(item?.image?.originalUrl)
            // The position is captured at bind time, so a click reports the index the row had when
            // it was last bound.
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }

        private fun bindBrand(position: Int) {
            val binding = viewDataBinding as ItemViewBrandBinding
            val item = items.getOrNull(position)
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
            binding.ivBrandLogo.setImage(item?.logoImage?.originalUrl)
            binding.tvBrandName.text = item?.name
            binding.ivBrand.setImage(item?.image?.originalUrl)
            // A null productsCount still gets formatted here, but the next line hides the view in
            // that case.
            binding.totalProductCount.text = itemView.context.getString(R.string.total_product_count, item?.productsCount)
            binding.totalProductCount.visibility = if (item?.productsCount != null) View.VISIBLE else View.GONE
            if (maxWidth > 0) {
                binding.layoutContent.layoutParams.width =
                    itemView.context.convertDpToPixel(maxWidth)
                binding.brandLayout.layoutParams.height = itemView.context.convertDpToPixel(180)
            } else {
                binding.layoutContent.layoutParams.width = MATCH_PARENT
                // If the screen width is 1080 and convertDpToPixel(4) returns 11, the height is
                // 540 − 11 = 529.
                binding.brandLayout.layoutParams.height = (ScreenUtils.getScreenWidth() / 2) - itemView.context.convertDpToPixel(marginWidth)
            }
        }

        private fun bindLoading() {
            val binding = viewDataBinding as ItemViewShimmerPlaceHolderBinding

            if (maxWidth > 0) {
                binding.shimmerViewPlaceHolder.layoutParams.width =
                    itemView.context.convertDpToPixel(maxWidth)
                binding.cardViewPlaceHolder.layoutParams.height =
                    itemView.context.convertDpToPixel(180)
            } else {
                binding.shimmerViewPlaceHolder.layoutParams.width = MATCH_PARENT
                binding.cardViewPlaceHolder.layoutParams.height =
                    (ScreenUtils.getScreenWidth() / 2) - itemView.context.convertDpToPixel(marginWidth)
            }

            // Only a rebind from showLoading or hideLoading turns the shimmer on or off.
            if (isShowLoading) binding.shimmerViewPlaceHolder.startShimmer()
            else binding.shimmerViewPlaceHolder.stopShimmer()
        }
    }

    /**
     * The count follows items even for the loading type, so there is one placeholder row for each
     * list entry.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same type, so one list never mixes layouts.
        return contentViewType
    }

    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_BRAND_LOGO = 1
        const val VIEW_TYPE_BRAND = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val layoutInflater =
                    DataBindingUtil.inflate<ItemViewShimmerPlaceHolderBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_view_shimmer_place_holder,
                        parent,
                        false
                    )
                ViewHolder(layoutInflater)
            }
            VIEW_TYPE_BRAND_LOGO -> {
                val layoutInflater =
                    DataBindingUtil.inflate<ItemViewBrandLogoBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_view_brand_logo,
                        parent,
                        false
                    )
                ViewHolder(layoutInflater)
            }
            else -> {
                val layoutInflater =
                    DataBindingUtil.inflate<ItemViewBrandBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_view_brand,
                        parent,
                        false
                    )
                ViewHolder(layoutInflater)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(holder.itemViewType, position)
    }

    /**
     * The property contentViewType already generates a JVM setter with this name, so the function
     * is renamed to avoid a platform declaration clash.
     */
    @JvmName("setContentViewTypeOf")
    fun setContentViewType(value: Int) {
        contentViewType = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
