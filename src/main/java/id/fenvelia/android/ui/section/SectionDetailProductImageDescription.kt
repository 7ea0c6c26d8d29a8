/*
 * Shows one product detail entry, made of an image, a title and an HTML description, inside a
 * parent view. init inflates the layout and attaches it hidden; show then fills it in and makes it
 * visible.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import id.fenvelia.android.databinding.SectionDetailProductImageDescriptionBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.visible

class SectionDetailProductImageDescription(private val parentView: ViewGroup) {
    private var binding: SectionDetailProductImageDescriptionBinding? = null

    private fun onCreate() {
        binding = SectionDetailProductImageDescriptionBinding.inflate(
            LayoutInflater.from(
                parentView.context
            )
        )

        binding?.let {
            parentView.addView(it.root)
            it.root.gone()
        }
    }

    fun show(
        titleItem: String?,
        descriptionItem: String?,
        imageUrlItem: String?,
        isLastItem: Boolean,
    ) {
        binding?.let { b ->

            b.root.visible()
            // The title and description views are hidden when their text is null or empty, so a
            // missing field leaves no gap.
            b.tvTitleItem.isVisible = titleItem.isNotNullOrEmpty()
            b.tvDescriptionItem.isVisible = descriptionItem.isNotNullOrEmpty()

            // Extra bottom padding is applied only to the last item. Other items keep the layout's
            // own padding, and this method never resets padding once it has been set.
            if (isLastItem) b.root.setPadding(
                16.dpToPixel(b.root.context),
                12.dpToPixel(b.root.context),
                16.dpToPixel(b.root.context),
                16.dpToPixel(b.root.context)
            )

            b.imgPictureItem.setImage(imageUrlItem)
            b.tvTitleItem.text = titleItem
            // The description is trimmed before it is rendered as HTML, and a null description
            // stays null.
            b.tvDescriptionItem.setHtmlData(descriptionItem?.trim())
        }
    }

    companion object {
        fun init(parentView: ViewGroup): SectionDetailProductImageDescription {
            return SectionDetailProductImageDescription(parentView).also {
                it.onCreate()
            }
        }
    }
}
