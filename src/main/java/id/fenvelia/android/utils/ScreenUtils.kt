/*
 * Helpers for display metrics and the InputMethodManager. The keyboard helpers return quietly when
 * the context is null or has no input service.
 */
package id.fenvelia.android.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Screen size, dp conversion and the soft keyboard. */
object ScreenUtils {

    /**
     * Read from the system Resources, so no context is needed.
     */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * toInt truncates. For example, 1.5 dp at density 2.75 is 4.125 px, returned as 4.
     */
    fun convertDpToPixel(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    fun hideKeyboardFrom(context: Context?, view: View?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // A null view hides nothing, since there is no window token to pass.
        view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun showKeyboardFrom(context: Context?, view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // The view is focused first, because the soft keyboard is shown for the focused view.
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
