/*
 * Shows a product's packs in a RecyclerView, with two ways to bind each row. Which way is used
 * depends only on the isBottomSheetDialog flag, read through getItemViewType. Normal rows can show
 * a "see product" link that reports clicks to listener. Dialog rows hide that link, get 8dp
 * margins and always show the delivery label. maxCount can cap how many packs appear, and setData
 * swaps the list and redraws everything.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ItemViewProductBundlingBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

/**
 * The list may be null; the item count is then zero.
 */
class ProductBundlingAdapter(var items: List<DetailProduct.Packs>?) :
    RecyclerView.Adapter<ProductBundlingAdapter.ViewHolder>() {

    companion object {
        const val TYPE_DIALOG = 1
    }

    var listener: AdapterClickListener<DetailProduct.Packs>? = null

    /**
     * Zero means no cap. For example, maxCount 3 with 5 packs shows 3 rows, and maxCount 7 with 5
     * packs shows all 5.
     */
    var maxCount: Int = 0
    /**
     * Any non-empty key hides the see-product link in normal rows, whatever the pack's isClickable
     * says.
     */
    var warehouseKey: String? = null
    /**
     * Only true selects dialog binding; null and false both give normal rows.
     */
    var isBottomSheetDialog: Boolean? = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater =
            DataBindingUtil.inflate<ItemViewProductBundlingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_product_bundling,
                parent,
                false
            )
        return ViewHolder(inflater)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<DetailProduct.Packs>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The elvis operator binds tighter than the comparison, so this reads maxCount < (size or 0).
     * A null list therefore gives a count of 0.
     */
    override fun getItemCount(): Int = if (maxCount != 0 && maxCount < items?.size ?: 0) {
        maxCount
    } else {
        items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = this.items?.get(position)
        // The view type comes from getItemViewType, so every row in one pass uses the same
        // binding.
        if (holder.itemViewType == TYPE_DIALOG) {
            holder.bindItemDialog(items)
        } else {
            holder.bindItem(items, position)
        }
    }

    /**
     * Every position gets the same type. Changing the flag only affects rows that are bound again,
     * as setData does.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isBottomSheetDialog == true) {
            TYPE_DIALOG
        } else {
            super.getItemViewType(position)
        }
    }

    inner class ViewHolder(var binding: ItemViewProductBundlingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: DetailProduct.Packs?, position: Int) {
            binding.setData(model)
            // The warehouse key is checked first, so it wins over a clickable pack.
            if (warehouseKey.isNullOrEmpty().not()) {
                binding.tvSeeProduct.gone()
            } else if (model?.isClickable == true) {
                binding.tvSeeProduct.visible()
                binding.tvSeeProduct.setOnClickListener {
                    listener?.onViewClick(binding.tvSeeProduct, model)
                }
            } else {
                binding.tvSeeProduct.gone()
            }
            binding.tvProductName.text = model?.name
            binding.ivProduct.setImage(model?.image?.thumbnailUrl)
            // For example, quantity 2 is shown as "2x".
            binding.tvQuantity.text = "${model?.quantity}x"
            binding.deliveryPickupLabelContainer.visibility =
                if (model?.showDeliveryLabel == true) View.VISIBLE else View.GONE
            binding.tvTransactionOption.text = model?.deliveryLabel
            // Only the exact string "delivery" picks the delivery icon; any other value, including
            // null, picks self-pick.
            binding.ivTransactionOption.setImageResource(
                if (model?.deliveryType == "delivery") R.drawable.ic_delivery else R.drawable.ic_self_pick
            )
        }

        fun bindItemDialog(model: DetailProduct.Packs?) {
            binding.setData(model)
            binding.tvSeeProduct.gone()
            // The container's layout params are replaced with full width, wrap height and 8dp on
            // every side.
            binding.itemLayoutContainer.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.setMargins(
                    8.dpToPixel(binding.root.context),
                    8.dpToPixel(binding.root.context),
                    8.dpToPixel(binding.root.context),
                    8.dpToPixel(binding.root.context)
                )
            }
            binding.tvProductName.text = model?.name
            binding.ivProduct.setImage(model?.image?.thumbnailUrl)
            binding.tvQuantity.text = "${model?.quantity}x"
            // Unlike bindItem, the label is shown here whatever showDeliveryLabel says.
            binding.deliveryPickupLabelContainer.visible()
            binding.tvTransactionOption.text = model?.deliveryLabel
            binding.ivTransactionOption.setImageResource(
                if (model?.deliveryType == "delivery") R.drawable.ic_delivery else R.drawable.ic_self_pick
            )
        }
    }

    /**
     * The property isBottomSheetDialog already produces a JVM setter named setBottomSheetDialog,
     * so this function needs a different JVM name to avoid a clash.
     */
    @JvmName("setBottomSheetDialogOf")
    fun setBottomSheetDialog(value: Boolean?) {
        isBottomSheetDialog = value
    }
}
