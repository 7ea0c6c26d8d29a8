package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.ui.custom.DialogInformation

// The information dialog needs no action on close or submit
class MagazineHomeFragmentInitViewClosure5x1 internal constructor() : DialogInformation.Callback {
    /**
     * Both callbacks are empty, so closing or submitting the dialog only dismisses it.
     */
    override fun onClose() {

    }

    override fun onSubmit() {

    }
}
