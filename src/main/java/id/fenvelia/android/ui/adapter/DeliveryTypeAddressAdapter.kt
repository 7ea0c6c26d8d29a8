/*
 * Lists saved addresses so the user can pick, edit or delete a delivery address, leaving out
 * default billing addresses. Each row's look and buttons depend on two checks: whether the row is
 * the default delivery address, and whether its id equals addressId. All three buttons call
 * listener.onViewClick with the tapped view and the Address, so the listener tells the actions
 * apart by the view.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.databinding.ItemViewDeliveryTypeAddressBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class DeliveryTypeAddressAdapter(var list: MutableList<Address>) :
    RecyclerView.Adapter<DeliveryTypeAddressAdapter.ViewHolder>() {

    /**
     * This is the currently chosen address; while it is null, every row offers the choose button.
     */
    var addressId: Int? = null
    var listener: AdapterClickListener<Address>? = null

    fun setData(list: List<Address>?) {
        this.list.clear()
        // Keeps addresses whose isDefaultBillingAddress is false or null; only an explicit true is
        // dropped.
        if (list != null) this.list.addAll(list.filter { it.isDefaultBillingAddress != true })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemViewDeliveryTypeAddressBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_view_delivery_type_address,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(var binding: ItemViewDeliveryTypeAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Address) {
            with(binding) {
                // The default delivery address shows the main label and can never show the delete
                // button.
                binding.mainAddress.isVisible = data.isDefaultDeliveryAddress == true
                binding.btnDeleteAddress.isVisible = data.isDefaultDeliveryAddress != true
                // Example: a default address that is also chosen gets the outlined light-primary
                // background, while a plain chosen address gets the outlined primary one.
                llAddress.setBackgroundResource(
                    if (data.isDefaultDeliveryAddress == true && addressId == data.id)
                        R.drawable.rounded_outline_primary_light
                    else if (data.isDefaultDeliveryAddress == true)
                        R.drawable.rounded_primary_light_xsmall
                    else if (addressId == data.id)
                        R.drawable.rounded_outline_primary_xsmall
                    else
                        R.drawable.rounded_outline_sand_xsmall
                )

                tvAddressTitle.text = data.alias
                tvReceiverName.text = data.receiverName
                tvPhoneNumber.text = data.phoneNumber
                tvStreetAddress.text = data.streetAddress
                tvRegionAddress.text = data.regionAddressWithZipCode
                // The chosen row swaps its choose button for the delivery marker and also hides
                // delete. Delete visibility is already reset at the start of each bind, so
                // recycled holders stay consistent.
                if (addressId == null || data.id != addressId) {
                    btnChooseAddress.visible()
                    deliveryAddress.gone()
                } else {
                    btnDeleteAddress.gone()
                    btnChooseAddress.gone()
                    deliveryAddress.visible()
                }

                btnUpdateAddress.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
                btnChooseAddress.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
                btnDeleteAddress.setOnClickListener {
                    // binding.btnDeleteAddress is the same view as the click's own argument, so
                    // all three handlers pass the tapped button.
                    listener?.onViewClick(binding.btnDeleteAddress, data)
                }
            }
        }
    }
}
