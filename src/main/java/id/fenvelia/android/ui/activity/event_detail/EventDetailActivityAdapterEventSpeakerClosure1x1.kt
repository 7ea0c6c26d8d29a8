/*
 * Gives the speaker adapter a click listener whose item and view handlers are both empty, so
 * tapping a Speaker row triggers nothing.
 */
package id.fenvelia.android.ui.activity.event_detail

import android.view.View
import id.fenvelia.android.data.models.Speaker
import id.fenvelia.android.ui.adapter.AdapterClickListener

// Speaker items are display-only; clicks are ignored
class EventDetailActivityAdapterEventSpeakerClosure1x1 internal constructor() : AdapterClickListener<Speaker> {
    override fun onItemClick(data: Speaker) {

    }

    override fun onViewClick(view: View, data: Speaker) {

    }
}
