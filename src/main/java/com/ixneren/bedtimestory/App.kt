/*
 * Sets up the app's process-wide services once the process starts. The two player helpers get the
 * application before Koin starts. Koin then registers one view-model factory per screen, each
 * built from a dependency that get() resolves.
 */
package com.ixneren.bedtimestory

import android.app.Application
import com.ixneren.bedtimestory.module.home.HomeViewModel
import com.ixneren.bedtimestory.module.song.DetailViewModel
import com.ixneren.bedtimestory.module.sound.SoundViewModel
import com.ixneren.bedtimestory.utils.AudioPlayer
import com.ixneren.bedtimestory.utils.PlayerManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity, so both helpers are ready before a page
        // is shown.
        PlayerManager.init(this)
        AudioPlayer.init(this)
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { HomeViewModel(get()) }
                viewModel { DetailViewModel(get()) }
                viewModel { SoundViewModel(get()) }
            })
        }
    }
}
