/*
 * Parcelable sound record whose id, image and title default to null, while isVip must always be
 * passed in.
 */
package com.ixneren.bedtimestory.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SoundBean(
    var id: Int? = null,
    var image: Int? = null,
    var title: String? = null,
    var isVip: Boolean
) : Parcelable
