/*
 * Runs one screen that adds, shows, edits or deletes a single coffee journal entry through
 * CoffeeJournalFormViewModel. The companion launcher passes an optional journal id and an editable
 * flag as Intent extras. onActivityCreated reads them, wires the option grids, dropdown, watchers
 * and dialogs, asks the view model for the detail, then collects its state flow. handleFlowState
 * uses each state to fill the form, show progress or messages, or finish with RESULT_OK. The save
 * button, the field watchers and the option adapters share yPositionOfErrorField and
 * errorFieldView, and save is held back while a position is stored.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.data.models.CuppingNote
import id.fenvelia.android.data.models.Options
import id.fenvelia.android.data.models.mapToCuppingOption
import id.fenvelia.android.databinding.ActivityCoffeeJournalFormBinding
import id.fenvelia.android.network.Status
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CoffeeJournalOptionAdapter
import id.fenvelia.android.ui.adapter.SuggestionDropdownAdapter
import id.fenvelia.android.ui.custom.DialogBrewingTimePicker
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionCuppingNote
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.formatSecondToHourMinuteAndSecondLabel
import id.fenvelia.android.utils.extension.formatTwoDigit
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setCompoundDrawables
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * Coffee Journal Form
 */
class CoffeeJournalFormActivity : BaseActivity<ActivityCoffeeJournalFormBinding>() {

