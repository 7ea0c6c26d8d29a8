/*
 * Closed set of states that a brand list screen can render.
 */
package id.fenvelia.android.ui.activity.brand_list

import id.fenvelia.android.data.models.Brand

sealed class BrandListViewState {
    object Init : BrandListViewState()
    data class Progress(val progress: Boolean) : BrandListViewState()
    data class ShowBrands(val brands: List<Brand>?) : BrandListViewState()
    /**
     * Either text may be null, and both travel in one state.
     */
    data class ShowMessage(val info: String?, val error: String?) : BrandListViewState()
}
