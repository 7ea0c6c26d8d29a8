/*
 * Renders one cupping attribute as a name, a numeric score and a row of nine tappable cards that
 * run from 6.0 to 10.0 in half-point steps, and lets the user pick a score by tapping a card. init
 * inflates the layout into the parent and leaves it hidden; show fills it in, makes it visible,
 * colours the cards and wires their clicks. When editing is enabled, a tap writes the chosen score
 * into a LiveData. Its single observer, tied to the owner's lifecycle, recolours the cards and
 * passes the updated note to the Callback.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.R
import id.fenvelia.android.data.models.CuppingNote
import id.fenvelia.android.databinding.SectionCuppingNoteBinding
import id.fenvelia.android.utils.extension.formatTwoDigit
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionCuppingNote(
    private val parentView: ViewGroup,
    private val owner: LifecycleOwner,
) : View.OnClickListener {
    /**
     * Null until onCreate runs. Every method checks it with let, so calls on an instance that was
     * not built through init do nothing.
     */
    private var binding: SectionCuppingNoteBinding? = null
    private var callback: Callback? = null

    /**
     * Defaults to false, so taps are ignored until setEnabledChart(true) is called.
     */
    private var isChartEditable = false
    /**
     * Holds the note last passed to show. The observer writes the tapped score into this object
     * and sends the same object to the callback.
     */
    private var cuppingNote = CuppingNote()

    /**
     * Holds the tapped score, and only onClick writes it. LiveData notifies on every set, so
     * tapping the same card twice reports twice.
     */
    private val _cuppingNoteValue = MutableLiveData<Double?>()
    private val cuppingNoteValue: LiveData<Double?>
        get() = _cuppingNoteValue

    private fun onCreate() {
        binding = SectionCuppingNoteBinding.inflate(LayoutInflater.from(parentView.context))
        binding?.let {
            parentView.addView(it.root)
            it.root.gone()
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setEnabledChart(value: Boolean) {
        isChartEditable = value
    }

    /**
     * Can be called again with another note. It replaces the stored note and redraws, while the
     * click listener and the observer are reused rather than duplicated.
     */
    fun show(
        cuppingNote: CuppingNote,
    ) {
        binding?.let { b ->
            b.root.visible()

            // Set cupping note attributes
            this.cuppingNote = cuppingNote
            b.tvCuppingNoteName.text = cuppingNote.attributeName
            b.tvCuppingNoteValue.text = cuppingNote.value.toString()

            // Set cupping note chart
            CuppingNoteChartHandler(cuppingNote.value)

            // Set cupping note chart listener
            b.cuppingNoteSixPointContainer.setOnClickListener(this)
            b.cuppingNoteHalfPastSixPointContainer.setOnClickListener(this)
            b.cuppingNoteSevenPointContainer.setOnClickListener(this)
            b.cuppingNoteHalfPastSevenPointContainer.setOnClickListener(this)
            b.cuppingNoteEightPointContainer.setOnClickListener(this)
            b.cuppingNoteHalfPastEightPointContainer.setOnClickListener(this)
            b.cuppingNoteNinePointContainer.setOnClickListener(this)
            b.cuppingNoteHalfPastNinePointContainer.setOnClickListener(this)
            b.cuppingNoteTenPointContainer.setOnClickListener(this)
            observeCuppingNoteValue()
        }
    }

    override fun onClick(view: View?) {
        binding?.let { b ->
            if (isChartEditable) {
                // Maps each card container to its score, and a view that matches none leaves the
                // value unchanged. Example: tapping the 7.5 container sets 7.5, which the observer
                // then draws.
                when {
                    view == b.cuppingNoteSixPointContainer -> _cuppingNoteValue.value = 6.0
                    view == b.cuppingNoteHalfPastSixPointContainer -> _cuppingNoteValue.value = 6.5
                    view == b.cuppingNoteSevenPointContainer -> _cuppingNoteValue.value = 7.0
                    view == b.cuppingNoteHalfPastSevenPointContainer -> _cuppingNoteValue.value = 7.5
                    view == b.cuppingNoteEightPointContainer -> _cuppingNoteValue.value = 8.0
                    view == b.cuppingNoteHalfPastEightPointContainer -> _cuppingNoteValue.value = 8.5
                    view == b.cuppingNoteNinePointContainer -> _cuppingNoteValue.value = 9.0
                    view == b.cuppingNoteHalfPastNinePointContainer -> _cuppingNoteValue.value = 9.5
                    view == b.cuppingNoteTenPointContainer -> _cuppingNoteValue.value = 10.0
                }
            }
        }
    }

    private fun observeCuppingNoteValue() {
        // Only the first call to show adds the observer; later calls reuse it, so one tap redraws
        // the chart and reports to the callback once.
        if (cuppingNoteValue.hasObservers()) return
        // Under LiveData's lifecycle rules, the observer runs only while the owner is at least
        // started and is removed when the owner is destroyed. The score is copied into the stored
        // note only when a callback has been set.
        cuppingNoteValue.observe(owner) {
            CuppingNoteChartHandler(it)
            callback?.apply {
                cuppingNote.value = it
                onClickButtonSend(cuppingNote)
            }
        }
    }

    private fun CuppingNoteChartHandler(
        cuppingNoteValueParam: Double?,
    ) {
        binding?.let { b ->
            val cuppingNoteValue = cuppingNoteValueParam ?: 6.0
            b.tvCuppingNoteValue.text = cuppingNoteValue.formatTwoDigit()
            // Each card whose threshold the score reaches gets primary, and the rest get sand.
            // Example: 7.5 fills the 6.0, 6.5, 7.0 and 7.5 cards and leaves 8.0 through 10.0 sand.
            b.cvCuppingNoteSixPoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue >= 6.0) R.color.primary else R.color.sand,
                )
            )
            b.cvCuppingNoteHalfPastSixPoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue >= 6.5) R.color.primary else R.color.sand,
                )
            )
            b.cvCuppingNoteSevenPoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue >= 7.0) R.color.primary else R.color.sand,
                )
            )
            b.cvCuppingNoteHalfPastSevenPoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue >= 7.5) R.color.primary else R.color.sand,
                )
            )
            b.cvCuppingNoteEightPoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue >= 8.0) R.color.primary else R.color.sand,
                )
            )
            b.cvCuppingNoteHalfPastEightPoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue >= 8.5) R.color.primary else R.color.sand,
                )
            )
            b.cvCuppingNoteNinePoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue >= 9.0) R.color.primary else R.color.sand,
                )
            )
            b.cvCuppingNoteHalfPastNinePoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue >= 9.5) R.color.primary else R.color.sand,
                )
            )
            // The last card uses equality instead of >=, so it fills only when the score is
            // exactly 10.0.
            b.cvCuppingNoteTenPoint.setCardBackgroundColor(
                ContextCompat.getColor(
                    parentView.context,
                    if (cuppingNoteValue == 10.0) R.color.primary else R.color.sand,
                )
            )
        }
    }

    interface Callback {
        fun onClickButtonSend(cuppingNote: CuppingNote)
    }

    companion object {
        /**
         * Runs onCreate right after construction. Because onCreate is private, this is the only
         * way to get a section that is inflated and attached.
         */
        fun init(
            parentView: ViewGroup,
            owner: LifecycleOwner,
        ): SectionCuppingNote {
            return SectionCuppingNote(
                parentView = parentView,
                owner = owner,
            ).also {
                it.onCreate()
            }
        }
    }
}
