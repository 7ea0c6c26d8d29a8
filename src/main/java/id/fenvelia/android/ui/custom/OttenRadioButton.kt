/*
 * A radio button whose constructors all pass their attributes to ottenTypeface, so the fontType
 * set in XML or a style picks its face.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** Radio button in the app's font (fontType attribute, as OttenTextView). */
class OttenRadioButton : AppCompatRadioButton {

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
        // The layout preview skips the font load and keeps the default face.
        if (isInEditMode) return
        typeface = ottenTypeface(context, attrs, defStyle)
    }
}
