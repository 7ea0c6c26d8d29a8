// Stand-in for Fast Android Networking's Priority (the library is not served by the registry).
// OkHttp, which runs the stand-in's requests, has no request priority, so it is not applied.
package com.androidnetworking.common

/**
 * Only MEDIUM exists here; the library also has LOW, HIGH and IMMEDIATE.
 */
enum class Priority {
    MEDIUM
}
