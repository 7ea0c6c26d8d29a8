/*
 * Builds one radio button per sort option decoded from the "key_data" extra and preselects the
 * option whose value equals the "sort_value" extra. Pressing the sort button maps the checked
 * button's text back to an option by name and returns that option's value as an OK result.
 */
package id.fenvelia.android.ui.activity.product_sorting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.databinding.ActivitySortingBinding
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenRadioButton
import id.fenvelia.android.utils.extension.convertDpToPixel

class SortingActivity : BaseActivity<ActivitySortingBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_sorting

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle(getString(R.string.title_sort)) {
            onBackPressed()
        }

        val selectedData = intent.getStringExtra("sort_value")
        val data = intent.getStringExtra("key_data")
        val sorts = Sort.arrayFromData(data)

        // Removes any existing children so only the decoded options appear; when sorts is null the
        // group stays empty.
        binding.optionSortBy.removeAllViews()
        sorts?.forEach {
            OttenRadioButton(this).apply {
                text = it.name
                setTextColor(ContextCompat.getColor(context, R.color.emperor))
                layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, context.convertDpToPixel(12), 0, 0) }
                binding.optionSortBy.addView(this)

                if (it.value == selectedData) {
                    // Clicking only after addView lets the RadioGroup register the check and
                    // record its checked id.
                    performClick()
                }
            }
        }

        val activity = this
        binding.btnSorting.setOnClickListener {
            val radioButton = activity.findViewById<RadioButton>(binding.optionSortBy.checkedRadioButtonId)
            sorts?.forEach {
                // Options are matched by display name; if several share a name, each calls
                // setResult and the last one wins.
                if (it.name == radioButton?.text) {
                    val intent = Intent().putExtra("sort_value", it.value)
                    activity.setResult(Activity.RESULT_OK, intent)
                }
            }
            // If nothing was checked, no result is set before finishing.
            activity.finish()
        }
    }
}
