/*
 * Holds the minimum and maximum price strings as observable fields for data binding.
 */
package id.fenvelia.android.ui.activity.product_filter

import androidx.databinding.ObservableField

import id.fenvelia.android.core.BaseViewModel

class FiltersViewModel : BaseViewModel() {
    val minPriceField = ObservableField<String>()
    val maxPriceField = ObservableField<String>()
}
