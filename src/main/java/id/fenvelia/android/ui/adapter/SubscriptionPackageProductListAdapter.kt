/*
 * Shows the products of a subscription package as a RecyclerView list, one card per Product, where
 * each card can raise or lower that product's package quantity. onBindViewHolder writes the row
 * position onto the product and hands it to the inner ViewHolder. The ViewHolder sizes the card,
 * sets up the quantity buttons and leaves the rating and stock strip to setRating. A quantity
 * click changes the Product object itself, reports it to listener and then rebinds the whole list,
 * so the plus button always reads maxQuantity and currentQuantity as they stand at the next bind.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewSubscriptionPackageProductListBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.invisible
import id.fenvelia.android.utils.extension.visible

class SubscriptionPackageProductListAdapter(var items: List<Product>?): RecyclerView.Adapter<SubscriptionPackageProductListAdapter.ViewHolder>() {
    var listener: AdapterClickListener<Product>? = null
    /**
     * In dp; used only when maxWidth is 0 or below, where it is subtracted from half the screen
     * width to give the card height.
     */
    var marginWidth = 12
    /**
     * Side of the square card in dp; 0 or below switches to a full-width card whose height follows
     * the screen width.
     */
    var maxWidth = 160
    /**
     * Upper bound for currentQuantity on every row; at its default of 0 the plus button stays
     * disabled everywhere.
     */
    var maxQuantity: Int = 0
    var currentQuantity: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemViewSubscriptionPackageProductListBinding>(layoutInflater, R.layout.item_view_subscription_package_product_list, parent, false)
        return ViewHolder(binding)
    }

    fun setData(data: List<Product>?){
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            // Writes the position onto the shared Product, so it holds the row the product was
            // last bound at.
            it.indexForTracked = position
            holder.bindItem(it, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewSubscriptionPackageProductListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Product, position: Int) {
            binding.data = model

            // With maxWidth 160 the card is 160 dp wide and its product area 160 dp tall, a
            // square. Otherwise the card fills the parent width and the product area is half the
            // screen width minus marginWidth, both passed through convertDpToPixel.
            if(maxWidth > 0) {
                binding.sectionItemViewProduct.layoutParams.width = itemView.context.convertDpToPixel(maxWidth)
                binding.productLayout.layoutParams.height = itemView.context.convertDpToPixel(maxWidth)
            } else {
                binding.sectionItemViewProduct.layoutParams.width = LinearLayoutCompat.LayoutParams.MATCH_PARENT
                binding.productLayout.layoutParams.height = (ScreenUtils.getScreenWidth() /2) - itemView.context.convertDpToPixel(marginWidth)
            }

            binding.tvEmptyStock.visibility = if(model.isOutOfStock && !model.isComingSoon)  View.VISIBLE else View.GONE
            // Minus is enabled down to 0. Plus needs room in the package total and in the
            // product's own stock, and a null stock counts as 0. For example, with maxQuantity 5
            // and currentQuantity 5, plus is disabled on every row even where stock remains.
            binding.btnQtyMin.isEnabled = model.subscriptionPackageProductQuantity > 0
            binding.btnQtyPlus.isEnabled = currentQuantity < maxQuantity && model.subscriptionPackageProductQuantity < (model.stockProduct ?: 0)
            // The clicks do not check the limits themselves and depend on the enabled state set
            // above. The model is changed before the listener sees it, then every row is rebound
            // so all buttons recompute their enabled state.
            binding.btnQtyMin.setOnClickListener {
                model.subscriptionPackageProductQuantity = model.subscriptionPackageProductQuantity - 1
                listener?.onViewClick(binding.btnQtyMin,model)
                notifyDataSetChanged()
            }

            binding.btnQtyPlus.setOnClickListener {
                model.subscriptionPackageProductQuantity = model.subscriptionPackageProductQuantity + 1
                listener?.onViewClick(binding.btnQtyPlus,model)
                notifyDataSetChanged()
            }

            binding.sectionProductClickable.setOnClickListener {
                listener?.onViewClick(binding.sectionProductClickable, model)
            }

            setRating(binding, model)

        }
    }
    /**
     * Rating 4.5 with stock 3 shows both parts and the label "Sisa 3". Rating 0 with stock 8 hides
     * the rating and shows "Stock < 10". Rating 0 with stock 20 makes the strip invisible but
     * keeps its space. A nonzero rating with stock outside 1..10 falls to the else-if, which shows
     * only the rating and review count.
     */
    private fun setRating(binding: ItemViewSubscriptionPackageProductListBinding, item: Product?) {
        val rating = item?.ratings
        val reviews = item?.countReview
        val stock = item?.stockProduct

        if(rating == 0.0f || (stock ?: 0) in 1..10) {
            when {
                // Elvis binds tighter than in, so this reads (stock ?: 0) in 1..10, with a null
                // stock counting as 0.
                rating != 0.0f && stock ?: 0 in 1..10 -> {
                    binding.llRatingAndStock.visible()
                    binding.llRating.visible()
                    binding.tvProductStock.visible()
                    binding.tvTotalRating.text = "$rating"
                    binding.tvTotalReview.text = " ($reviews)"
                    binding.tvProductStock.text = getRemainingStockLabel(stock ?: 0)

                }
                stock ?: 0 in 1..10 -> {
                    binding.llRatingAndStock.visible()
                    binding.llRating.gone()
                    binding.tvProductStock.visible()
                    binding.tvProductStock.text = getRemainingStockLabel(stock ?: 0)
                }
                else -> {
                    binding.llRatingAndStock.invisible()
                }
            }
        } else if(rating != 0.0f && stock ?: 0 <= 0 || stock ?: 0 >= 11){
            binding.llRatingAndStock.visible()
            binding.llRating.visible()
            binding.tvProductStock.gone()
            binding.tvTotalRating.text = "$rating"
            binding.tvTotalReview.text = " ($reviews)"
        }
    }

    /**
     * 1 to 5 shows the exact count and 6 to 10 a fixed label; anything else gives an empty string.
     * The callers only pass values already in 1..10.
     */
    private fun getRemainingStockLabel(stock: Int): String {
        return when (stock) {
            in 1..5 -> "Sisa $stock"
            in 6..10 -> "Stock < 10"
            else -> ""
        }
    }

    /**
     * The public var maxQuantity already compiles to a JVM setter named setMaxQuantity, so this
     * function needs another JVM name to avoid a clash; Kotlin callers still call setMaxQuantity.
     */
    @JvmName("setMaxQuantityOf")
    fun setMaxQuantity(value: Int) {
        maxQuantity = value
    }

    /**
     * Renamed for the same clash with the JVM setter of the maxWidth property.
     */
    @JvmName("setMaxWidthOf")
    fun setMaxWidth(value: Int) {
        maxWidth = value
    }
}
