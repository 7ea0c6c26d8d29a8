/*
 * Shows payment groups, each row either a tappable installment entry or a nested list of that
 * group's payment methods. Shared state (chosen payment method, balance links, credit cards,
 * subscription type, click listener) lives on this adapter and is handed to a new
 * PaymentMethodAdapter every time a row binds. setPayment, setBalance, setPaymentLink and setData
 * therefore call notifyDataSetChanged so the nested lists are rebuilt with the new values.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ItemViewPaymentGroupBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class PaymentGroupAdapter(var list : MutableList<PaymentGroup>) : RecyclerView.Adapter<PaymentGroupAdapter.MyViewHolder>() {

	var subscriptionType : String? = null
	/**
	 * Balance-type methods given to every nested adapter; setBalance keeps at most one entry per
	 * id.
	 */
	var paymentLinks : MutableList<PaymentMethod> = mutableListOf()
	var creditCards : List<PaymentMethod>? = null
		set(value) { field = value }
	var selectedId = 0
		set(value) { field = value }
	var paymentMethod : PaymentMethod? = null
		set(value) { field = value }
	var listener : AdapterClickListener<PaymentMethod>? = null
		set(value) { field = value }

	var installmentListener : AdapterClickListener<PaymentGroup>? = null
		set(value) { field = value }

	/**
	 * Only true collapses installment groups; null or false shows their methods inline.
	 */
	var isGroupingInstallment : Boolean? = null
		set(value) { field = value }

	fun setPayment(paymentMethod: PaymentMethod?) {
		this.paymentMethod = paymentMethod
		notifyDataSetChanged()
	}

	fun setBalance(paymentMethod: PaymentMethod) {
		// Removing any entry with the same id before adding keeps one per id, the newest last;
		// updating balance 3 twice still leaves one entry.
		paymentLinks.removeAll { it.id == paymentMethod.id }
		paymentLinks.add(paymentMethod)
		notifyDataSetChanged()
	}

	fun setPaymentLink(list : List<PaymentMethod>?, cardList : List<PaymentMethod>?) {
		// Only the card list is stored; the redraw passes it to every nested list on rebind.
		this.creditCards = cardList
		notifyDataSetChanged()
	}

	fun setData(list: List<PaymentGroup>?) {
		this.list.clear()
		list?.let {
			this.list.addAll(it)
		}
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
		val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_view_payment_group, parent, false)
		return MyViewHolder(itemBinding as ItemViewPaymentGroupBinding)
	}

	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		holder.bindItem(list[position])
	}

	override fun getItemCount(): Int {
		return list.size
	}

	inner class MyViewHolder(var binding: ItemViewPaymentGroupBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bindItem(data: PaymentGroup) {
			binding.apply {
				this.data = data

				// The type check is an exact, case-sensitive match on "installment".
				if (data.type == "installment" && isGroupingInstallment == true) {
					layoutShowInstallment.visible()
					rvPaymentMethod.gone()
					// The whole group goes to installmentListener; the nested list is only hidden.
					layoutShowInstallment.setOnClickListener { installmentListener?.onItemClick(data) }
				} else {
					layoutShowInstallment.gone()
					rvPaymentMethod.visible()
					// Built fresh on each bind from the shared state as it is at that moment, so
					// later changes reach a nested list only when this row is bound again.
					val paymentMethodAdapter = PaymentMethodAdapter(mutableListOf()).apply {
						setPaymentMethod(this@PaymentGroupAdapter.paymentMethod)
						setData(data.paymentMethods)
						setPaymentLink(this@PaymentGroupAdapter.paymentLinks, this@PaymentGroupAdapter.creditCards)
						setSubscriptionType(this@PaymentGroupAdapter.subscriptionType)
						setListener(this@PaymentGroupAdapter.listener)
					}
					rvPaymentMethod.adapter = paymentMethodAdapter
				}
			}
		}
	}
}
