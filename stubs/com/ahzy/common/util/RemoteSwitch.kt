// Stand-in for the ahzy common SDK's remote switches (its server is not rebuilt): payment is on,
// so the VIP gate stays in force; a test may turn it off.
package com.ahzy.common.util

object RemoteSwitch {
    var payEnabledForTest = true

    fun isPayEnabled(): Boolean = payEnabledForTest

    /** Ad switches: ads are stand-ins that show nothing. */
    fun isEnabled(name: String): Boolean = true
}
