/*
 * Lists coffee journal entries, each with creation date, bean name, brew method icon and name,
 * average score, and a block of cupping attributes built for that entry. The adapter owns a
 * mutable list. setData clears and refills it with a full refresh. addMore appends and notifies
 * only the inserted range, which keeps existing rows in place when loading further pages. Tapping
 * an entry passes its CoffeeJournal to the listener, which can be assigned directly or through
 * setListener.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.databinding.ItemViewCoffeeJournalBinding
import id.fenvelia.android.databinding.ItemViewCoffeeJournalCuppingAttributeBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.formatTwoDigit
import id.fenvelia.android.utils.extension.setTextHtml

class CoffeeJournalAdapter(
  private var list: MutableList<CoffeeJournal>
) : RecyclerView.Adapter<CoffeeJournalAdapter.ViewHolder>() {

  var listener: AdapterClickListener<CoffeeJournal>? = null

  fun setData(list: List<CoffeeJournal>?) {
    // Copies into the owned list instead of keeping the caller's list. A null argument leaves the
    // adapter empty.
    this.list.clear()
    if (list != null)
      this.list.addAll(list)
    notifyDataSetChanged()
  }

  fun addMore(list: List<CoffeeJournal>?) {
    // Example: with 10 items, addMore of 5 notifies insertion starting at 10 with count 5. A null
    // argument notifies a range of count 0.
    val lastIndex = this.list.size
    if (list != null)
      this.list.addAll(list)
    notifyItemRangeInserted(lastIndex, this.list.size - lastIndex)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemViewCoffeeJournalBinding.inflate(
      LayoutInflater.from(parent.context)
    )

    return ViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return list.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val model = list[position]

    holder.bindItem(model)
  }

  @SuppressLint("SetTextI18n")
  inner class ViewHolder(val binding: ItemViewCoffeeJournalBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItem(coffeeJournal: CoffeeJournal) {
      with(binding) {
        tvDate.text = "Tanggal Dibuat : ${coffeeJournal.formatted?.createdAt}"
        tvBeanName.text = coffeeJournal.beanName

        ivBrewMethod.setImage(coffeeJournal.brewMethod?.iconUrl)
        tvBrewMethodName.text = coffeeJournal.brewMethod?.name
        tvAverageScore.text = coffeeJournal.averageScore?.formatTwoDigit()

        // Holders are recycled, so the attribute views from the previously bound entry must be
        // removed first. Without this, the views would pile up.
        cuppingAttributes.removeAllViews()
        // Inflates one view per cupping record. The attribute name is bold, and the value is
        // formatted by formatTwoDigit inside a colored font tag rendered as HTML.
        coffeeJournal.cupping?.forEach { record ->
          val cuppingAttribute = ItemViewCoffeeJournalCuppingAttributeBinding.inflate(
            LayoutInflater.from(itemView.context)
          )
          cuppingAttribute.tvAttributeName.setTextHtml(
            "<b>${record.attributeName} : </b><font color=\"#6F8352\">${record.value?.formatTwoDigit()}</font>"
          )

          cuppingAttributes.addView(cuppingAttribute.root)
        }
      }
      // The listener is read at tap time, so a listener set after binding still receives taps.
      itemView.setOnClickListener {
        listener?.onItemClick(coffeeJournal)
      }
    }
  }

    /**
     * JvmName keeps this method from clashing on the JVM with the setter generated for the
     * listener property, which has the same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<CoffeeJournal>?) {
        listener = value
    }
}
