/*
 * Lists the products in a bundle ticket, one row per product showing its quantity and name. The
 * adapter holds a nullable list that setData swaps out whole before redrawing every row. A null
 * list gives zero rows, and binding is skipped when there is no list.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewProductBundleTicketBinding

class ProductBundleTicketAdapter(var items: List<Product>?) :
    RecyclerView.Adapter<ProductBundleTicketAdapter.ViewHolder>() {
    var selectedId: Int? = 0
    var listener: AdapterClickListener<Product>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_product_bundle_ticket,
            parent,
            false
        )
        return ViewHolder(binding as ItemViewProductBundleTicketBinding)
    }

    fun setData(items: List<Product>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows. Otherwise there is one row per element.
        return if (items == null) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items != null) {
            val product = items!![position]
            if (product != null) {
                holder.bindItem(product, position)
            }
        }
    }

    inner class ViewHolder(var binding: ItemViewProductBundleTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int) {
            // Setting binding.data lets the layout's expressions fill its views. The name text is
            // then set here with the quantity first, so quantity 2 and name "Adult" give "2 -
            // Adult".
            binding.data = model
            binding.tvProductName.text = "${model.quantity} - ${model.name}"
        }
    }
}
