package id.fenvelia.android.ui.fragment.cart

import android.Manifest
import android.app.ActionBar.LayoutParams
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.net.Uri.fromParts
import android.os.Bundle
import android.os.Looper
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.snackbar.Snackbar
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SalesAgent
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.LocationUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.gone

// This file shows one part of the CartFragment class. This part covers the upselling
// visibility and tracking, GPS and location retrieval, permission and activity results,
// the snackbar, and the companion factory. Members used here but declared elsewhere:
//   constructor()
//   internal val viewModel: CartViewModel
//   private fun onCheckoutClick()
class CartFragment : BaseFragment<FragmentCartBinding>() {

    var isNeedRefresh = false
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val locationRequest: LocationRequest = LocationRequest.create()
    private val locationCallback = object : LocationCallback() {}
    private val dialogGpsPermissionDenied = DialogInformation()

    private var isTrackUpselling = false

    private var scrollToView: (() -> Unit)? = null

    private fun handleSectionUpsellingView(scrollBoundsY: Int) {
        val startScrollViewUpsellingOnScreen =
            binding.rvUpsellingProduct.getLocationOnScreen().y + binding.rvUpsellingProduct.height + scrollBoundsY
        val endScrollView = binding.nestedScroll.height + binding.nestedScroll.getLocationOnScreen().y + scrollBoundsY

        // Both thresholds add scrollBoundsY, so it cancels out of the comparison. The banner hides
        // once the list's bottom edge is above the scroll view's bottom edge and shows again when
        // it falls below. When the two are equal, neither branch runs.
        if (binding.llUpsellingProduct.isVisible && binding.tvPromoSpecial.isVisible && endScrollView > startScrollViewUpsellingOnScreen) {
            binding.tvPromoSpecial.visibility = View.GONE
        }

        if (binding.llUpsellingProduct.isVisible && !binding.tvPromoSpecial.isVisible && endScrollView < startScrollViewUpsellingOnScreen) {
            binding.tvPromoSpecial.visibility = View.VISIBLE
        }
    }

    private fun handleTrackViewItemListUpselling() {
        val scrollBounds = Rect()
        binding.nestedScroll.getHitRect(scrollBounds)

        // getLocalVisibleRect writes over scrollBounds, so the hit rect taken above is not what
        // gets tested.
        if (binding.llUpsellingProduct.getLocalVisibleRect(scrollBounds)) {
            val listUpselling = viewModel.getCartUpsellingProduct()
                .mapNotNull { it.product }
                .takeIf { it.isNotEmpty() }
                ?: return

            // isTrackUpselling acts as a one-shot latch. Once tracking fires, it stays off until
            // set true again.
            if (isTrackUpselling && viewModel.getCartUpsellingProduct().isNotEmpty()) {
                isTrackUpselling = false
                TrackerUtils.trackViewItemList("upselling", "Upselling", listUpselling)
                BranchTrackUtils.branchEventViewItems(listUpselling)
            }
        }
    }

    private fun View.getLocationOnScreen(): Point {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    fun onInitCart() {
        // `&&` binds tighter than `||`, so this reads isNeedRefresh || (isResumed && isVisible). A
        // forced refresh runs even when the fragment is hidden or not resumed.
        if (isNeedRefresh || isResumed && isVisible) {
            viewModel.getCart()
            viewModel.getPersonalization()
            if (AuthRepository.isLogin()) {
                viewModel.getProfile()
                viewModel.getDeliveryPreference()
            }

            TrackerUtils.trackScreenView(
                "Keranjang | Otten Coffee",
                "Cart",
                Analytics.cart()
            )
            BrazeUtils.getInstance()
                ?.trackPageView(Analytics.cart())
            // Clearing the flag here means a forced refresh happens once per request.
            isNeedRefresh = false
        }
    }

    private fun trackEventSelectItem(product: Product) {
        TrackerUtils.trackSelectItem(
            product.itemListId,
            product.itemListName,
            product.product
        )
    }

    private fun getNearbyStore() {
        // The client is created once, lazily, and reused on later calls.
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        }
        getLastKnownLocationClient()
    }

