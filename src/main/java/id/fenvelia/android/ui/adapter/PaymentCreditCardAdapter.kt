/*
 * Shows saved payment cards as selectable rows, each with a radio mark, logo, expiry label and
 * delete icon. setData replaces the rows and drops the current selection when the selected card
 * arrives marked not eligible. setUsedPaymentMethodId marks the card already in use, which
 * preselects it and disables its delete icon. Row and delete taps update selectedItemId before
 * reaching listener, and a row tap redraws every row so only one radio shows as selected.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ItemViewPaymentCreditCardBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero

class PaymentCreditCardAdapter(var list: MutableList<PaymentMethod>) : RecyclerView.Adapter<PaymentCreditCardAdapter.MyViewHolder>() {

	/**
	 * Id of the row drawn with the primary outline and selected radio, compared with each row's id
	 * in handleRadioButtonSelected; null leaves every row unselected.
	 */
	var selectedItemId : Int? = null
		set(value) { field = value }

	/**
	 * Id of the card in use; a non-default row with this id gets a disabled delete icon. Set only
	 * by setUsedPaymentMethodId and cleared only in setData.
	 */
	private var usedPaymentMethodId : Int? = null

	var listener : AdapterClickListener<PaymentMethod>? = null
		set(value) { field = value }

	var user : User? = null
		set(value) { field = value }

	fun setData(list: List<PaymentMethod>?) {
		this.list.clear()
		list?.let {
			// If the selected id is in the incoming list but that card is not eligible, both ids
			// are cleared; e.g. selected 7 with card 7 now ineligible leaves no row selected. An
			// id missing from the new list keeps its selection.
			it.find { it.id == selectedItemId }?.run {
				if (isEligible == false) {
					selectedItemId = null
					usedPaymentMethodId = null
				}
			}
			this.list.addAll(it)
		}
		notifyDataSetChanged()
	}

	/**
	 * Null is ignored and earlier values stay; a non-null id becomes both used and selected.
	 * Nothing is redrawn here, so rows show it on their next bind.
	 */
	fun setUsedPaymentMethodId(paymentMethodId : Int?) {
		paymentMethodId?.let {
			usedPaymentMethodId = it
			selectedItemId = it
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
		val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_view_payment_credit_card, parent, false)
		return MyViewHolder(itemBinding as ItemViewPaymentCreditCardBinding)
	}

	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		holder.bindItem(list[position])
	}

	/**
	 * A card with no id maps to 0, so several such cards share item id 0.
	 */
	override fun getItemId(position: Int) = list[position].id?.orZero()?.toLong() ?: 0L

	override fun getItemCount(): Int {
		return list.size
	}

	inner class MyViewHolder(var binding: ItemViewPaymentCreditCardBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bindItem(data: PaymentMethod) {
			binding.apply {
				selectedId = 0
				this.data = data
				// A default card shows its note only when other cards exist and can be deleted
				// only when it is the sole card; with 3 cards the note shows and delete is
				// disabled.
				if (data.isDefault == true) {
					tvInformation.run {
						text = data.note
						visibility = if (list.size > 1) View.VISIBLE else View.GONE
					}
					ivDelete.isEnabled = list.size <= 1
				} else {
					ivDelete.isEnabled = data.id != usedPaymentMethodId
					tvInformation.gone()
				}

				tvExpiredLabel.run {
					visibility = if (data.isEligible == false && data.expiredNote.isNotNullOrEmpty()) View.VISIBLE else View.GONE
					text = data.expiredNote
				}

				// With the expiry label visible and at least two cards, a translucent white layer
				// dims the radio, logo, name and number; a lone expired card stays undimmed. This
				// reads the label visibility set just above, so that step must come first.
				paymentRadio.foreground = if (tvExpiredLabel.visibility == View.VISIBLE && list.size.orZero() > 1)
					ColorDrawable(root.context.getColor(R.color.transparent_white_60))
				else null
				ivPaymentLogo.foreground = if (tvExpiredLabel.visibility == View.VISIBLE && list.size.orZero() > 1)
					ColorDrawable(root.context.getColor(R.color.transparent_white_60))
				else null
				tvCcName.foreground = if (tvExpiredLabel.visibility == View.VISIBLE && list.size.orZero() > 1)
					ColorDrawable(root.context.getColor(R.color.transparent_white_60))
				else null
				tvCcNumber.foreground = if (tvExpiredLabel.visibility == View.VISIBLE && list.size.orZero() > 1)
					ColorDrawable(root.context.getColor(R.color.transparent_white_60))
				else null

				// A disabled delete icon is drawn at 60% opacity.
				ivDelete.alpha = if (ivDelete.isEnabled) 1.0f else 0.6f
				ivPaymentLogo.run {
					setImage(data.paymentMethod?.image?.originalUrl)
					visibility = if (data.paymentMethod?.image?.originalUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
				}
				handleRadioButtonSelected(data)
				// Ineligible cards ignore taps. The selection is set before the listener runs, so
				// it sees the new id, and the full redraw clears the radio on the previously
				// selected row.
				itemView.setOnClickListener {
					if(data.isEligible == false) return@setOnClickListener
					selectedItemId = data.id
					listener?.onItemClick(data)
					notifyDataSetChanged()
				}
				// Deleting the selected card clears the selection first; the row itself is not
				// removed from list here.
				ivDelete.setOnClickListener {
					if (data.id == selectedItemId) selectedItemId = null
					listener?.onViewClick(it, data)
				}
			}
		}

		fun handleRadioButtonSelected(currentItem: PaymentMethod) {
			if (currentItem.id == selectedItemId) {
				binding.layoutCreditCard.setBackgroundResource(R.drawable.rounded_outline_primary_xsmall)
				binding.paymentRadio.setImageResource(R.drawable.ic_radio_button_selected)
			} else {
				binding.layoutCreditCard.setBackgroundResource(R.drawable.rounded_outline_sand_xsmall)
				binding.paymentRadio.setImageResource(R.drawable.ic_radio_button_unselect)
			}
		}
	}

    /**
     * Renamed on the JVM because the public list property already generates a getter named
     * getList.
     */
    @JvmName("getListOf")
    fun getList(): MutableList<PaymentMethod> = list
}
