// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config is not served
// by the registry): one config value, read as text, a flag or a number. A key without a value
// reads as "", false and 0; text that is no flag or number throws IllegalArgumentException.
package com.google.firebase.remoteconfig

/**
 * Unlike the public interface, has no asDouble, asByteArray or getSource.
 */
class FirebaseRemoteConfigValue internal constructor(private val value: String) {

    fun asString(): String = value

    fun asBoolean(): Boolean = when (value.trim().lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "0", "false", "f", "no", "n", "off", "" -> false
        else -> throw IllegalArgumentException("[$value] is not a boolean")
    }

    fun asLong(): Long {
        val text = value.trim()
        if (text.isEmpty()) return 0L
        return text.toLongOrNull() ?: throw IllegalArgumentException("[$value] is not a long")
    }
}
