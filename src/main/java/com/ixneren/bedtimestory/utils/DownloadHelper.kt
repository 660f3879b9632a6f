package com.ixneren.bedtimestory.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixneren.bedtimestory.data.bean.Music
import com.ixneren.bedtimestory.module.base.MYBaseViewModel
import java.io.File

/** Saves a story's audio into the app's download folder. */
object DownloadHelper {
    private const val REQUEST_STORAGE = 1

    /** Runs [granted] when storage may be written; before Android 10 it asks for the permission first. */
    fun checkPermission(activity: Activity, granted: () -> Unit) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        ) {
            granted()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_STORAGE)
        }
    }

    fun download(activity: Activity, music: Music, viewModel: MYBaseViewModel) {
        checkPermission(activity) {
            download(music.uri, music.title + getFileSuffix(music.uri), true, viewModel) {}
        }
    }

    /** Copies [uri] to [musicName] in the download folder, then calls doFun; the result shows as a toast. */
    fun download(uri: String, musicName: String, showToast: Boolean, viewModel: MYBaseViewModel, doFun: () -> Unit) {
        val app = viewModel.getApplication<android.app.Application>()
        val saved = try {
            val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), musicName)
            app.contentResolver.openInputStream(Uri.parse(uri))!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            true
        } catch (e: Exception) {
            false
        }
        if (showToast) Toast.makeText(app, if (saved) "下载完成" else "下载失败", Toast.LENGTH_SHORT).show()
        if (saved) doFun()
    }

    /** The uri's file suffix, ".mp3" when it has none. */
    fun getFileSuffix(uri: String): String {
        val name = Uri.parse(uri).lastPathSegment.orEmpty()
        return if (name.contains('.')) name.substring(name.lastIndexOf('.')) else ".mp3"
    }
}
