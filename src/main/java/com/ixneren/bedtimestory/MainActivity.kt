package com.ixneren.bedtimestory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixneren.bedtimestory.module.home.HomeFragment
import com.ixneren.bedtimestory.module.home.HomeViewModel
import com.ixneren.bedtimestory.module.sound.SoundListFragment
import events.PageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** The launcher: shows the home page and follows the PageEvents that its pages post. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, HomeFragment()).commitNow()
        }
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** 1: the home page, on the tab of category id value (or tab index value); 2: the sound list. */
    @Subscribe
    fun onPageEvent(event: PageEvent) {
        when (event.type) {
            1 -> {
                val home = supportFragmentManager.findFragmentById(R.id.container) as? HomeFragment ?: return
                val categoryTab = HomeViewModel.CATEGORY_IDS.indexOf(event.value)
                home.mViewBinding.tabLayout.getTabAt(if (categoryTab >= 0) categoryTab else event.value)?.select()
            }
            2 -> SoundListFragment.start(this)
        }
    }
}
