/*
 * An EditText set up in code for one-time codes. Every constructor runs the same setup, which
 * fixes the input type, length and look, and loads the font unless shown in the layout preview.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/** The one-time-code field: digits only, centred and spaced, at most [OTP_LENGTH] of them. */
class OttenOTPText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces any filters set in XML; typed or pasted text beyond four characters is cut off.
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        gravity = Gravity.CENTER
        // Spacing is in ems and widens the gap between digits.
        letterSpacing = 0.5f
        isCursorVisible = false
        if (!isInEditMode) typeface = ottenTypeface(context, attrs, defStyle)
    }

    companion object {
        const val OTP_LENGTH = 4
    }
}
