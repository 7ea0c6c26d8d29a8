/*
 * Supplies dropdown rows for a list of suggestion strings, reusing recycled views when it can and
 * drawing a divider under every row except the last.
 */
package id.fenvelia.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.view.isVisible

import id.fenvelia.android.databinding.ItemViewDropdownSuggestionBinding

class SuggestionDropdownAdapter(
    context: Context,
    suggestions: List<String>
) : ArrayAdapter<String>(context, 0, suggestions) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled view is bound again instead of being inflated anew.
        val binding = if (convertView == null) {
            ItemViewDropdownSuggestionBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemViewDropdownSuggestionBinding.bind(convertView)
        }

        binding.tvSuggestion.text = getItem(position)

        // No divider below the last suggestion
        binding.bottomDividerView.isVisible = position != count - 1

        return binding.root
    }
}
