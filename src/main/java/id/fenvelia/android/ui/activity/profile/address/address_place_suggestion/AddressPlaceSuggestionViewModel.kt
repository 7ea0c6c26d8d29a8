/*
 * An ObservableField lets the layout's data binding both show and set the text. It is null until
 * something sets it.
 */
package id.fenvelia.android.ui.activity.profile.address.address_place_suggestion

import androidx.databinding.ObservableField
import id.fenvelia.android.core.BaseViewModel

/** The place search of activity_address_place_suggestion: the text typed in its search field. */
class AddressPlaceSuggestionViewModel : BaseViewModel() {
    val searchField = ObservableField<String>()
}
