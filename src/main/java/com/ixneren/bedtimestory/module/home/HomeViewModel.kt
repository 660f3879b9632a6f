package com.ixneren.bedtimestory.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixneren.bedtimestory.data.bean.Music
import com.ixneren.bedtimestory.module.base.MYBaseViewModel
import com.ixneren.bedtimestory.utils.PlayerManager

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    interface ViewListener

    private var viewListener: ViewListener? = null
    private val songList = MutableLiveData<List<Music>>()
    private var tabIndex = 0

    /** The home page's bottom play bar shows while this is true. */
    val showBottom = MutableLiveData(false)

    /** The stories of every category; the row with code -1001 is the ad row. */
    val stories = listOf(
        Music("小兔子乖乖", story(1), 179, 86),
        Music("三只小猪", story(2), 179, 120),
        Music("龟兔赛跑", story(3), 179, 64, isVip = true),
        Music("小马过河", story(4), 179, 45, isVip = true),
        Music("白雪公主", story(5), 180, 210),
        Music("", "", 180, code = Music.AD_CODE),
        Music("卖火柴的小女孩", story(6), 180, 98),
        Music("丑小鸭", story(7), 180, 150, isVip = true),
        Music("小红帽", story(8), 180, 77, isVip = true),
        Music("狼来了", story(9), 181, 132),
        Music("守株待兔", story(10), 181, 39),
        Music("井底之蛙", story(11), 181, 58, isVip = true),
        Music("亡羊补牢", story(12), 181, 26, isVip = true)
    )

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    fun getSongList(): LiveData<List<Music>> = songList

    fun getCategoryId(): Int = CATEGORY_IDS[tabIndex]

    /** Loads the stories of tab [index], each with its saved like state. */
    fun selectTab(index: Int) {
        tabIndex = index
        songList.value = stories.filter { it.categoryId == getCategoryId() }
            .onEach { it.likeFlag.set(PlayerManager.isLiked(it.title)) }
    }

    companion object {
        /** The category ids of tabs 0 to 2. */
        val CATEGORY_IDS = listOf(179, 180, 181)

        private fun story(n: Int) = "android.resource://com.ixneren.bedtimestory/raw/story$n"
    }
}
