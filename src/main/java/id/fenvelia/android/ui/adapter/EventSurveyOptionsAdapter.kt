/*
 * Lists survey answer options as a single choice. A tap stores the option in selectedOptions,
 * passes it to the callback and redraws every row, so only the option with the matching id shows
 * as activated. setData refills the adapter's own mutable list rather than swapping in the
 * caller's list.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Options
import id.fenvelia.android.databinding.ItemViewSurveyOptionBinding

class EventSurveyOptionsAdapter(val items: MutableList<Options>) : RecyclerView.Adapter<EventSurveyOptionsAdapter.ViewHolder>() {
    var callback: OptionsCallback? = null
    var selectedOptions: Options? = null

    /**
     * A null argument leaves the list empty; selectedOptions is kept across refills.
     */
    fun setData(items: List<Options>?) {
        this.items.apply {
            clear()
            if (items != null) addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemViewSurveyOptionBinding = DataBindingUtil.inflate(inflater, R.layout.item_view_survey_option, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemViewSurveyOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            val data = items[position]
            binding.apply {
                tvOptionAnswer.text = data.label
                // The match is by id, so an equal option from a refilled list still shows as
                // selected.
                tvOptionAnswer.isActivated = (selectedOptions?.id == data.id)
                tvOptionAnswer.setOnClickListener {
                    selectedOptions = data
                    callback?.onAnswers(data)
                    // Redrawing all rows clears the activated state on the previously chosen
                    // option.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Receives each option the user taps, including repeat taps on the one already chosen.
     */
    interface OptionsCallback {
        fun onAnswers(option: Options)
    }
}
