/*
 * Renders product variants as tappable chips. Each chip shows its attribute name up to the first
 * slash, is filled when the variant's isSelected flag is true, and may carry an out-of-stock or
 * discount label. Selection lives on the variant models, so callers flip isSelected and pass the
 * list back through setData to redraw. When orderType is smart_retail, stock is judged for the
 * warehouse in warehouseKey, so both should be set before rows bind; otherwise the variant's own
 * out-of-stock flag decides. Taps report the row position to the listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ItemViewVariantsBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class VariantsAdapter(
    var items: List<DetailProduct.Variants>?
) :
    RecyclerView.Adapter<VariantsAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null
    var orderType: String? = null
    var warehouseKey: String? = null

    inner class ViewHolder(var binding: ItemViewVariantsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            model: DetailProduct.Variants,
            position: Int
        ) {
            binding.data = model
            // Red/XL shows Red, and a name with no slash is shown whole.
            binding.tvTitle.text = model.attributesName?.substringBefore("/")

            binding.root.setOnClickListener {
                listener?.onItemClick(position)
            }

            // Both branches set background and text colour, since a recycled row keeps whatever
            // the last variant left on it.
            if (model.isSelected == true) {
                binding.root.setBackgroundResource(R.drawable.rounded_primary)
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.root.setBackgroundResource(R.drawable.rounded_outline_sand_medium)
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.primary
                    )
                )
            }

            // The first stock entry whose warehouse key equals warehouseKey decides. With no
            // match, stockProduct is null and the variant counts as out of stock. Example: a
            // managed entry with 0 available is out of stock, and one with 3 available is in
            // stock.
            val isOutOfStock: Boolean? = if (orderType == "smart_retail") {
                val stockProduct = run {
                    model.stocks?.find {
                        it.warehouse?.key == warehouseKey
                    }
                }
                // Out of stock unless the selected warehouse manages the quantity and has at least one unit
                stockProduct?.quantityManaged != true || stockProduct.availableQuantity ?: 0 < 1
            } else {
                model.isOutOfStock
            }

            // Out of stock wins over discount, so a variant that is both shows only the
            // empty-stock label; the last branch hides the label on recycled rows.
            if (isOutOfStock == true) {
                binding.tvLabelProduct.text =
                    binding.root.context.resources.getString(R.string.product_stock_empty)
                binding.tvLabelProduct.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rounded_grey_radius_smalll
                )
                binding.tvLabelProduct.visible()
            } else if (model.isDiscountLabel == true) {
                binding.tvLabelProduct.text =
                    binding.root.context.resources.getString(R.string.discount)
                binding.tvLabelProduct.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rounded_orange_gradient
                )
                binding.tvLabelProduct.visible()
            } else {
                binding.tvLabelProduct.gone()
            }
        }
    }

    /**
     * This is also how changed isSelected flags get shown, since every row is redrawn.
     */
    fun setData(items: List<DetailProduct.Variants>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getData(): List<DetailProduct.Variants>? = items

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewVariantsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_variants,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        items?.get(position)?.let {
            holder.bindItem(
                model = it,
                position = position
            )
        }
    }

    /**
     * A plain setOrderType would clash on the JVM with the setter generated for the orderType
     * property, so it gets another JVM name while Kotlin code still calls setOrderType; the
     * members below follow the same pattern.
     */
    @JvmName("setOrderTypeOf")
    fun setOrderType(value: String?) {
        orderType = value
    }

    @JvmName("setWarehouseKeyOf")
    fun setWarehouseKey(value: String?) {
        warehouseKey = value
    }

    @JvmName("getItemsOf")
    fun getItems(): List<DetailProduct.Variants>? = items

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }

    /**
     * Returns the same list as items and getData, exposed on the JVM as getDataList.
     */
    @get:JvmName("getDataList")
    val data: List<DetailProduct.Variants>? get() = getData()
}
