/*
 * The states the filter screen can show: initial, loading switched on or off, or a product count
 * that may be null.
 */
package id.fenvelia.android.ui.activity.filter_coffee

sealed class FilterCoffeeViewState {

    object Init: FilterCoffeeViewState()

    data class Progress(val isLoading: Boolean) : FilterCoffeeViewState()

    data class ShowProductFound(val found: Int?): FilterCoffeeViewState()
}
