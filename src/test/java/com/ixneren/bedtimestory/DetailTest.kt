/*
 * Robolectric tests of the story detail page. Each test plays one story from HomeViewModel's full
 * list, opens DetailActivity, then drives DetailFragment's methods and checks the shared player,
 * saved likes, started pages and toasts. Timed behaviour such as the trial limit, interstitial
 * pause, reward and sleep timer is checked by advancing the paused main looper's clock. tearDown
 * resets the VIP flag and Koin so tests stay independent.
 */
package com.ixneren.bedtimestory

import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.util.Navigator
import com.ahzy.common.AhzyLib
import com.ixneren.bedtimestory.module.home.HomeViewModel
import com.ixneren.bedtimestory.module.mine.vip.VipBuyFragment
import com.ixneren.bedtimestory.module.song.DetailActivity
import com.ixneren.bedtimestory.module.song.DetailFragment
import com.ixneren.bedtimestory.utils.PlayerManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import snow.player.PlayMode
import snow.player.PlaybackState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    private lateinit var controller: ActivityController<DetailActivity>
    private lateinit var activity: DetailActivity
    private val player get() = PlayerManager.getPlayerViewModel()

    @Before
    fun setUp() {
        // Every data source reports a ten-minute duration with no preparation delay, so each story
        // prepares and plays.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(600_000, 0) }
    }

    @After
    fun tearDown() {
        // Every test must call open first, since controller is lateinit and is used here.
        controller.pause().stop().destroy()
        // Resets the VIP switch that one test turns on.
        AhzyLib.vipForTest = false
        // Clears the global Koin context between tests.
        stopKoin()
    }

    /** Plays the story [title] of the in-code lists, then opens its detail page. */
    private fun open(title: String) {
        val stories = HomeViewModel(RuntimeEnvironment.getApplication()).stories
        // The full list still holds the ad row. playList drops it and maps the position, so 三只小猪
        // at index 1 becomes item 1.
        PlayerManager.playList(stories, "test", stories.indexOfFirst { it.title == title })
        // SONG_TYPE 179 is expected to reach the page's view model as its type.
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra(DetailActivity.SONG_TYPE, 179)
        controller = Robolectric.buildActivity(DetailActivity::class.java, intent).setup()
        activity = controller.get()
        // Runs posted main-thread work so the page is bound before assertions.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun page() = activity.supportFragmentManager.findFragmentById(R.id.container) as DetailFragment

    /**
     * Reads and consumes the next started intent; it is null when nothing was started. The
     * "fragment" extra names the page Navigator opened.
     */
    private fun startedFragment(): String? = shadowOf(activity).nextStartedActivity?.getStringExtra("fragment")

    @Test
    fun showsTheStoryItsPlayCountAndTheCdTurns() {
        open("三只小猪")
        val screen = texts(activity.window.decorView)
        assertTrue(screen.contains("三只小猪"))
        // Play count 120 is expected to render with the W suffix.
        assertTrue(screen.contains("120W次"))
        assertEquals(179, page().viewModel.type)
        assertTrue(activity.requireViewById<View>(R.id.btn_play).isSelected)
    }

    @Test
    fun modeCyclesAndIsRefusedInTheErrorState() {
        open("三只小猪")
        // Three switches are expected to cycle through LOOP, SHUFFLE and PLAYLIST_LOOP.
        page().switchPlayMode()
        assertEquals(PlayMode.LOOP, player.getPlayMode().value)
        page().switchPlayMode()
        assertEquals(PlayMode.SHUFFLE, player.getPlayMode().value)
        page().switchPlayMode()
        assertEquals(PlayMode.PLAYLIST_LOOP, player.getPlayMode().value)
        // A null media info makes the next story fail to prepare and puts the player in its error
        // state. In that state, switching mode must be refused with a toast.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> null }
        page().onClickNext()
        assertTrue(player.isError().value!!)
        page().switchPlayMode()
        assertEquals(PlayMode.PLAYLIST_LOOP, player.getPlayMode().value)
        assertEquals("设置失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun previousAndNextMoveThroughTheList() {
        open("三只小猪")
        page().onClickNext()
        // The next story in the list is a VIP one, yet it still becomes current.
        assertEquals("龟兔赛跑", player.getTitle().value)
        page().onClickPrevious()
        assertEquals("三只小猪", player.getTitle().value)
    }

    @Test
    fun likeIsSavedAndCancelled() {
        open("三只小猪")
        page().toggleFavorite()
        assertTrue(PlayerManager.isLiked("三只小猪"))
        assertTrue(page().viewModel.isCollect.value!!)
        page().toggleFavorite()
        assertFalse(PlayerManager.isLiked("三只小猪"))
    }

    @Test
    fun vipGateOpensTheVipPageUnlessTheUserIsVip() {
        open("龟兔赛跑")
        page().checkVipAndPlay()
        assertEquals(VipBuyFragment::class.java.name, startedFragment())
        // Without VIP the gate opens the VIP page and leaves playback running. With VIP it only
        // toggles play to pause.
        assertEquals(PlaybackState.PLAYING, player.getPlaybackState().value)
        AhzyLib.vipForTest = true
        page().checkVipAndPlay()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(PlaybackState.PAUSED, player.getPlaybackState().value)
    }

    @Test
    fun vipStoryTrialEndsAtTheVipPage() {
        open("龟兔赛跑")
        // Within 17 seconds, the VIP story's trial must end paused at the VIP page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17))
        assertEquals(PlaybackState.PAUSED, player.getPlaybackState().value)
        assertEquals(VipBuyFragment::class.java.name, startedFragment())
    }

    @Test
    fun freeStoryPausesForTheInterstitialResumesThenOpensTheVipPage() {
        open("三只小猪")
        val states = mutableListOf<PlaybackState>()
        // observeForever first delivers the current PLAYING state, then records every later
        // change.
        player.getPlaybackState().observeForever { states.add(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        // The expected sequence is paused for the interstitial, resumed, then paused again when
        // the VIP page opens.
        assertEquals(listOf(PlaybackState.PLAYING, PlaybackState.PAUSED, PlaybackState.PLAYING, PlaybackState.PAUSED), states)
        assertEquals(VipBuyFragment::class.java.name, startedFragment())
    }

    @Test
    fun leavingTheVipPageOffersTheRewardWhichUnlocksPlayback() {
        open("龟兔赛跑")
        page().checkVipAndPlay()
        val vip = Robolectric.buildActivity(Navigator.ContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Closing the VIP page should bring up a reward dialog, which dismisses itself and unlocks
        // playback within six seconds.
        vip.pause().stop().destroy()
        idle()
        val dialog = page().childFragmentManager.fragments.filterIsInstance<com.rainy.dialog.CommonBindDialog<*>>().single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(page().rewardUnlocked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun shareOpensAChooser() {
        open("三只小猪")
        page().shareSong()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun clockStopsPlaybackAfterTheChosenMinutes() {
        open("三只小猪")
        page().showCommonDialog()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Item 0 is the 15-minute choice; idling 15 minutes fires the stop Runnable.
        shadowOf(dialog.listView).performItemClick(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertEquals(PlaybackState.STOPPED, player.getPlaybackState().value)
    }

    @Test
    fun downloadGoesThroughTheVipPageThenSavesTheStory() {
        open("三只小猪")
        page().onDownloadClicked()
        val vip = Robolectric.buildActivity(Navigator.ContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        vip.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The raw story uri has no dot in its last segment, so getFileSuffix adds .mp3.
        val file = java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "三只小猪.mp3")
        assertTrue(file.length() > 0)
    }
}
