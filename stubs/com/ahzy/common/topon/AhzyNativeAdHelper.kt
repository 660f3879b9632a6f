// Stand-in for the ahzy TopOn native ad helper: ads are not rebuilt, the container stays empty.
package com.ahzy.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(activity: Activity, placementId: String, name: String) {
    fun showNativeAd(container: ViewGroup) {}
}
