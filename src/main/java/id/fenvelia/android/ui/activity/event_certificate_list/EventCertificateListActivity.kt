/*
 * Lists an event registration's participants and lets the user download each participant's
 * certificate. On creation it wires the adapter and click listener, passes the registration id
 * from the intent to the view model and asks it to load. It then collects the view model's state
 * flow and maps each state to a UI action. A download click stores the chosen participant in the
 * view model first, so that after a storage permission prompt the permission callback can resume
 * the download for that participant. A finished download arrives as a file path, which is
 * media-scanned and opened in an image viewer.
 */
package id.fenvelia.android.ui.activity.event_certificate_list

import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.databinding.ActivityEventCertificateListBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.EventCertificateAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.showSnackBar

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class EventCertificateListActivity : BaseActivity<ActivityEventCertificateListBinding>() {

    private val viewModel by viewModel<EventCertificateListViewModel>()
    /**
     * Starts empty and is filled only when a ShowCertificate state arrives.
     */
    val adapter = EventCertificateAdapter(mutableListOf())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView wires the views and starts the registration load, and subscribeState then
        // collects the resulting states.
        initView()
        subscribeState()
    }

    override fun getResLayoutId(): Int = R.layout.activity_event_certificate_list

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle(
            title = "Sertifikat"
        ) {
            onBackPressed()
        }

        with(binding) {
            rvCertificate.setupVerticalLayoutManager()
            rvCertificate.adapter = adapter
        }

        val listener = object : AdapterClickListener<EventParticipant> {
            override fun onItemClick(data: EventParticipant) {
            }

            override fun onViewClick(view: View, data: EventParticipant) {
                when (view.id) {
                    R.id.btn_download -> {
                        // Stored before the permission check so that onRequestPermissionsResult
                        // can resume the download for the same participant once access is granted.
                        viewModel.eventParticipantDataSelected = data
                        if (OttenApp.isStoragePermissionEnabled()) {
                            viewModel.downloadCertificate()
                        } else {
                            OttenApp.requestStoragePermission(this@EventCertificateListActivity)
                        }
                    }
                }
            }
        }
        adapter.setListener(listener)

        // A missing extra yields 0, which is still passed on and loaded.
        viewModel.registrationId = intent.getIntExtra("id_registration", 0)
        viewModel.getRegistration()
    }

    /**
     * launchIn(this) ties collection to the coroutine launched in lifecycleScope, so it stops when
     * the activity is destroyed.
     */
    private fun subscribeState() = lifecycleScope.launch {
        viewModel.state.onEach { state ->
            handleFlowState(state)
        }.launchIn(this)
    }

    private fun handleFlowState(state: EventCertificateListViewState) {
        when (state) {
            is EventCertificateListViewState.Init -> {}
            is EventCertificateListViewState.Progress -> onSetProgress(state.isLoading)
            is EventCertificateListViewState.ShowCertificate -> onShowCertificate(state.eventRegistration)
            is EventCertificateListViewState.DownloadCertificate -> onDownloadCertificate(state.path)
            is EventCertificateListViewState.ShowMessage -> onSetMessage(
                state.info,
                state.error
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun onDownloadCertificate(pathParam: String) {
        try {
            MediaScannerConnection.scanFile(
                this,
                arrayOf(pathParam), null
            ) { path, uri ->
                try {
                    Intent(Intent.ACTION_VIEW).run {
                        // Lets the receiving app read the uri it is given.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        setDataAndType(uri, "image/*")
                        startActivity(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onShowCertificate(event: EventRegistration) {
        // The end date may be null through the safe-call chain and is passed as is. setData may
        // likewise receive null when the registration has no participant list.
        adapter.setCertificateDate(event.event?.formatted?.endDate)
        adapter.setData(event.eventParticipants?.toMutableList())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            13 -> {
                // A single granted entry in the results counts as success. The download resumes
                // only if a participant was selected earlier by a download click.
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    if (viewModel.eventParticipantDataSelected != null) {
                        viewModel.downloadCertificate()
                    }
                } else {
                    // On API levels below R a denial shows no message.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        showSnackBar(
                            binding.rvCertificate,
                            "Izinkan ${getString(R.string.app_name)} untuk mengakses media?"
                        )
                    }
                }
            }
        }
    }

}
