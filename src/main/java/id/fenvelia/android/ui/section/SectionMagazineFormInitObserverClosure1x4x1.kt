/*
 * Reacts to the send-enabled flag by enabling or disabling the button and restyling the form's
 * shared buttonShape drawable. The drawable is a rectangle with an 8 dp corner radius, using the
 * promotion's colors when enabled and sand and grey when disabled.
 */
package id.fenvelia.android.ui.section

import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.dpToPixel

internal class SectionMagazineFormInitObserverClosure1x4x1(
	private val button: AppCompatButton,
	private val form: SectionMagazineForm
) : (Boolean) -> Unit {
	override fun invoke(isButtonSendEnabled: Boolean) {
		button.isEnabled = isButtonSendEnabled

		form.buttonShape.apply {
			shape = GradientDrawable.RECTANGLE
			cornerRadius = 8.dpToPixel(form.binding.root.context).toFloat()

			// Any exception from the color setters is only printed, so the drawable is still
			// assigned to the button below.
			try {
				if (isButtonSendEnabled) {
					form.setBackgroundColorEnable(this, form.magazinePromotion?.buttonColor)
					form.setTextColorEnable(form.magazinePromotion?.textColor)
				} else {
					form.setBackgroundColorDisable(
						this,
						ContextCompat.getColor(form.binding.root.context, R.color.sand)
					)
					form.setTextColorDisable(ContextCompat.getColor(form.binding.root.context, R.color.grey))
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		button.setBackgroundDrawable(form.buttonShape)
	}
}
