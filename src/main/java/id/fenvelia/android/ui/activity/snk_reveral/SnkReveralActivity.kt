/*
 * Shows a list of referral terms chosen by an intent extra, and lets the user share a referral
 * code passed in the same intent. The creation hook runs initView, which reads three string extras
 * and sets the title in the navigation bar and the header. It then fills one of two in-memory
 * lists of SnkReveral rows and hands that list to the adapter. The row text is built in code, not
 * loaded from elsewhere. The share button sends the code extra through the system share chooser.
 */
package id.fenvelia.android.ui.activity.snk_reveral

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.SnkReveral
import id.fenvelia.android.databinding.ActivitySnkReveralBinding
import id.fenvelia.android.ui.adapter.SnkReveralAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

class SnkReveralActivity : BaseActivity<ActivitySnkReveralBinding>(){
    private lateinit var snkReveralViewModel: SnkReveralViewModel

    /**
     * Starts empty; initView replaces its data with one of the two lists below.
     */
    private val snkReveralAdapter = SnkReveralAdapter(mutableListOf())
    val listSnkReveralVoucher: MutableList<SnkReveral> = mutableListOf()
    val listSnkReveralGeneral: MutableList<SnkReveral> = mutableListOf()

    /**
     * All three are overwritten from intent extras in initView, so these empty-string defaults
     * last only until then and may become null.
     */
    var titleSnk: String? = ""
    var typeSnk: String? = ""
    var shareMsg: String? = ""


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        titleSnk = intent.getStringExtra("title_reveral")
        typeSnk = intent.getStringExtra("type_snk")
        shareMsg  = intent.getStringExtra("reveral_code")
        // If the title extra is missing, no navigation title is set up, but the header text below
        // is still assigned (to null).
        titleSnk?.let { title ->
            NavigationView(this).setupNavigationWithTitle(title) { onBackPressed() }
        }
        // Scoped to this activity, so the same instance is returned across configuration changes.
        snkReveralViewModel = ViewModelProviders.of(this).get(SnkReveralViewModel::class.java)

        binding.tvSnkTitle.text = titleSnk

        binding.rvSnkReveral.run {
            adapter = snkReveralAdapter
            setupLinearLayoutManager(1)
        }

        // Only the exact value "general" picks the general terms; any other value, including a
        // missing extra (null), falls back to the voucher terms.
        if (typeSnk == "general") {
            insertDataSnkReveralGeneral()
            snkReveralAdapter.setData(listSnkReveralGeneral)
        } else {
            insertDataSnkReveralVoucher()
            snkReveralAdapter.setData(listSnkReveralVoucher)
        }

        // With no code extra the click does nothing, because shareMsg is null.
        binding.btnShareCode.setOnClickListener {
            shareMsg?.let { shareIntent(it) }
        }
    }

    /**
     * Appends four voucher rules in display order to the list, which starts empty; each call adds
     * them again.
     */
    private fun insertDataSnkReveralVoucher() {

        listSnkReveralVoucher.add(
            SnkReveral().apply {
                snk = "Voucher referral senilai Rp25.000 berlaku untuk semua produk dengan minimal pembelanjaan Rp50.000"
            }
        )

        listSnkReveralVoucher.add(
            SnkReveral().apply {
                snk = "Voucher referral hanya dapat digunakan di website dan aplikasi Kedai Senja."
            }
        )

        listSnkReveralVoucher.add(
            SnkReveral().apply {
                snk = "Voucher referral tidak dapat digabungkan dengan promo dan voucher lainnya."
            }
        )

        listSnkReveralVoucher.add(
            SnkReveral().apply {
                snk = "Maksimum penggunaan voucher referral adalah 1 kali pembelanjaan."
            }
        )
    }

    /**
     * Appends nine general rules; the two entries with identation = 1 follow the entry ending in a
     * colon and list its conditions.
     */
    private fun insertDataSnkReveralGeneral() {
        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Program referral adalah program yang memungkinkan pengguna yang telah memiliki akun di Kedai Senja untuk mendapatkan bonus dengan cara merekomendasikan Kedai Senja kepada teman atau keluarganya."
            }
        )

        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Pengguna lama Kedai Senja akan membagikan kode referral kepada teman atau keluarga yang belum memiliki akun di Kedai Senja."
            }
        )

        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Pengguna baru yang memasukkan kode referral saat registrasi melalui Aplikasi Kedai Senja otomatis mendapatkan voucher belanja senilai Rp25.000."
            }
        )

        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Setelah pengguna baru melakukan pembelanjaan pertama kali, pemilik kode referral akan mendapatkan voucher belanja di Aplikasi Kedai Senja senilai Rp25.000."
            }
        )

        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Pengguna baru dapat menggunakan kode referral dengan syarat:"
            }
        )

        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Belum pernah memiliki akun di Kedai Senja sebelumnya"
                // Only these two entries set identation; all others keep the default from
                // SnkReveral.
                identation = 1
            }
        )

        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Tidak ada kesamaan identitas dengan pemberi kode referral"
                identation = 1
            }
        )

        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Kedai Senja berhak membatalkan voucher atau memblokir pengguna apabila terdapat indikasi kecurangan."
            }
        )

        listSnkReveralGeneral.add(
            SnkReveral().apply {
                snk = "Setiap pengguna dapat memberikan kode voucher sebanyak-banyaknya."
            }
        )


    }

    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser titled "Share via", so the
     * user picks the receiving app each time.
     */
    private fun shareIntent(text: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    private fun initViewModel() {

    }

    /**
     * Supplies the layout that ActivitySnkReveralBinding is generated from.
     */
    override fun getResLayoutId(): Int = R.layout.activity_snk_reveral

}
