/*
 * Shows gift-card products in a RecyclerView where at most one can be selected, tracked in
 * selectedProduct. setData replaces the list and rebinds everything. Each row's selection state is
 * worked out at bind time by comparing nested product ids. Tapping a row changes selectedProduct
 * and rebinds every row, so the previous row's check mark clears. Taps on the image and on the
 * details text go to the listener as view clicks, and selection taps go to it as item clicks.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewGiftCardBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class ChooseGiftCardAdapter constructor(
    var list: MutableList<Product>,
) : RecyclerView.Adapter<ChooseGiftCardAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Product>? = null

    fun setData(list: List<Product>?) {
        this.list.clear()
        if (list != null) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Compared by product.id rather than by object, so a different Product instance with the same
     * id still shows as selected.
     */
    var selectedProduct: Product? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewGiftCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_gift_card,
            parent,
            false,
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    inner class MyViewHolder constructor(var binding: ItemViewGiftCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Product) {
            binding.run {
                val selected = data.product?.id == selectedProduct?.product?.id
                ivChecked.visibility = if (selected) View.VISIBLE else View.GONE
                viewSelectedProduct.isSelected = selected
                ivProductImage.setImage(data.product?.image?.originalUrl)
                tvProductName.text = data.product?.name
                tvProductPrice.text = data.product?.formatted?.basePrice
                // The image and the details text both call onViewClick with the tapped view, so
                // the listener must use the view to tell them apart.
                ivProductImage.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
                // Tapping the selected card again clears the selection
                viewSelectedProduct.setOnClickListener {
                    // selected is the value captured at bind time, which stays correct because
                    // notifyDataSetChanged rebinds every row after each change.
                    selectedProduct = if (selected) null else data
                    notifyDataSetChanged()
                    // Fires after the state changes, and also when the tap deselects, so the
                    // listener has to read selectedProduct to know the result.
                    listener?.onItemClick(data)
                }
                tvProductDetail.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
            }
        }
    }

    /**
     * Renamed on the JVM because the var listener already produces a setListener setter with the
     * same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }
}
