/*
 * Collects the app's Int and Long constants: network timeouts, request and result type codes,
 * media picker and attachment codes, and permission request codes. They are compile-time const
 * vals, so callers inline the numbers rather than reading this object at run time. The codes are
 * plain Ints with no enum behind them, so nothing here checks that two names have different
 * values. A caller should match a returned code only against the constant it sent.
 */
package id.fenvelia.android.utils.constant

object I {

    /**
     * The three timeouts are equal Long values. Their unit is not fixed here; it is set by the
     * client code that applies them.
     */
    const val NETWORK_CONNECT_TIMEOUT = 60L
    const val NETWORK_WRITE_TIMEOUT = 60L
    const val NETWORK_READ_TIMEOUT = 60L

    const val TYPE_LOGIN = 1

    const val TYPE_SUBMIT_OR_EDIT_COFFEE_PROFILE = 13
    const val TYPE_REQUEST_REGISTER = 10
    const val TYPE_REQUEST_FORGOT_PASSWORD = 11
    const val TYPE_REQUEST_DELIVERY_TYPE = 34
    const val TYPE_REQUEST_LOGIN = 9
    const val TYPE_REQUEST_VERIFY_ACCOUNT = 12
    const val TYPE_REQUEST_PACKS_COFFEE = 30
    const val TYPE_REQUEST_DELIVERY_SCHEDULE = 31
    const val TYPE_REQUEST_SUBSCRIPTION_PLAN = 32
    const val TYPE_DETAIL_PRODUCT = 14
    /**
     * Values repeat across names. 10 is used by TYPE_REQUEST_REGISTER, TYPE_CREDIT_CARD,
     * TYPE_CHANGE_WAREHOUSE and TYPE_WISHLIST_WEBVIEW, so a code identifies its request only
     * within the screen that sent it.
     */
    const val TYPE_CREDIT_CARD = 10
    const val TYPE_REQUEST_ADD_ADDRESS = 25
    const val TYPE_REQUEST_ADD_EDIT_ADDRESS = 24
    const val TYPE_REQUEST_ADD_PHONE_NUMBER = 28
    const val TYPE_REQUEST_CITY = 95
    const val TYPE_REQUEST_PROVINCE = 94
    const val TYPE_REQUEST_DISTRICT = 96
    const val TYPE_REQUEST_CREATE_BANK = 99
    const val TYPE_REQUEST_ADD_CREDIT_CARD = 98
    const val TYPE_REQUEST_SCAN_CREDIT_CARD = 981
    const val TYPE_REQUEST_SEARCH = 23
    const val TYPE_REQUEST_FILTER_AND_SORT = 27
    const val TYPE_REQUEST_SORTING = 25
    const val TYPE_REQUEST_FILTER = 26
    const val TYPE_CHANGE_WAREHOUSE = 10
    const val TYPE_UPDATE_CARRIER = 15
    const val TYPE_RESULT_DATA = 30
    const val TYPE_RESULT_REVIEW = 31
    const val TYPE_RESULT_RETURN = 32
    const val TYPE_RESULT_VOUCHER = 33
    const val TYPE_WISHLIST_WEBVIEW = 10
    const val TYPE_WEBVIEW = 15
    const val TYPE_LIST_PRICE = 50
    const val TYPE_REQUEST_GOOGLE = 22
    const val TYPE_REQUEST_FACEBOOK = 21
    /**
     * 99 is also the value of TYPE_REQUEST_CREATE_BANK and REQUEST_CODE_OPEN_CAMERA_PHOTO, so the
     * same integer can arrive from unrelated flows.
     */
    const val TYPE_REQUEST_CART = 99
    const val TYPE_ONE_TAP_LOGIN = 11
    const val TYPE_PRODUCT_NOT_FOUND = 55
    const val TYPE_COMMENT_DETAIL = 55
    const val TYPE_ADD_TO_CART = 12
    const val TYPE_BADGE_CART = 60
    const val TYPE_UPDATE_COMMENT = 105
    const val TYPE_ADD_TO_CART_SDS = 65
    const val TYPE_UPDATE_VOUCHER_OR_POINT = 90
    const val TYPE_UPDATE_VOUCHER_CHECKOUT_SUBSCRIPTION = 91
    const val TYPE_UPDATE_GRINDSIZE_SUBSCRIPTION = 20
    const val TYPE_UPDATE_SUBSCRIPTION_TYPE = 12
    const val TYPE_REQUEST_PLACE_SUGGESTION = 97
    const val TYPE_REQUEST_LOGIN_HINT = 91
    const val TYPE_REQUEST_PAYMENT = 101
    const val TYPE_SALES = 35

    // Gallery & Camera
    const val REQUEST_CODE_OPEN_GALLERY_VIDEO = 96
    const val REQUEST_CODE_OPEN_CAMERA_VIDEO = 97
    const val REQUEST_CODE_OPEN_GALLERY_PHOTO = 98
    const val REQUEST_CODE_OPEN_CAMERA_PHOTO = 99

    // Attachment
    const val SELECT_ATTACHMENT_ONE = 101
    const val SELECT_ATTACHMENT_TWO = 102
    const val SELECT_ATTACHMENT_THREE = 103

    // Permission
    const val REQUEST_PERMISSION_GPS = 11
    /**
     * The permission group runs from 11 to 16 in order and overlaps the type codes; for example,
     * TYPE_ONE_TAP_LOGIN is also 11.
     */
    const val REQUEST_TURN_ON_GPS = 12
    const val REQUEST_PERMISSION_STORAGE = 13
    const val REQUEST_PERMISSION_CALENDAR = 14
    const val REQUEST_MULTIPLE_PERMISSION = 15
    const val REQUEST_PERMISSION_NOTIFICATION = 16

}
