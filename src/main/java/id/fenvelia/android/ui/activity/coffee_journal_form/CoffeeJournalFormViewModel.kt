/*
 * ViewModel for a coffee journal form that loads, creates, updates or deletes one entry. Text
 * inputs are ObservableFields bound to the views, and each validator writes its error text into a
 * matching alert field, where null means valid. Every network action runs a use case flow in
 * viewModelScope and hands its onStart, catch and collect steps to closure objects built with this
 * view model. The internal methods near the end are the only code shown that writes _state. Set
 * coffeeJournalId before loading, removing or updating.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.data.models.CuppingNote
import id.fenvelia.android.data.models.Options
import id.fenvelia.android.data.request.CoffeeJournalRequest
import id.fenvelia.android.domain.usecase.coffee_journal.AddCoffeeJournalUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.CoffeeJournalDetailUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.RemoveCoffeeJournalUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.UpdateCoffeeJournalUseCase
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class CoffeeJournalFormViewModel(
    private val getCoffeeJournalDetailUseCase: CoffeeJournalDetailUseCase,
    private val addCoffeeJournalUseCase: AddCoffeeJournalUseCase,
    private val removeCoffeeJournalUseCase: RemoveCoffeeJournalUseCase,
    private val updateCoffeeJournalUseCase: UpdateCoffeeJournalUseCase,
) : BaseViewModel() {

  /**
   * A null or empty id means a new entry. Remove and update parse it to an Int, and a non-numeric
   * id such as "abc" becomes 0 through orZero.
   */
  var coffeeJournalId: String? = null
  private val _state: MutableStateFlow<CoffeeJournalFormViewState> =
      MutableStateFlow(CoffeeJournalFormViewState.Init)
  /**
   * Exposed below as MutableLiveData, so observers can also set its value.
   */
  private val _isEditableForm = MutableLiveData<Boolean>()
  var beanName = ObservableField<String>()
  var temperature = ObservableField<String>()
  /**
   * Not bound to a view, so the caller sets it directly, and it is sent unchanged in add and
   * update requests.
   */
  var brewDuration: Long? = null
  var brewingTime = ObservableField<String>()
  var note = ObservableField<String>()
  var otherBrewMethod = ObservableField<String>()
  var errorFieldBeanNameAlert = ObservableField<String>()
  var errorFieldTemperatureAlert = ObservableField<String>()
  var errorFieldBrewingTimeAlert = ObservableField<String>()
  var errorGrindSizeAlert = ObservableField<String>()
  var errorBrewMethodAlert = ObservableField<String>()
  /**
   * Passed by reference into each CoffeeJournalRequest, so the request sees later edits to this
   * list.
   */
  var cuppingNotes: MutableList<CuppingNote> = ArrayList()
  var grindSize: Options? = null
  var brewMethod: Options? = null
  /**
   * Defaults to "c" and is sent unchanged with the temperature value.
   */
  var temperatureUnit = "c"

  /**
   * A read-only view of _state, which starts at Init.
   */
  val state: StateFlow<CoffeeJournalFormViewState>
    get() = _state

  val isEditableForm: MutableLiveData<Boolean>
    get() = _isEditableForm

  fun getCoffeeJournalDetail() {
    val id = coffeeJournalId ?: ""
    viewModelScope.launch {
      // An empty id asks for a blank journal
      getCoffeeJournalDetailUseCase.execute(id.ifEmpty { "new" })
          .onStart(CoffeeJournalFormViewModelGetCoffeeJournalDetailClosure1x1(this@CoffeeJournalFormViewModel))
          .catch(CoffeeJournalFormViewModelGetCoffeeJournalDetailClosure1x2(this@CoffeeJournalFormViewModel))
          .collect(CoffeeJournalFormViewModelGetCoffeeJournalDetailClosure1x3(this@CoffeeJournalFormViewModel))
    }
  }

  /**
   * Builds the request from the field values at the moment of the call. It runs none of the
   * validators, so callers check the form first.
   */
  fun addCoffeeJournal() {
    val data =
        CoffeeJournalRequest(
            brewMethodId = brewMethod?.id,
            otherBrewMethodName = otherBrewMethod.get(),
            grindSizeId = grindSize?.id,
            beanName = beanName.get(),
            temperatureUnit = temperatureUnit,
            temperatureValue = temperature.get(),
            brewDuration = brewDuration,
            note = note.get(),
            cuppingNotes = cuppingNotes
        )
    viewModelScope.launch {
      addCoffeeJournalUseCase.execute(data)
          .onStart(CoffeeJournalFormViewModelAddCoffeeJournalClosure1x1(this@CoffeeJournalFormViewModel))
          .catch(CoffeeJournalFormViewModelAddCoffeeJournalClosure1x2(this@CoffeeJournalFormViewModel))
          .collect(CoffeeJournalFormViewModelAddCoffeeJournalClosure1x3(this@CoffeeJournalFormViewModel))
    }
  }

  fun removeCoffeeJournal() {
    val id = coffeeJournalId
    // With a null or empty id nothing is launched and the state does not change.
    if (id.isNotNullOrEmpty()) {
      viewModelScope.launch {
        // Reads coffeeJournalId again rather than the local id, then converts it to an Int, with 0
        // when it does not parse.
        removeCoffeeJournalUseCase.execute(coffeeJournalId?.toIntOrNull().orZero())
            .onStart(CoffeeJournalFormViewModelRemoveCoffeeJournalClosure1x1(this@CoffeeJournalFormViewModel))
            .catch(CoffeeJournalFormViewModelRemoveCoffeeJournalClosure1x2(this@CoffeeJournalFormViewModel))
            .collect(CoffeeJournalFormViewModelRemoveCoffeeJournalClosure1x3(this@CoffeeJournalFormViewModel))
      }
    }
  }

  /**
   * Builds the same request as addCoffeeJournal and sends it with the parsed id. A null id is sent
   * as 0.
   */
  fun updateCoffeeJournal() {
    val data =
        CoffeeJournalRequest(
            brewMethodId = brewMethod?.id,
            otherBrewMethodName = otherBrewMethod.get(),
            grindSizeId = grindSize?.id,
            beanName = beanName.get(),
            temperatureUnit = temperatureUnit,
            temperatureValue = temperature.get(),
            brewDuration = brewDuration,
            note = note.get(),
            cuppingNotes = cuppingNotes
        )
    viewModelScope.launch {
      updateCoffeeJournalUseCase.execute(coffeeJournalId?.toIntOrNull().orZero(), data)
          .onStart(CoffeeJournalFormViewModelUpdateCoffeeJournalClosure1x1(this@CoffeeJournalFormViewModel))
          .catch(CoffeeJournalFormViewModelUpdateCoffeeJournalClosure1x2(this@CoffeeJournalFormViewModel))
          .collect(CoffeeJournalFormViewModelUpdateCoffeeJournalClosure1x3(this@CoffeeJournalFormViewModel))
    }
  }

  /**
   * ValidationUtils returns a message or null, and the stored message decides the result.
   */
  fun validateBeanName(): Boolean {
    errorFieldBeanNameAlert.set(ValidationUtils.validateBeanName(beanName.get()))
    return errorFieldBeanNameAlert.get() == null
  }

  fun validateTemperature(value: String): Boolean {
    val temperatureValue = value
    // The raw text is stored before validation, so the request carries what was typed even when it
    // is invalid.
    temperature.set(temperatureValue)

    errorFieldTemperatureAlert.set(ValidationUtils.validateTemperature(temperatureValue))
    return errorFieldTemperatureAlert.get() == null
  }

  fun validateBrewingTime(value: String): Boolean {
    val brewingTimeValue = value
    // Stored before validation, like temperature. The request itself uses brewDuration, not this
    // text.
    brewingTime.set(brewingTimeValue)

    errorFieldBrewingTimeAlert.set(ValidationUtils.validateBrewingTime(brewingTimeValue))
    return errorFieldBrewingTimeAlert.get() == null
  }

  fun validateGrindSizeSelected(selectedId: Int?, data: Options) {
    // Keeps the option only when the selected id matches it. For example, selectedId 3 with
    // data.id 5 clears grindSize to null.
    grindSize = if (selectedId == data.id) data else null
    // The error text depends only on selectedId.
    errorGrindSizeAlert.set(ValidationUtils.validateGrindSizeSelected(selectedId))
  }

  fun validateBrewMethodSelected(selectedId: Int?, data: Options?) {
    // data may be null, and then isInputNeeded is treated as false. The free-text name is passed
    // so the validator can require it when the method needs input.
    brewMethod = if (selectedId == data?.id) data else null
    errorBrewMethodAlert.set(
        ValidationUtils.validateBrewMethodSelected(
            selectedId,
            data?.isInputNeeded ?: false,
            otherBrewMethod.get()
        )
    )
  }

  internal fun showLoading() {
    // Paired with hideLoading, which sends Progress(false).
    _state.value = CoffeeJournalFormViewState.Progress(true)
  }

  internal fun hideLoading() {
    _state.value = CoffeeJournalFormViewState.Progress(false)
  }

  /**
   * Either message may be null, and both go into one ShowMessage state.
   */
  internal fun showMessage(infoMessage: String? = null, errorMessage: String? = null) {
    _state.value =
        CoffeeJournalFormViewState.ShowMessage(
            info = infoMessage,
            error = errorMessage
        )
  }

  internal fun showCoffeeJournal(request: CoffeeJournal?) {
    // The journal may be null, and it is forwarded as is.
    _state.value = CoffeeJournalFormViewState.ShowCoffeeJournal(request)
  }

  /**
   * The status is forwarded as is, as are those of the delete and update feedback below.
   */
  internal fun coffeeJournalAddedSuccessFeedback(status: Status?) {
    _state.value = CoffeeJournalFormViewState.CoffeeJournalAddedSuccessFeedback(status)
  }

  internal fun coffeeJournalDeletedSuccessFeedback(status: Status?) {
    _state.value = CoffeeJournalFormViewState.CoffeeJournalDeletedSuccessFeedback(status)
  }

  internal fun coffeeJournalUpdatedSuccessFeedback(status: Status?) {
    _state.value = CoffeeJournalFormViewState.CoffeeJournalUpdatedSuccessFeedback(status)
  }
}
