/*
 * An edit text that loads one of four TitilliumWeb fonts from assets, chosen by an integer
 * attribute of the OttenEditText styleable, with the same clamping as OttenCheckBox.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import id.fenvelia.android.R

class OttenEditText: AppCompatEditText {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context?, attrs: AttributeSet?, defStyle: Int) {
        // Skipped in layout editor previews, where the text keeps its default typeface.
        if (!this.isInEditMode) {
            val ta = context?.obtainStyledAttributes(attrs, R.styleable.OttenEditText, defStyle, 0)
            // A missing attribute reads as 0, which is Regular. fontType is null only when context
            // is null, and then no font is set.
            val fontType = ta?.getInt(0, 0)
            ta?.recycle()

            val fontResources = listOf("TitilliumWeb-Regular.ttf", "TitilliumWeb-Light.ttf", "TitilliumWeb-SemiBold.ttf",
                "TitilliumWeb-Bold.ttf")
            if (fontType != null) {
                // Index 2 gives fonts/TitilliumWeb-SemiBold.ttf, and any value of 4 or more clamps
                // to the Bold file.
                val fontRes = "fonts/${fontResources[if (fontType >= fontResources.size) fontResources.size - 1 else fontType]}"

                this.typeface = Typeface.createFromAsset(context?.assets, fontRes)
            }
        }
    }

}
