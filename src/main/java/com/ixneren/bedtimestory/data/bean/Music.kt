package com.ixneren.bedtimestory.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One story of a category. playCount is in units of ten thousand (shown as NW次). A row whose code
 * is -1001 is the ad row.
 */
data class Music(
    val title: String,
    val uri: String,
    val categoryId: Int,
    val playCount: Int = 0,
    val isVip: Boolean = false,
    val code: Int = 0
) {
    val likeFlag = ObservableBoolean(false)

    companion object {
        const val AD_CODE = -1001
    }
}
