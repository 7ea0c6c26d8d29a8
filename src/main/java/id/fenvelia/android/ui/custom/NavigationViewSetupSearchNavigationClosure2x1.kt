/*
 * Handles each new search string: it passes the string with the search box to the callback, keeps
 * the box focused and focusable in touch mode, and then toggles the clear icon.
 */
package id.fenvelia.android.ui.custom

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

internal class NavigationViewSetupSearchNavigationClosure2x1(private val callback: (View, String) -> Unit, private val navigationSearchBox: EditText, private val clearText: ImageView?): (String) -> Unit  {
    override operator fun invoke(s: String) {
        callback(navigationSearchBox, s)
        navigationSearchBox.requestFocus()
        navigationSearchBox.isFocusableInTouchMode = true

        // An empty string such as "" hides the clear icon, and any other text shows it; a null
        // clearText skips both.
        if (s.isEmpty()) {
            clearText?.gone()
        } else {
            clearText?.visible()
        }
    }
}
