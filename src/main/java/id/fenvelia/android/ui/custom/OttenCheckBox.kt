/*
 * A checkbox whose font is chosen by an integer attribute of the OttenCheckBox styleable, from
 * four TitilliumWeb weights stored in assets.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import id.fenvelia.android.R

class OttenCheckBox: AppCompatCheckBox {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Without attributes, as when the checkbox is built only from code, the default typeface
        // is kept.
        if (attrs == null) return

        val ta = this.context.obtainStyledAttributes(attrs, R.styleable.OttenCheckBox, defStyle, 0)
        val fontType = ta.getInt(0, 0)
        ta.recycle()

        val fontResources = listOf("TitilliumWeb-Regular.ttf", "TitilliumWeb-Light.ttf", "TitilliumWeb-SemiBold.ttf",
            "TitilliumWeb-Bold.ttf")
        // Indices 0 to 3 pick Regular, Light, SemiBold and Bold. Any value of 4 or more clamps to
        // Bold, so 7 gives fonts/TitilliumWeb-Bold.ttf.
        val fontRes = "fonts/${fontResources[if (fontType >= fontResources.size) fontResources.size - 1 else fontType]}"

        this.typeface = Typeface.createFromAsset(this.context.assets, fontRes)
    }
}
