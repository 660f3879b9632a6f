// Stand-in for the ahzy TopOn native ad helper: ads are not rebuilt, the container stays empty.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper2(activity: Activity) {
    fun showNativeAd(placementId: String, container: ViewGroup) {}
}
