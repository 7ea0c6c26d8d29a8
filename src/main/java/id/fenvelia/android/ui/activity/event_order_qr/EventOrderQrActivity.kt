/*
 * Shows an event attendee's ticket with a QR code built from the ticket number in the "attendance"
 * JSON extra, and lets the user save the whole ticket layout as a PNG in the public Downloads
 * folder. Creation parses the extra, sizes and draws the QR, wires the buttons and registers a
 * receiver that closes the screen. Tapping save either writes the image straight away or goes
 * through the storage permission flow. When that permission is granted, the result callback parses
 * the extra again and saves. The receiver registered at creation is removed in onDestroy.
 */
package id.fenvelia.android.ui.activity.event_order_qr

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.databinding.ActivityEventOrderQrBinding
import id.fenvelia.android.utils.OttenQRGenerator
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.enum_.AppDeniedPermissionStatus
import id.fenvelia.android.utils.extension.getBitmapFromView
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.showSnackBar

import java.io.File
import java.io.FileOutputStream
import java.util.Date

class EventOrderQrActivity : BaseActivity<ActivityEventOrderQrBinding>() {

    override fun getResLayoutId() = R.layout.activity_event_order_qr

    /**
     * The view is built before the receiver is registered, and each registration here is paired
     * with the single unregister in onDestroy.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initReceiver()
    }

    /**
     * Any broadcast matching the filter closes the screen by the same back-press path as the back
     * icon; the intent's contents are never read.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            this@EventOrderQrActivity.onBackPressed()
        }
    }

    private fun initReceiver() {
        // From Android 13 (TIRAMISU) a runtime receiver must declare whether other apps may send
        // to it; NOT_EXPORTED limits the "com.fenvelia.firebase" action to this app's own
        // broadcasts, as a permission that only this app holds does before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                broadCastReceiver,
                IntentFilter("com.fenvelia.firebase"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                broadCastReceiver,
                IntentFilter("com.fenvelia.firebase"),
                "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION",
                null
            )
        }
    }

    /**
     * The parsed attendance can be null, so every field is read with a safe call and a missing
     * ticket number reaches the QR generator and the save button as null.
     */
    private fun initView() = with(binding) {
        val attendance =
            EventParticipant.objectFromData(intent.getStringExtra("attendance"))
        generateQr(attendance?.ticketNumber)

        with(binding) {
            ivBack.setOnClickListener {
                this@EventOrderQrActivity.onBackPressed()
            }
            tvTicketNumber.setTextHtml("Nomor Tiket : <b>${attendance?.ticketNumber}</b>")
            tvAttendanceName.text = attendance?.name
            tvTicketSession.text = intent.getStringExtra("ticket")
            btnSaveQr.setOnClickListener {
                onClickSaveQr(attendance?.ticketNumber)
            }
        }
    }

    /**
     * The image is written at once only when storage permission is already enabled and the ticket
     * number is not null.
     */
    private fun onClickSaveQr(ticketNumber: String?) {
        when {
            OttenApp.isStoragePermissionEnabled() -> {
                ticketNumber?.let {
                    this.downloadQRCodeImage(it)
                }
            }
            else -> {
                // From API 33 image access is granted through READ_MEDIA_IMAGES, so the permission
                // that is checked depends on the SDK level.
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                    else Manifest.permission.READ_EXTERNAL_STORAGE
                // This flag is recorded by setPermissionRequested below and is passed to the
                // status check together with the permission.
                val keyNotificationSettingPermissions =
                    UserRepository.hasPermissionHasBeenRequestedBefore(permission)
                when (OttenApp.getAppDeniedPermissionStatus(
                    this@EventOrderQrActivity,
                    permission,
                    keyNotificationSettingPermissions
                )) {
                    AppDeniedPermissionStatus.SHOULD_ASK -> {
                        // Recording the request after asking means the next tap passes true for
                        // this permission. Any status other than these two does nothing.
                        OttenApp.requestStoragePermission(this@EventOrderQrActivity)
                        UserRepository.setPermissionRequested(permission)
                    }
                    AppDeniedPermissionStatus.DENIED_PERMANENTLY -> {
                        this.showSnackBar(
                            binding.layoutTicket,
                            "Izinkan ${
                                getString(R.string.app_name)
                            } untuk mengakses media?",
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The QR view is made square at the screen width minus 48 dp; for example, a 1080 px screen
     * with 48 dp converting to 144 px gives a 936 × 936 px view.
     */
    private fun generateQr(ticketNumber: String?) {
        val screenSize: Int = ScreenUtils.getScreenWidth() -
            ScreenUtils.convertDpToPixel(this, 48f).toInt()
        binding.ivQrCode.layoutParams.height =
            screenSize
        binding.ivQrCode.layoutParams.width =
            screenSize
        OttenQRGenerator.create(ticketNumber)
            .into(binding.ivQrCode)
            .withIcon(false).generateQRBitmap()
    }

    /**
     * The bitmap is taken from the whole ticket layout, not just the QR view, so the saved image
     * also includes the name and session text.
     */
    private fun downloadQRCodeImage(ticketNumber: String) {
        val bitmap: Bitmap? = binding.layoutTicket.getBitmapFromView()
        try {
            val isExternalStorageWritable =
                Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            // When storage is not MEDIA_MOUNTED, nothing is written and no toast is shown.
            if (isExternalStorageWritable) {
                val file: File = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "FenveLia"
                )
                if (!file.exists()) {
                    file.mkdirs()
                }
                // The millisecond timestamp keeps repeated saves of the same ticket from
                // overwriting each other; for example, ticket A1 saved at 12345 ms becomes
                // "ottentivity-A1-12345.png".
                val fileMedia: File =
                    File(file.absolutePath + "/ottentivity-${ticketNumber}-${Date().time}.png")
                val fileOutputStream: FileOutputStream = FileOutputStream(fileMedia)
                // PNG is lossless, so Bitmap.compress ignores the quality value of 80.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                showToastInfo("Berhasil menyimpan QR")
                // The VM policy is replaced with one built from an empty builder, which enables no
                // checks.
                val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                // Once the scan finishes, the callback receives the file's content URI and offers
                // a chooser for image viewers. If no activity can handle that, it falls back to a
                // plain view intent with any MIME type.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(fileMedia.absolutePath),
                    null
                ) { path, uri ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    try {
                        intent.setDataAndType(uri, "image/*")
                        this.startActivity(Intent.createChooser(intent, "Open file"))
                    } catch (e: ActivityNotFoundException) {
                        intent.setDataAndType(uri, "*/*")
                        this.startActivity(intent)
                    }
                }
            }
        } catch (e: Exception) {
            showToastDanger("Tidak dapat menyimpan QR")
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 13 is the storage permission request code
        if (requestCode == 13 && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            // The ticket number is not stored in a field, so the extra is parsed again here, and a
            // null attendance or ticket number skips the save.
            val attendance =
                EventParticipant.objectFromData(
                    intent.getStringExtra(
                        "attendance"
                    )
                )
            attendance?.let {
                it.ticketNumber?.let { ticket -> downloadQRCodeImage(ticket) }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in initReceiver after the superclass has finished its
        // own teardown.
        unregisterReceiver(broadCastReceiver)
    }
}
