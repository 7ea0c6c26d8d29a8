package id.fenvelia.android.ui.activity.claim_voucher

import id.fenvelia.android.core.BaseViewModel

/**
 * The data of the claim-voucher layout (ActivityClaimVoucherBinding); the layout reads none of its
 * members.
 */
class ClaimVoucherViewModel : BaseViewModel()