    private fun onGetSalesAgentRefferalCodeClick() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                100
            )
        } else {
            getNearbyStore()
        }
    }

    internal fun getLastKnownLocationClient() {
        // Either fine or coarse permission is enough to go on. The request only returns early when
        // both are missing.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            LocationUtils.requestLocationPermission(requireContext())
            return
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val locationSettingsResponseResult = LocationServices
            .getSettingsClient(requireContext())
            .checkLocationSettings(builder.build())

        // Updates start before the settings check finishes and go to a callback with no overrides,
        // so the results are dropped. They run on the main looper and only stop in onPause.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

        // Current location is only requested when the settings check succeeds and reports GPS as
        // present; otherwise nothing further happens here.
        locationSettingsResponseResult.addOnSuccessListener { response ->
            val settingStates = response.locationSettingsStates
            if (settingStates != null && settingStates.isGpsPresent) {
                val cancellationToken = CancellationTokenSource()

                val currentLocation = fusedLocationClient?.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    cancellationToken.token
                )

                currentLocation?.addOnSuccessListener(CartFragmentGetLastKnownLocationClientClosure1x1(this))
            }
        }

        locationSettingsResponseResult.addOnFailureListener {
            handleGpsNotActive(it)
        }
    }

    private fun handleGpsNotActive(exception: Exception) {
        val ctx = context ?: return
        // Only ApiException carries a status code. RESOLUTION_REQUIRED is the only code acted on,
        // and all other failures are ignored without a message.
        if (exception !is ApiException) return
        when (exception.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                try {
                    exception as ResolvableApiException
                    // Request code 12 sends the result to onActivityResult, which retries
                    // getLastKnownLocationClient on RESULT_OK.
                    exception.startResolutionForResult(
                        ctx as Activity?,
                        12
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                } catch (ignore: ClassCastException) {
                }
            }
        }
    }

    private fun onChangeShippingPreferenceOption(data: SelectedShippingPreference?) {
        if (AuthRepository.isLogin()) {
            DeliveryTypeActivity.startActivityForResult(
                requireActivity(),
                34,
                data?.objectId,
                data?.type
            )
        } else {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            intent.putExtra("page_type", "delivery_type")
            // Request code 9 brings the login result back to onActivityResult, and page_type
            // "delivery_type" resumes delivery selection after login.
            startActivityForResult(intent, 9)
        }
    }

    // --- Lifecycle ---
    override fun onResume() {
        super.onResume()
        onInitCart()
    }

    override fun onPause() {
        super.onPause()
        // Hides the promo banner so it never stays shown across a pause.
        // handleSectionUpsellingView decides again after resume.
        binding.tvPromoSpecial.gone()
        // Stops the updates started in getLastKnownLocationClient so they don't run while the
        // fragment is paused.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    // --- Results ---
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first grant result is checked here, while the request-100 branch accepts
            // any granted entry.
            11 -> if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                getLastKnownLocationClient()
            } else {
                dialogGpsPermissionDenied.showDialog(childFragmentManager)
            }
            // Request 100 asks for CAMERA, yet a grant leads to getNearbyStore, not to a camera
            // flow.
            100 -> if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                getNearbyStore()
            } else {
                showSnackBar(binding.sectionMainCart)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            9 -> if (resultCode == Activity.RESULT_OK) {
                val scrollToView = data?.getStringExtra("scroll_to_view")
                val pageType = data?.getStringExtra("page_type")
                // scroll_to_view takes priority over page_type. The scroll action is only stored
                // here, and it only matches when the tag equals the sales agent container's tag.
                if (scrollToView != null) {
                    if (scrollToView == binding.salesAgentSectionContainer.tag.toString()) {
                        this.scrollToView = {
                            binding.nestedScroll.smoothScrollTo(
                                binding.salesAgentSectionContainer.x.toInt(),
                                binding.salesAgentSectionContainer.y.toInt()
                            )
                        }
                    }
                } else {
                    when (pageType) {
                        // With no page_type, a login that succeeded goes on to checkout.
                        // "delivery_type" opens delivery selection with request code 34, the same
                        // code onChangeShippingPreferenceOption uses, and any other value does
                        // nothing.
                        null -> onCheckoutClick()
                        "delivery_type" -> DeliveryTypeActivity.startActivityForResult(
                            requireActivity(),
                            34
                        )
                    }
                }
            }
            10 -> if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.setSalesAgent(SalesAgent.objectFromData(data.getStringExtra("key_data")))
            }
            12 -> if (resultCode == Activity.RESULT_OK) {
                getLastKnownLocationClient()
            }
            34 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val delivery =
                    SelectedShippingPreference.objectFromData(data.getStringExtra("key_data"))
                // Any type other than "pickup", including a null parse result, shows the address
                // message.
                showToastInfo(if (delivery?.type == "pickup") "Toko berhasil dipilih" else "Alamat berhasil dipilih")
            }
            99 -> if (resultCode == Activity.RESULT_OK) showToastInfo("Hadiah berhasil dipilih")
        }
    }

    private fun showSnackBar(view: View) {
        // The margins are 72dp on top and 16dp on each side. Gravity.BOTTOM puts the snackbar at
        // the bottom of its parent.
        val topMargin = requireContext().convertDpToPixel(72)
        val lp = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ).apply {
            setMargins(
                requireContext().convertDpToPixel(16),
                topMargin,
                requireContext().convertDpToPixel(16),
                0
            )
        }

        val snackBar = Snackbar.make(
            view,
            "Izinkan ${getString(R.string.app_name)} untuk mengakses camera?",
            Snackbar.LENGTH_LONG
        )

        snackBar.view.apply {
            background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_transparant
            )
            layoutParams = lp
        }

        snackBar.setAction("Setting") {
            val intent =
                Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = fromParts("package", requireContext().packageName, null)
            intent.setData(uri)
            // NEW_TASK opens the app's system details screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        snackBar.setActionTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        snackBar.show()
    }

    override fun getResLayoutId(): Int = R.layout.fragment_cart

    companion object {

        fun getInstance(intent: Intent): CartFragment {
            return CartFragment().apply {
                arguments = Bundle().apply {
                    // Missing extras become null strings, false, and 0 for id_registration, so the
                    // arguments always hold every key.
                    putString("key_type", intent.getStringExtra("key_type"))
                    putBoolean(
                        "show_navigation_view",
                        intent.getBooleanExtra("show_navigation_view", false)
                    )
                    putString("key_message", intent.getStringExtra("key_message"))
                    putInt(
                        "id_registration",
                        intent.getIntExtra("id_registration", 0)
                    )
                    putString("cart_id", intent.getStringExtra("cart_id"))
                }
            }
        }
    }
}
