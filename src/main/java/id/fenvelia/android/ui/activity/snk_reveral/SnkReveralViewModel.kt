/*
 * Holds no state; SnkReveralActivity obtains it scoped to itself.
 */
package id.fenvelia.android.ui.activity.snk_reveral

import id.fenvelia.android.core.BaseViewModel

class SnkReveralViewModel : BaseViewModel() {

}
