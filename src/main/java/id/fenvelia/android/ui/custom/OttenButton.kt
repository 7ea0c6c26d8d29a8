/*
 * A button whose one- and two-argument constructors set the TitilliumWeb SemiBold font, loaded
 * from the app's assets.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

class OttenButton : androidx.appcompat.widget.AppCompatButton {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun init() {
        // The font is read from assets each time the button is built, so
        // fonts/TitilliumWeb-SemiBold.ttf must exist there or createFromAsset throws.
        val tf = Typeface.createFromAsset(context.assets, "fonts/TitilliumWeb-SemiBold.ttf")
        typeface = tf
    }
}
