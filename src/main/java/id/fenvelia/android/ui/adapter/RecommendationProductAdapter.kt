/*
 * Shows recommended products as cards, with an optional cap on how many rows appear. getItemCount
 * applies the cap. Each bind fills the card from the Product, strikes through the discounted price
 * and picks the wishlist icon. Card taps and heart taps report only the adapter position to the
 * listener, so callers look the product up in their own list.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewRecommendationProductBinding

class RecommendationProductAdapter(
    var items: List<Product>?
    ):
    RecyclerView.Adapter<RecommendationProductAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null
    /**
     * A value of 0 means no cap. Any positive value limits the row count only when it is smaller
     * than the list size.
     */
    var maxCount = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_recommendation_product, parent, false
        ) as ItemViewRecommendationProductBinding
        return ViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Product>?) {
        // Keeps the given list reference and redraws everything.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, maxCount 4 with 10 items gives 4 rows, and maxCount 12 with 10 items gives
        // 10. maxCount 0 gives all 10. A null list gives 0.
        return if (maxCount != 0 && maxCount < (items?.size ?: 0)) {
            maxCount
        } else {
            items?.size ?: 0
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items?.get(position), position)
    }

    inner class ViewHolder(var binding: ItemViewRecommendationProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product?, position: Int) {
            binding.data = model
            binding.tvDiscountPrice.text = model?.formatted?.discountedPrice
            // The flags are assigned rather than combined, so the strike-through becomes the only
            // paint flag on this view.
            binding.tvDiscountPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            if (model?.isInWishlist == true) {
                binding.ivFavorite.setImageResource(R.drawable.ic_wishlist)
            } else {
                binding.ivFavorite.setImageResource(R.drawable.ic_love)
            }
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
            binding.ivFavorite.setOnClickListener {
                listener?.onViewClick(binding.ivFavorite, position)
            }
        }
   }

    /**
     * The public var listener already produces a JVM setter named setListener with the same
     * signature. The JvmName gives this function a different JVM name so the two do not clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
