/*
 * Routes the address actions through AddressCustomerViewModel and reacts to three LiveData
 * results: the list load, and the delete and set-main outcomes. Both outcomes toast and reload the
 * list on success. The last loaded list is kept in addresses, because the adapter reports row
 * positions and each action needs the Address at that position.
 */
package id.fenvelia.android.ui.activity.profile.address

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
import id.fenvelia.android.databinding.ActivityAddressCustomerBinding
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseActivity
import id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.AddressCustomerAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import java.io.Serializable

/**
 * The customer's saved addresses (Account → Alamat): searchable, with the main address marked. An
 * address can be edited, made the main one or deleted; a new one starts at the map picker.
 */
class AddressCustomerActivity : BaseActivity<ActivityAddressCustomerBinding>() {
    lateinit var viewModel: AddressCustomerViewModel
    /**
     * Kept in step with the adapter, since both are set together in onShowAddress and row taps
     * look up positions here.
     */
    private var addresses: List<Address>? = null

    private val addressAdapter = AddressCustomerAdapter(mutableListOf()).apply {
        listener = object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {}

            override fun onViewClick(view: View, data: Int) {
                // A position outside the current list is ignored.
                val address = addresses?.getOrNull(data) ?: return
                when (view.id) {
                    R.id.btn_edit_address -> onEditAddress(address)
                    // An address without an id cannot be made the main one, and the tap does
                    // nothing.
                    R.id.btn_set_main_address -> address.id?.let { viewModel.setMainAddress(it) }
                    R.id.btn_delete_address -> onDeleteAddress(address)
                }
            }
        }
    }

    /** An added or edited address reloads the list. */
    private val resultAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.getListAddress()
    }

    override fun getResLayoutId(): Int = R.layout.activity_address_customer

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView must come first: it creates the lateinit viewModel that observeData and
        // getListAddress use, and touching it earlier would throw.
        initView()
        observeData()
        viewModel.getListAddress()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(AddressCustomerViewModel::class.java)
        // The ViewModelProviders instance survives rotation, so onStart runs again on the same
        // view model after a configuration change.
        viewModel.onStart()
        binding.setData(viewModel)
        NavigationView(this).setupNavigationWithTitle("Alamat") { onBackPressedDispatcher.onBackPressed() }
        // Only the observable field is emptied. The activity starts no reload here.
        binding.navigationSearchClear.setOnClickListener { viewModel.searchField.set("") }
        binding.rvAddressCustomer.adapter = addressAdapter
        binding.btnAddNewAddress.setOnClickListener {
            resultAddress.launch(Intent(this, AddressMapsChooseActivity::class.java))
        }
    }

    private fun onEditAddress(address: Address) {
        val intent = Intent(this, AddAddressCustomerActivity::class.java)
        // The cast selects the Serializable overload of putExtra, which also accepts a null id.
        intent.putExtra("id_address", address.id as Serializable?)
        intent.putExtra("isFromEdit", true)
        resultAddress.launch(intent)
    }

    private fun onDeleteAddress(address: Address) {
        val dialog = DialogConfirmation()
        dialog.setTitle("Hapus Alamat")
        dialog.setDescription("Anda yakin ingin menghapus alamat ${address.alias.orEmpty()}?")
        dialog.setAction("Hapus", "Batal", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                // The dialog closes before the delete starts, and the outcome arrives through
                // deleteAddressResult.
                dialog.dismiss()
                // An address without an id is never deleted.
                address.id?.let { viewModel.deleteAddress(it) }
            }

            override fun onCancel() {}
        })
        dialog.showDialog(supportFragmentManager)
    }

    private fun observeData() {
        // Any Data state other than LOADING, SUCCESS or ERROR leaves the screen unchanged.
        viewModel.addressResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    onShowAddress(it.data)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }
        // Delete and set-main share one handler and differ only in the success toast.
        viewModel.deleteAddressResult.observe(this) { onAddressChanged(it.state, it.error?.message, "Alamat berhasil dihapus") }
        viewModel.mainAddressResult.observe(this) { onAddressChanged(it.state, it.error?.message, "Alamat utama berhasil diubah") }
    }

    private fun onAddressChanged(state: State?, error: String?, message: String) {
        when (state) {
            State.LOADING -> showProgress()
            State.SUCCESS -> {
                hideProgress()
                showToastInfo(message)
                // The list is reloaded instead of edited in place, so the main-address mark and
                // order come from getListAddress.
                viewModel.getListAddress()
            }
            State.ERROR -> {
                hideProgress()
                showToastDanger(error)
            }
            else -> Unit
        }
    }

    private fun onShowAddress(data: List<Address>?) {
        addresses = data
        // A null list and an empty list are treated alike. With a search term the empty view reads
        // as not found; without one, as having no address yet.
        if (data.isNullOrEmpty()) {
            binding.llEmptyAddress.visible()
            binding.rvAddressCustomer.gone()
            if (!viewModel.searchField.get().isNullOrEmpty()) {
                binding.tvEmptyTitle.setText(R.string.address_not_found_title)
                binding.tvEmptyDesc.setText(R.string.address_not_found_desc)
            } else {
                binding.tvEmptyTitle.setText(R.string.address_dont_have_title)
                binding.tvEmptyDesc.setText(R.string.address_dont_have_desc)
            }
        } else {
            binding.llEmptyAddress.gone()
            binding.rvAddressCustomer.visible()
        }
        // The add-address section appears after the first result, whether or not the list is
        // empty.
        binding.sectionAddNewAddress.visible()
        addressAdapter.setData(data)
    }
}
