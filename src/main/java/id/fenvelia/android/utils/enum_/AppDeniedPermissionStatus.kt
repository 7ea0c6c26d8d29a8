/*
 * Two constants that distinguish the states of a denied permission.
 */
package id.fenvelia.android.utils.enum_

enum class AppDeniedPermissionStatus {
    SHOULD_ASK,
    DENIED_PERMANENTLY,
}
