/*
 * Information-dialog callback with empty submit and close handlers, so neither choice runs any
 * activity code.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.ui.custom.DialogInformation

class MagazineArticleDetailActivityInitViewClosure5x1 : DialogInformation.Callback {
    override fun onSubmit() {
    }

    override fun onClose() {
    }
}
