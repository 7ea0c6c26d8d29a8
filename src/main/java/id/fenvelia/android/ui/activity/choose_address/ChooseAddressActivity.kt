/*
 * Lists the customer's addresses and sends the picked one back to the launching screen as JSON
 * under "key_data" with RESULT_OK. On creation it builds the view model, which loads the list and
 * reloads it when the search text changes. observeData turns each LOADING, SUCCESS or ERROR result
 * into a progress indicator, the list or empty-state views, or a toast. Adding an address opens a
 * map picker and passes its result straight back. Editing opens the edit form and, when the edited
 * entry is the selected one, makes the edited address the pending result while the list reloads.
 */
package id.fenvelia.android.ui.activity.choose_address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityChooseAddressBinding
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseActivity
import id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.AddressChooseAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import java.io.Serializable

class ChooseAddressActivity : BaseActivity<ActivityChooseAddressBinding>() {

    lateinit var viewModel: ChooseAddressViewModel

    /**
     * Id of the address marked as selected. It starts from the "key_selected" extra, which gives 0
     * when absent, and follows edits of the selected entry.
     */
    var addressId: Int? = null
    /**
     * Set by onEditAddress before the editor opens. It is read when the editor returns to decide
     * whether the edited address replaces the caller's selection.
     */
    var updateSelectedAddress: Boolean = false

    /**
     * Only button clicks inside a row act. Tapping the row itself does nothing.
     */
    private val addressChooseAdapter = AddressChooseAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<Address> {
            override fun onItemClick(data: Address) {}

            override fun onViewClick(view: View, data: Address) {
                when (view.id) {
                    R.id.btn_choose_address -> onSelectAddress(data)
                    R.id.btn_update_address -> onEditAddress(data)
                }
            }

        })
    }

    private val resultAddAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Return the newly added address to the caller
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            setResult(RESULT_OK, it.data)
            finish()
        }
    }

    private val resultEditAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            // The list reloads after any successful edit and the screen stays open. The result set
            // below is returned only when the user later leaves, and picking another address
            // overrides it.
            viewModel.getAddressList()
            if (updateSelectedAddress) {
                val address = Address.objectFromData(data?.getStringExtra("key_data"))
                // The reassigned id is pushed to the adapter by onShowAddress when the reloaded
                // list arrives, so the edited entry stays marked.
                addressId = address?.id
                setResult(RESULT_OK, data)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        // initView must run before observeData, which reads viewModel. onStart requests the list
        // at once and registers the search callback, so calling it twice would add a second
        // callback.
        viewModel = ViewModelProviders.of(this).get(ChooseAddressViewModel::class.java)
        viewModel.onStart()
        binding.setData(viewModel)

        // Navigation
        NavigationView(this).setupNavigationWithTitle(getString(R.string.choose_another_address)) { onBackPressed() }
        // An empty search has length 0, which passes the view model's filter, so the full list
        // reloads after the delay.
        binding.navigationSearchClear.setOnClickListener { viewModel.searchField.set("") }

        // Recycler view
        binding.recyclerView.adapter = addressChooseAdapter

        // Get order type
        val orderType = intent.getStringExtra("key_order_type")

        // Get adapter address id, for choosing the selected address
        addressId = intent.getIntExtra("key_selected", 0)
        // A missing "key_selected" extra gives 0 here rather than null.
        addressChooseAdapter.addressId = addressId
        addressChooseAdapter.orderType = orderType

        // Handling add address
        binding.btnAddAddress.gone()
        binding.btnAddAddress.setOnClickListener { onAddNewAddress() }
        binding.btnEmptyAddAddress.setOnClickListener { onAddNewAddress() }
    }

    private fun onAddNewAddress() {
        val intent = Intent(this, AddressMapsChooseActivity::class.java)
        resultAddAddress.launch(intent)
    }

    private fun onSelectAddress(data: Address) {
        val intent = Intent()
        intent.putExtra("key_data", data.toJson())
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun onEditAddress(address: Address) {
        // Matches either id against the selected one. For example, with addressId 12, an entry
        // whose id is 12 or whose subscriptionCustomerAddressId is 12 counts as selected.
        updateSelectedAddress = address.id == addressId || address.subscriptionCustomerAddressId == addressId
        val intent = Intent(this, AddAddressCustomerActivity::class.java)
        // The cast picks the Serializable overload of putExtra, so a null id can still be passed.
        intent.putExtra("id_address", address.id as Serializable?)
        intent.putExtra("isFromEdit", true)
        resultEditAddress.launch(intent)
    }

    private fun observeData() {
        viewModel.addressResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    onShowAddress(it.data)
                }
                // On error, the list already on screen is left as it was.
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }

    private fun onShowAddress(data: List<Address>?) {
        if (!data.isNullOrEmpty()) {
            binding.llEmptyAddress.gone()
            binding.recyclerView.visible()

            binding.layoutAddAddress.visible()
        } else {
            binding.llEmptyAddress.visible()
            binding.recyclerView.gone()
            binding.layoutAddAddress.gone()

            // Non-empty search text means the filter matched nothing, so a "not found" message
            // shows without an add button. Otherwise the customer has no addresses and is offered
            // one.
            if (!viewModel.searchField.get().isNullOrEmpty()) {
                binding.tvEmptyTitle.setText(R.string.address_not_found_title)
                binding.tvEmptyDesc.setText(R.string.address_not_found_desc)
                binding.btnEmptyAddAddress.gone()
            } else {
                binding.tvEmptyTitle.setText(R.string.address_dont_have_title)
                binding.tvEmptyDesc.setText(R.string.address_dont_have_desc)
                binding.btnEmptyAddAddress.visible()
            }
        }

        binding.btnAddAddress.visible()
        // Pushed again because an edit may have changed addressId since initView.
        addressChooseAdapter.addressId = addressId
        addressChooseAdapter.setData(data)
    }

    override fun getResLayoutId(): Int = R.layout.activity_choose_address
}
