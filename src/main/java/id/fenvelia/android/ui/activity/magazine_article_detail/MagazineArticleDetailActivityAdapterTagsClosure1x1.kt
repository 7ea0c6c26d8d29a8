/*
 * Tag-list click listener whose item and view callbacks both ignore their input, so tapping a tag
 * has no effect.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import android.view.View
import id.fenvelia.android.data.models.Tags
import id.fenvelia.android.ui.adapter.AdapterClickListener

class MagazineArticleDetailActivityAdapterTagsClosure1x1 : AdapterClickListener<Tags> {
    override fun onItemClick(data: Tags) {
    }

    override fun onViewClick(view: View, data: Tags) {
    }
}
