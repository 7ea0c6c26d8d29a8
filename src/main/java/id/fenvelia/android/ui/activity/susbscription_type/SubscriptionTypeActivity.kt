/*
 * Shows the available subscription payment types and returns the one the user taps to the calling
 * activity. The caller passes the list as JSON under "key_data" and the preselected id under
 * "key_selected". initView parses that list, sets the selection, attaches the adapter and then
 * fills it. When the user taps an item, the adapter's listener puts the chosen Subscription back
 * under "key_data" with RESULT_OK and closes the screen.
 */
package id.fenvelia.android.ui.activity.susbscription_type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.AvailableSubscriptionType
import id.fenvelia.android.data.models.Subscription
import id.fenvelia.android.databinding.ActivitySubscriptionTypeBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SubscriptionPaymentMethodAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson

class SubscriptionTypeActivity: BaseActivity<ActivitySubscriptionTypeBinding>() {

    /**
     * The adapter and its listener are built when the activity is constructed. The listener's
     * setResult and finish calls act on this activity.
     */
    private val availableTypeAdapter: SubscriptionPaymentMethodAdapter =
        SubscriptionPaymentMethodAdapter(arrayListOf()).apply {
            setListenerType(object : AdapterClickListener<Subscription> {
                override fun onItemClick(data: Subscription) {
                    val returnIntent = Intent().apply {
                        putExtra("key_data", data.toJson())
                    }
                    setResult(Activity.RESULT_OK , returnIntent)
                    finish()
                }
                // Only whole-item taps return a result. Taps on inner views are ignored here.
                override fun onViewClick(view: View, data: Subscription) { }
            })
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    override fun getResLayoutId(): Int = R.layout.activity_subscription_type

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Cara Pembayaran") {
            onBackPressed()
        }

        // The "key_data" launch extra is parsed into the type list shown below.
        val availableTypes = AvailableSubscriptionType.arrayAvailableTypeFromData(
            intent.getStringExtra("key_data")
        )

        // If the "key_selected" extra is missing, the selected id falls back to 0.
        availableTypeAdapter.setSelectedId(intent.getIntExtra("key_selected", 0))
        binding.rvPaymentMethod.apply {
            adapter = availableTypeAdapter
            setupLinearLayoutManager(orientation = RecyclerView.VERTICAL)
        }
        // Data is supplied last, after the adapter and its layout manager are attached.
        availableTypeAdapter.setData(availableTypes)
    }
}