    /**
     * The view model is created on first access with no locking. Every access shown here comes
     * from UI callbacks, from the main-thread collector or from initView.
     */
    internal val viewModel: CoffeeJournalFormViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CoffeeJournalFormActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            CoffeeJournalFormActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    /**
     * Built when the activity object is constructed, but its listener reads binding and viewModel
     * only on a click, after the layout exists. Inside apply, selectedId resolves to this
     * adapter's own selection.
     */
    private val optionsGrindSizeAdapter: CoffeeJournalOptionAdapter = CoffeeJournalOptionAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Options> {
            override fun onItemClick(data: Options) {
                // Passes the selection as it stands after the click, so the check selectedId ==
                // data.id below tells whether the click left this option selected.
                viewModel.validateGrindSizeSelected(selectedId, data)
                // This is the same midpoint formula validateMandatoryFieldHandler stores for a
                // grind size error, so an equal value means the pending error belongs to this
                // grid. For example, top 400 and bottom 700 give 550.
                val centerOfGrindSizeOptionContainerYPosition = (binding.rvOptionsGrindSize.top + binding.rvOptionsGrindSize.bottom) / 2
                // The stored error is cleared only if it belongs to this grid and an option is now
                // selected. A click that leaves nothing selected keeps save blocked.
                if (yPositionOfErrorField != null && yPositionOfErrorField == centerOfGrindSizeOptionContainerYPosition && selectedId == data.id) {
                    yPositionOfErrorField = null
                }
            }
            override fun onViewClick(view: View, data: Options) {}
        })
    }

    private val optionsBrewMethodAdapter: CoffeeJournalOptionAdapter = CoffeeJournalOptionAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Options> {
            override fun onItemClick(data: Options) {
                // The free-text brew method input appears only for an option whose isInputNeeded
                // is true and which is still selected after the click.
                binding.etOtherBrewMethod.visibility = if (data.isInputNeeded == true && selectedId == data.id) View.VISIBLE else View.GONE
                // Both companions copy the input's visibility, so they must run after the line
                // above has set it.
                binding.tvOtherBrewMethodLength.visibility = if (binding.etOtherBrewMethod.isVisible) View.VISIBLE else View.GONE
                binding.tvOtherBrewMethodLabel.visibility = if (binding.etOtherBrewMethod.isVisible) View.VISIBLE else View.GONE
                viewModel.validateBrewMethodSelected(selectedId, data)
                // This matches the position stored for a brew method error at save time and in the
                // etOtherBrewMethod watcher, so those errors share one position.
                val centerOfBrewMethodAlertContainerYPosition = (binding.brewMethodAlertContainer.bottom + binding.brewMethodAlertContainer.top) / 2
                if (yPositionOfErrorField != null && yPositionOfErrorField == centerOfBrewMethodAlertContainerYPosition && selectedId == data.id) {
                    yPositionOfErrorField = null
                }
            }
            override fun onViewClick(view: View, data: Options) {}
        })
    }

    private lateinit var temperatureDropdownSuggestionAdapter: SuggestionDropdownAdapter

    private lateinit var navigationView: NavigationView

    /**
     * onSubmit leaves out zero parts of the label. For example, 0 h 5 min 30 s gives "5 menit 30
     * detik".
     */
    private val dialogBrewingTimePicker: DialogBrewingTimePicker = DialogBrewingTimePicker().apply {
        setAction(object : DialogBrewingTimePicker.Callback {
            override fun onSubmit(hour: Int, minute: Int, second: Int) {
                var brewingTimeValueFormatted = ""
                brewingTimeValueFormatted += if (hour != 0) String.format("%d jam ", hour) else ""
                brewingTimeValueFormatted += if (minute != 0) String.format("%d menit ", minute) else ""
                brewingTimeValueFormatted += if (second != 0) String.format("%d detik", second) else ""
                // Stored as total seconds. For example, 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723.
                // The multiplication is done in Int and then widened.
                viewModel.brewDuration = ((hour * 3600) + (minute * 60) + second).toLong()
                binding.brewingTimeField.setText(brewingTimeValueFormatted)
            }
            override fun onClose() {
                // Closing without submitting puts back the text held in viewModel.brewingTime.
                binding.brewingTimeField.setText(viewModel.brewingTime.get())
            }
        })
    }

    /**
     * Confirmation only. The delete outcome comes back later as
     * CoffeeJournalDeletedSuccessFeedback through the state flow.
     */
    internal val dialogDeleteCoffeeJournal: DialogConfirmation = DialogConfirmation().apply {
        setTitle("Hapus Coffee Journal")
        setDescription("Anda yakin ingin menghapus Coffee Journal?")
        setAction("Ya", "Tidak", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                viewModel.removeCoffeeJournal()
            }
            override fun onCancel() {}
        })
    }

    // The y position (px) of a view that is not validated (error)
    private var yPositionOfErrorField: Int? = null

    // The view of the field that failed validation
    private var errorFieldView: View? = null

    override fun getResLayoutId(): Int {
        return R.layout.activity_coffee_journal_form
    }

    /**
     * initView starts the detail request before subscribeState begins collecting, and the state
     * that request produces is handled once collection starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() = with(binding) {
        // The id and the editable flag must be set before getCoffeeJournalDetail and
        // observeIsEditableForm below, because loading, the toolbar title and save/update all read
        // them. A missing flag means a read-only detail view.
        viewModel.coffeeJournalId = intent.getStringExtra(INTENT_COFFEE_JOURNAL_ID)
        viewModel.isEditableForm.value = intent.getBooleanExtra(INTENT_IS_EDITABLE_FORM, false)
        rvOptionsGrindSize.setupGridLayoutManager(spanCount = 3)
        rvOptionsBrewMethod.setupGridLayoutManager(spanCount = 3)
        // Binds the view model to the layout's data variable so expressions such as the error
        // alerts can read its fields.
        data = viewModel
        rvOptionsGrindSize.adapter = optionsGrindSizeAdapter
        rvOptionsBrewMethod.adapter = optionsBrewMethodAdapter
        setupTemperatureDropdown()
        fieldTextWatcherHandler()
        viewModel.getCoffeeJournalDetail()
        observeIsEditableForm()
        brewingTimeField.setOnClickListener { dialogBrewingTimePicker.showDialog(supportFragmentManager) }
        btnSave.setOnClickListener {
            // This fills yPositionOfErrorField and errorFieldView from the first mandatory field
            // that fails, checked in form order.
            validateMandatoryFieldHandler()
            if (yPositionOfErrorField != null) {
                errorFieldView?.requestFocus()
                yPositionOfErrorField?.let {
                    // Scrolls to the stored midpoint of the offending field so it is brought into
                    // view.
                    scrollView.scrollTo(0, it)
                }
            } else if (viewModel.coffeeJournalId.isNotNullOrEmpty()) {
                viewModel.updateCoffeeJournal()
            } else {
                viewModel.addCoffeeJournal()
            }
        }
    }

    private fun observeIsEditableForm() {
        // Runs on every change of isEditableForm and builds a fresh NavigationView each time. For
        // example, editable with an id gives "Edit Coffee Journal", editable without an id gives
        // "Tambah Coffee Journal", and read-only gives "Detail Coffee Journal".
        val onEditableFormChanged: (Boolean) -> Unit = { isEditable ->
            navigationView = NavigationView(this).setupNavigationWithAction(
                title = when {
                    isEditable && viewModel.coffeeJournalId.isNotNullOrEmpty() -> "Edit Coffee Journal"
                    isEditable -> "Tambah Coffee Journal"
                    else -> "Detail Coffee Journal"
                },
                callback = CoffeeJournalFormActivityObserveIsEditableFormClosure1x1(this)
            )
            if (!isEditable) {
                // Only the read-only view gets the two extra toolbar actions, shown with the
                // ic_edit_profile and ic_trash_dark_grey icons.
                navigationView
                    .addAction(R.drawable.ic_edit_profile, CoffeeJournalFormActivityObserveIsEditableFormClosure1x2(this))
                    .addAction(R.drawable.ic_trash_dark_grey, CoffeeJournalFormActivityObserveIsEditableFormClosure1x3(this))
            }
            binding.tvCreatedDate.isVisible = !isEditable
            enabledHandlerOfCoffeeJournalForm(isEditable)
        }
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        // The value is cast to Boolean before use.
        viewModel.isEditableForm.observe(this, CoffeeJournalFormActivitySamAndroidxLifecycleObserverClosure0 { onEditableFormChanged(it as Boolean) })
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope and is cancelled with the activity. Each emitted
            // state goes to the closure object.
            viewModel.state.onEach(CoffeeJournalFormActivitySubscribeStateClosure1x1(this@CoffeeJournalFormActivity)).launchIn(this)
        }
    }

    /**
     * Maps each view state to one UI reaction. Init needs nothing.
     */
    internal fun handleFlowState(state: CoffeeJournalFormViewState) {
        when (state) {
            is CoffeeJournalFormViewState.Init -> {}
            is CoffeeJournalFormViewState.Progress -> onSetProgress(state.isLoading)
            is CoffeeJournalFormViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is CoffeeJournalFormViewState.ShowCoffeeJournal -> onShowCoffeeJournal(state.data)
            is CoffeeJournalFormViewState.CoffeeJournalAddedSuccessFeedback -> CoffeeJournalAddedSuccessFeedback(state.status)
            is CoffeeJournalFormViewState.CoffeeJournalDeletedSuccessFeedback -> CoffeeJournalDeletedSuccessFeedback(state.status)
            is CoffeeJournalFormViewState.CoffeeJournalUpdatedSuccessFeedback -> CoffeeJournalUpdatedSuccessFeedback(state.status)
        }
    }

    /**
     * Success is detected only by a case-sensitive "successfully" in the status message. For
     * example, "Journal updated successfully" finishes the screen, while "Successfully updated" or
     * a null status shows a danger toast.
     */
    private fun CoffeeJournalUpdatedSuccessFeedback(status: Status?) {
        if (status?.message?.contains("successfully", ignoreCase = false) == true) {
            // The caller's launcher receives RESULT_OK and a message under "key_message".
            setResult(RESULT_OK, Intent().putExtra("key_message", "Coffee Journal berhasil disimpan"))
            finish()
        } else {
            showToastDanger(
                message = status?.message
            )
        }
    }

    /**
     * Follows the same rule as the update feedback, with a deletion message in the result.
     */
    private fun CoffeeJournalDeletedSuccessFeedback(status: Status?) {
        if (status?.message?.contains("successfully", ignoreCase = false) == true) {
            setResult(RESULT_OK, Intent().putExtra("key_message", "Coffee Journal berhasil dihapus"))
            finish()
        } else {
            showToastDanger(
                message = status?.message
            )
        }
    }

    /**
     * Follows the same rule as the update feedback, with the same message as an update.
     */
    private fun CoffeeJournalAddedSuccessFeedback(status: Status?) {
        if (status?.message?.contains("successfully", ignoreCase = false) == true) {
            setResult(RESULT_OK, Intent().putExtra("key_message", "Coffee Journal berhasil disimpan"))
            finish()
        } else {
            showToastDanger(
                message = status?.message
            )
        }
    }

    /**
     * A null journal hides the whole content container. Otherwise every field that has a value is
     * copied into the views and the view model.
     */
    private fun onShowCoffeeJournal(coffeeJournal: CoffeeJournal?) {
        if (coffeeJournal != null) {
            binding.contentContainer.visible()
            // The date text is set only when a formatted createdAt exists, and the last-modified
            // line is added only when updatedAt is non-empty.
            coffeeJournal.formatted?.createdAt?.let { createdAt ->
                binding.tvCreatedDate.text = if (coffeeJournal.updatedAt.isNotNullOrEmpty()) {
                    "Tanggal Dibuat : $createdAt\nTerakhir Diubah : ${coffeeJournal.formatted.updatedAt}"
                } else {
                    "Tanggal Dibuat : $createdAt"
                }
            }
            coffeeJournal.beanName?.let { beanName ->
                binding.etBeanName.setText(beanName)
            }
            // The id is matched against the journal's own option list. If no option matches,
            // viewModel.grindSize stays null and saving stops at the grind size check.
            coffeeJournal.grindSizeId?.let { grindSizeId ->
                val grindSize = coffeeJournal.option?.grindSizes?.find { it.id == grindSizeId }
                optionsGrindSizeAdapter.setSelectedId(grindSizeId)
                viewModel.grindSize = grindSize
            }
            coffeeJournal.temperatureValue?.let {
                binding.etTemperature.setText(it.toString())
            }
            coffeeJournal.temperatureUnit?.let {
                binding.temperatureDropdown.setText(it, false)
            }
            coffeeJournal.brewDuration?.let {
                // The seconds are copied into the view model as well, so saving without opening
                // the time dialog keeps the loaded duration.
                viewModel.brewDuration = it
                binding.brewingTimeField.setText(it.formatSecondToHourMinuteAndSecondLabel())
            }
            // This must run before the otherBrewMethodName block, which reads viewModel.brewMethod
            // and the adapter's selection set here.
            coffeeJournal.brewMethodId?.let { brewMethodId ->
                val brewMethod = coffeeJournal.option?.brewMethods?.find { it.id == brewMethodId }
                optionsBrewMethodAdapter.setSelectedId(brewMethodId)
                viewModel.brewMethod = brewMethod
            }
            coffeeJournal.otherBrewMethodName?.let { otherBrewMethodName ->
                binding.etOtherBrewMethod.visibility = if (viewModel.brewMethod?.isInputNeeded == true && optionsBrewMethodAdapter.selectedId == viewModel.brewMethod?.id ) View.VISIBLE else View.GONE
                binding.tvOtherBrewMethodLabel.visibility = if (binding.etOtherBrewMethod.isVisible) View.VISIBLE else View.GONE
                binding.etOtherBrewMethod.setText(otherBrewMethodName)
            }
            // An existing entry with no note shows "-". A new form keeps the empty value.
            binding.etNote.setText(if (coffeeJournal.note.isNullOrEmpty() && viewModel.coffeeJournalId.isNotNullOrEmpty()) "-" else coffeeJournal.note)
            // The option lists are filled after setSelectedId, so the grids draw with the
            // selection already known.
            optionsGrindSizeAdapter.setData(coffeeJournal.option?.grindSizes)
            optionsBrewMethodAdapter.setData(coffeeJournal.option?.brewMethods)
            // Saved cupping scores are used when present. Otherwise every cupping attribute from
            // the options starts at 6.0. For example, four attributes give four notes at 6.0.
            val cuppings: List<CuppingNote>? = coffeeJournal.cupping?.map {
                it.mapToCuppingOption()
            } ?: coffeeJournal.option?.cupping?.map {
                CuppingNote(id = it.id, attributeName = it.attributeName, value = 6.0)
            }
            cuppings?.let {
                // The view model list is cleared before the notes are added, so loading the
                // detail again replaces the notes rather than adding duplicates.
                viewModel.cuppingNotes.clear()
                viewModel.cuppingNotes.addAll(cuppings)
                // Sections are rebuilt to match the form's current editability.
                setCuppingNoteSection(viewModel.isEditableForm.value == true)
            }
        } else {
            binding.contentContainer.gone()
        }
    }

    /**
     * Replaces any earlier sections with one section per note in viewModel.cuppingNotes. Each
     * section's callback writes its value back into that shared list and redraws the chart.
     */
    internal fun setCuppingNoteSection(isEditable: Boolean) {
        binding.cuppingNoteGroupContainer.removeAllViews()
        for (cupping in viewModel.cuppingNotes) {
            val section = SectionCuppingNote.init(binding.cuppingNoteGroupContainer, this)
            section.setEnabledChart(isEditable)
            section.setCallback(object : SectionCuppingNote.Callback {
                override fun onClickButtonSend(cuppingNote: CuppingNote) {
                    // The note is matched by id. A value for an id not in the list is dropped.
                    viewModel.cuppingNotes
                        .find { mCuppingNote -> mCuppingNote.id == cuppingNote.id }
                        ?.value = cuppingNote.value
                    setCuppingNotesRadarChart(viewModel.cuppingNotes)
                }
            })
            section.show(cupping)
        }
        // Draws the chart once for the full list after all sections exist.
        setCuppingNotesRadarChart(viewModel.cuppingNotes)
    }

    private fun setupTemperatureDropdown() = with(binding) {
        // The dropdown offers the two units "Celcius" and "Fahrenheit".
        temperatureDropdownSuggestionAdapter = SuggestionDropdownAdapter(this@CoffeeJournalFormActivity, arrayListOf())
        temperatureDropdown.apply {
            temperatureDropdownSuggestionAdapter.apply {
                clear()
                addAll(arrayListOf("Celcius", "Fahrenheit"))
                notifyDataSetChanged()
            }
            setAdapter(temperatureDropdownSuggestionAdapter)
            threshold = 0
            dropDownVerticalOffset = 2.dpToPixel(this@CoffeeJournalFormActivity)
            // This watcher receives the view, the binding and the activity.
            addTextWatcher(CoffeeJournalFormActivitySetupTemperatureDropdownClosure1x1x1(this, this@with, this@CoffeeJournalFormActivity))
            // Opening the list shows the up arrow, and closing it switches back to the down arrow.
            setOnClickListener {
                showDropDown()
                val drawableRight = R.drawable.ic_up
                setCompoundDrawables(0, 0, drawableRight, 0)
            }
            setOnDismissListener {
                val drawableRight = R.drawable.ic_down
                setCompoundDrawables(0, 0, drawableRight, 0)
            }
        }
    }

    /**
     * Restyles the radar chart and rebuilds its data from the given notes. It also writes the
     * average score.
     */
    private fun setCuppingNotesRadarChart(cuppingNotes: List<CuppingNote>) = with(binding) {
        cuppingNoteChart.apply {
            description.isEnabled = false
            xAxis.apply {
                textSize = 10f
                yOffset = 0f
                xOffset = 0f
                valueFormatter = CoffeeJournalFormActivitySetCuppingNotesRadarChartClosure1x1x1(cuppingNotes)
                axisLineColor = ContextCompat.getColor(this@CoffeeJournalFormActivity, R.color.grey)
                gridColor = ContextCompat.getColor(this@CoffeeJournalFormActivity, R.color.grey)
                typeface = ResourcesCompat.getFont(this@CoffeeJournalFormActivity, R.font.titillium_web_regular)
            }
            yAxis.apply {
                // The axis is fixed to the range 5 to 10 with 6 forced labels, so ticks fall at 5,
                // 6, 7, 8, 9 and 10. The labels themselves are hidden.
                setLabelCount(6, true)
                setDrawLabels(false)
                textSize = 9f
                axisMinimum = 5f
                axisMaximum = 10f
            }
            legend.isEnabled = false
        }
        val radarEntries = ArrayList<RadarEntry>().also { entries ->
            cuppingNotes.forEach { cupping -> entries.add(RadarEntry(cupping.value?.toFloat() ?: 6f)) }
        }
        // A single filled data set, with values and highlighting turned off.
        val radarData = RadarData(
            arrayListOf<IRadarDataSet>(
                RadarDataSet(radarEntries, "").apply {
                    color = ContextCompat.getColor(this@CoffeeJournalFormActivity, R.color.primary)
                    fillColor = ContextCompat.getColor(this@CoffeeJournalFormActivity, R.color.primary)
                    setDrawFilled(true)
                    fillAlpha = 128
                    lineWidth = 1f
                    setDrawHighlightCircleEnabled(false)
                    setDrawVerticalHighlightIndicator(false)
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawHighlightIndicators(false)
                }
            )
        ).also { data ->
            data.setValueTextSize(8f)
            data.setDrawValues(false)
            data.isHighlightEnabled = false
        }

        cuppingNoteChart.apply {
            webColor = ContextCompat.getColor(this@CoffeeJournalFormActivity, R.color.grey)
            webColorInner = ContextCompat.getColor(this@CoffeeJournalFormActivity, R.color.grey)
            data = radarData
            invalidate()
            setDrawWeb(true)
            setRotationEnabled(false)
        }

        // The total score is the mean of the note values, with null counted as 0. For example,
        // 6.0, 7.5, 8.0 and 8.5 give 30.0 / 4 = 7.5.
        tvCuppingNoteTotalScore.text = cuppingNotes.map { it.value.orZero() }.sum().div(cuppingNotes.size).formatTwoDigit()
    }

    // Validates the mandatory fields while their text changes
    private fun fieldTextWatcherHandler() = with(binding) {
        // Each mandatory text field gets its own watcher closure. The bean name and brewing time
        // closures receive the field, and the temperature one receives the binding.
        etBeanName.let { field ->
            field.addTextWatcher(CoffeeJournalFormActivityFieldTextWatcherHandlerClosure1x1x1(field, this@CoffeeJournalFormActivity))
        }
        etTemperature.let { field ->
            field.addTextWatcher(CoffeeJournalFormActivityFieldTextWatcherHandlerClosure1x2x1(this, this@CoffeeJournalFormActivity))
        }
        brewingTimeField.let { field ->
            field.addTextWatcher(CoffeeJournalFormActivityFieldTextWatcherHandlerClosure1x3x1(field, this@CoffeeJournalFormActivity))
        }
        // Typing here re-runs the brew method check and marks the field while it is empty. It also
        // records or clears the same position used for brew method errors.
        etOtherBrewMethod.let { field ->
            field.addTextWatcher {
                viewModel.validateBrewMethodSelected(optionsBrewMethodAdapter.selectedId, viewModel.brewMethod)
                field.setErrorField(it.isEmpty())
                setYPositionOfErrorField((brewMethodAlertContainer.bottom + brewMethodAlertContainer.top) / 2, it)
            }
        }
    }

    // Keeps the field's y position as the error position while the field is empty, clears it once filled
    internal fun setYPositionOfErrorField(yPosition: Int, fieldValue: String?) {
        // Only an empty slot or the same position can be changed. For example, with 550 stored, an
        // empty field at 900 does not replace it, and filling the field at 550 sets it to null.
        if (yPositionOfErrorField == null || yPositionOfErrorField == yPosition) {
            yPositionOfErrorField = if (fieldValue.isNullOrEmpty()) yPosition else null
        }
    }

    /**
     * Stops at the first failing field in form order. For empty text fields, setting "" again
     * fires their TextWatchers, and this branch only records which view to focus.
     */
    private fun validateMandatoryFieldHandler() = with(binding) {
        if (etBeanName.text.isNullOrEmpty()) {
            etBeanName.setText("")
            errorFieldView = etBeanName
        } else if (viewModel.grindSize == null) {
            // The option errors are set directly, along with the midpoint of the option area.
            viewModel.errorGrindSizeAlert.set(ValidationUtils.validateGrindSizeSelected(optionsGrindSizeAdapter.selectedId))
            yPositionOfErrorField = (rvOptionsGrindSize.top + rvOptionsGrindSize.bottom) / 2
            errorFieldView = tvGrindSizeError
        } else if (etTemperature.text.isNullOrEmpty()) {
            etTemperature.setText("")
            errorFieldView = etTemperature
        } else if (brewingTimeField.text.isNullOrEmpty()) {
            brewingTimeField.setText("")
            errorFieldView = brewingTimeField
        } else if (viewModel.brewMethod == null) {
            viewModel.errorBrewMethodAlert.set(ValidationUtils.validateBrewMethodSelected(optionsBrewMethodAdapter.selectedId, false))
            yPositionOfErrorField = (brewMethodAlertContainer.bottom + brewMethodAlertContainer.top) / 2
            errorFieldView = tvBrewMethodError
        } else if (!etOtherBrewMethod.text.isNullOrEmpty()) {
            errorFieldView = null
        } else if (etOtherBrewMethod.isVisible) {
            etOtherBrewMethod.setText("")
            errorFieldView = etOtherBrewMethod
        } else {
            // Every check passed, so both fields are cleared and the save button can go ahead.
            yPositionOfErrorField = null
            errorFieldView = null
        }
    }

    /**
     * Turns every input, the length counters, the footer and option selection on or off together.
     * The free-text length counter shows only if that input is visible.
     */
    private fun enabledHandlerOfCoffeeJournalForm(isEditable: Boolean) = with(binding) {
        etBeanName.isEnabled = isEditable
        etTemperature.isEnabled = isEditable
        temperatureFieldContainer.isEnabled = isEditable
        temperatureDropdown.isEnabled = isEditable
        brewingTimeField.isEnabled = isEditable
        etOtherBrewMethod.isEnabled = isEditable
        etNote.isEnabled = isEditable
        tvOtherBrewMethodLength.visibility = if (isEditable && etOtherBrewMethod.isVisible) View.VISIBLE else View.GONE
        tvNoteLength.isVisible = isEditable
        footerContainer.isVisible = isEditable
        optionsGrindSizeAdapter.setSelectable(isEditable)
        optionsBrewMethodAdapter.setSelectable(isEditable)
    }

    /**
     * Callers start the screen here. With no arguments it opens a new entry in read-only mode.
     */
    companion object {
        /**
         * @param context Source context
         * @param activityResultLauncher ActivityResultLauncher Of Sender Activity
         */
        fun launchActivityResultLauncher(
            context: Context,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            coffeeJournalId: String? = null,
            isEditableForm: Boolean = false
        ) {
            val intent = Intent(context, CoffeeJournalFormActivity::class.java).apply {
                putExtra(INTENT_COFFEE_JOURNAL_ID, coffeeJournalId)
                putExtra(INTENT_IS_EDITABLE_FORM, isEditableForm)
            }
            // The result comes back through the caller's launcher, with the message set by the
            // feedback methods.
            activityResultLauncher.launch(intent)
        }

        /**
         * These are the extra keys that initView reads back.
         */
        private const val INTENT_COFFEE_JOURNAL_ID = "id"
        private const val INTENT_IS_EDITABLE_FORM = "is_editable"
    }

}
