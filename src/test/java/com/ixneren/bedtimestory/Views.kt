package com.ixneren.bedtimestory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of [view] and every view below it, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
