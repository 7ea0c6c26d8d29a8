/*
 * Region search screen states: Init until the first search, then ShowRegions with keyword and
 * results.
 */
package id.fenvelia.android.ui.activity.search_region

import id.fenvelia.android.data.models.Region

sealed class SearchRegionViewState {
    object Init : SearchRegionViewState()
    data class ShowRegions(val keyword: String?, val list: List<Region>?) : SearchRegionViewState()
}
