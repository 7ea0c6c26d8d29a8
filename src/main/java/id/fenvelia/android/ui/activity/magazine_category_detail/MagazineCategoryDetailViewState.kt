/*
 * Lists the states the view model publishes; in ShowCategoryDetailMagazine the flag is false
 * exactly when the data is null.
 */
package id.fenvelia.android.ui.activity.magazine_category_detail

import id.fenvelia.android.data.models.CategoryDetailMagazine

sealed class MagazineCategoryDetailViewState {
    object Init : MagazineCategoryDetailViewState()
    data class Progress(val isLoading: Boolean) : MagazineCategoryDetailViewState()
    data class ShowCategoryDetailMagazine(val isShowCategoryDetailMagazine: Boolean, val categoryDetailMagazine: CategoryDetailMagazine? = null) : MagazineCategoryDetailViewState()
    data class ShowMessage(val message: String) : MagazineCategoryDetailViewState()
}
