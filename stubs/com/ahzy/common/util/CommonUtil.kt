// Stand-in for the ahzy common SDK's utilities: the cover image is the system's default app icon.
package com.ahzy.common.util

object CommonUtil {
    fun getImage(): Any = android.R.drawable.sym_def_app_icon
}
