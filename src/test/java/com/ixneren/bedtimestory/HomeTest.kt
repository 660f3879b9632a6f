/*
 * Robolectric tests of the home screen in MainActivity, covering tabs, the recommend list's rows,
 * the bottom play bar, EventBus page events, header shortcuts, the play-list dialog and the
 * bottom-of-scroll event. Each test calls start() itself, so switches such as
 * RemoteSwitch.payEnabledForTest can be set before the activity is created. Rows are found through
 * a forced RecyclerView layout. Delayed behaviour is driven by advancing the paused main looper.
 */
package com.ixneren.bedtimestory

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.Navigator
import com.ahzy.common.util.RemoteSwitch
import com.google.android.material.tabs.TabLayout
import com.ixneren.bedtimestory.data.bean.Music
import com.ixneren.bedtimestory.module.home.HomeFragment
import com.ixneren.bedtimestory.module.song.DetailActivity
import com.ixneren.bedtimestory.module.sound.SoundListFragment
import com.ixneren.bedtimestory.utils.PlayerManager
import events.PageEvent
import events.ScrollBottomEvent
import com.ixneren.bedtimestory.module.mine.InfoReportFragment
import com.ixneren.bedtimestory.module.rank.RankFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Built for each test instance but only created by start().
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Every media source reports a one-minute duration and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        // Restores the pay switch that one test turns off.
        RemoteSwitch.payEnabledForTest = true
        stopKoin()
    }

    private fun start() {
        activity = controller.setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measuring with spec 0 (unspecified) and laying out at 1000×4000 makes RecyclerView bind its
     * visible rows, so view holders exist for the first positions.
     */
    private fun list(): RecyclerView = activity.requireViewById<RecyclerView>(R.id.rv_recommend).apply {
        measure(0, 0)
        layout(0, 0, 1000, 4000)
    }

    /**
     * Throws when the position was not laid out.
     */
    private fun row(position: Int): View = list().findViewHolderForAdapterPosition(position)!!.itemView

    private fun rowItem(position: Int): Music = home().viewModel.getSongList().value!![position]

    private fun home() = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment

    private fun tabs() = activity.requireViewById<TabLayout>(R.id.tab_layout)

    @Test
    fun selectingATabLoadsItsStories() {
        start()
        tabs().getTabAt(0)!!.select()
        idle()
        // Tab 0 maps to category 179, whose four stories keep their order from the stories list.
        assertEquals(179, home().viewModel.getCategoryId())
        assertEquals(listOf("小兔子乖乖", "三只小猪", "龟兔赛跑", "小马过河"), home().viewModel.getSongList().value!!.map { it.title })
    }

    @Test
    fun theThirdTabIsRemovedWhilePayIsOff() {
        RemoteSwitch.payEnabledForTest = false
        start()
        assertEquals(2, tabs().tabCount)
    }

    @Test
    fun anEmptyListShowsTheHint() {
        // The LiveData is cast so an empty list can be pushed straight in, bypassing selectTab.
        start()
        (home().viewModel.getSongList() as androidx.lifecycle.MutableLiveData).value = emptyList()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tv_empty).visibility)
    }

    @Test
    fun theAdRowShowsTheAdLayout() {
        start()
        // The initial list is expected to be category 180, whose second row is the ad row (AD_CODE
        // −1001), shown with view type 1.
        assertEquals(-1001, rowItem(1).code)
        assertEquals(1, list().adapter!!.getItemViewType(1))
        assertTrue(row(1).findViewById<View>(R.id.native_ad_view) != null)
    }

    @Test
    fun rowPlayPlaysTheListAndThePlayingRowPauses() {
        start()
        // Row 2 is 卖火柴的小女孩, the row after the ad row.
        row(2).requireViewById<View>(R.id.iv_play).performClick()
        idle()
        val player = PlayerManager.getPlayerViewModel()
        assertEquals("卖火柴的小女孩", player.getTitle().value)
        assertEquals(snow.player.PlaybackState.PLAYING, player.getPlaybackState().value)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.ll_bottom).visibility)
        // Tapping play on the row that is already playing pauses it.
        row(2).requireViewById<View>(R.id.iv_play).performClick()
        assertEquals(snow.player.PlaybackState.PAUSED, player.getPlaybackState().value)
    }

    @Test
    fun rowTapPlaysAndOpensTheDetailPage() {
        start()
        // Tapping the row body both plays the story and opens the detail page.
        row(0).performClick()
        assertEquals("白雪公主", PlayerManager.getPlayerViewModel().getTitle().value)
        assertEquals(DetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun likeTogglesAndIsKept() {
        start()
        row(0).requireViewById<View>(R.id.iv_like).performClick()
        assertTrue(rowItem(0).likeFlag.get())
        assertTrue(PlayerManager.isLiked("白雪公主"))
        row(0).requireViewById<View>(R.id.iv_like).performClick()
        assertFalse(rowItem(0).likeFlag.get())
        assertFalse(PlayerManager.isLiked("白雪公主"))
    }

    @Test
    fun downloadSavesTheStoryAudio() {
        start()
        // The file name is the title plus .mp3, since the raw uri has no suffix. DownloadHelper
        // copies on the calling thread, so the file exists right after the click.
        row(0).requireViewById<View>(R.id.iv_download).performClick()
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "白雪公主.mp3")
        assertTrue(file.length() > 0)
    }

    @Test
    fun bottomBarControlsThePlayer() {
        start()
        row(0).requireViewById<View>(R.id.iv_play).performClick()
        idle()
        val player = PlayerManager.getPlayerViewModel()
        // Next from 白雪公主 skips the ad row, since playList left it out of the player's items.
        activity.requireViewById<View>(R.id.next).performClick()
        assertEquals("卖火柴的小女孩", player.getTitle().value)
        activity.requireViewById<View>(R.id.previous).performClick()
        assertEquals("白雪公主", player.getTitle().value)
        activity.requireViewById<View>(R.id.center).performClick()
        assertEquals(snow.player.PlaybackState.PAUSED, player.getPlaybackState().value)
        // Tapping the bar itself opens the detail page.
        activity.requireViewById<View>(R.id.ll_bottom).performClick()
        assertEquals(DetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pageEventsSelectACategoryOrOpenTheSoundList() {
        start()
        // Here the event value is a category id, and 181 selects the third tab.
        EventBus.getDefault().post(PageEvent(1, 181))
        idle()
        assertEquals(2, tabs().selectedTabPosition)
        assertEquals(181, home().viewModel.getCategoryId())
        // Type 2 opens the sound list in Navigator's container activity.
        EventBus.getDefault().post(PageEvent(2, 0))
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Navigator.ContainerActivity::class.java.name, started.component!!.className)
        assertEquals(SoundListFragment::class.java.name, started.getStringExtra("fragment"))
    }

    @Test
    fun tenSecondsAfterOpeningTheListPlaysAndTheDetailOpens() {
        start()
        // Eleven seconds leaves a margin past the ten-second delay before autoplay and the detail
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("白雪公主", PlayerManager.getPlayerViewModel().getTitle().value)
        assertEquals(DetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Throws when no view shows that text.
     */
    private fun click(text: String) = viewWithText(activity.window.decorView, text)!!.performClick()

    @Test
    fun headerLinksOpenTheirPagesAndShortcutsPostPageEvents() {
        start()
        click("举报")
        assertEquals(InfoReportFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("fragment"))
        click("排行榜")
        assertEquals(RankFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("fragment"))
        // This shortcut is expected to select tab 0, category 179.
        click("儿歌")
        assertEquals(0, tabs().selectedTabPosition)
        assertEquals(179, home().viewModel.getCategoryId())
        click("助眠白噪音")
        assertEquals(SoundListFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("fragment"))
    }

    @Test
    fun playlistDialogPlaysTheChosenStory() {
        start()
        home().showCommonDialog()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Category 180 has five rows; without the ad row the dialog lists four.
        assertEquals(4, dialog.listView.adapter.count)
        // Item 3 is the fourth story, 小红帽.
        shadowOf(dialog.listView).performItemClick(3)
        assertEquals("小红帽", PlayerManager.getPlayerViewModel().getTitle().value)
    }

    @Test
    fun reachingTheBottomPostsScrollBottomEventOnce() {
        val subscriber = BottomEvents()
        // Registered before start so that an event posted during creation is also caught.
        EventBus.getDefault().register(subscriber)
        start()
        val sv = activity.requireViewById<View>(R.id.sv)
        // Scrolls far past any content so the view sits at its bottom.
        sv.scrollTo(0, 100_000)
        repeat(2) {
            // dispatchOnScrollChanged is not public, so reflection fires the scroll listeners.
            // Dispatching twice checks that the event is posted only once.
            android.view.ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(sv.viewTreeObserver)
        }
        // Unregistered before asserting so later posts cannot change the list.
        EventBus.getDefault().unregister(subscriber)
        assertEquals(listOf(ScrollBottomEvent(true)), subscriber.events)
    }

    /**
     * EventBus's default posting mode calls onEvent on the posting thread, so events fill before
     * post returns.
     */
    class BottomEvents {
        val events = mutableListOf<ScrollBottomEvent>()

        @Subscribe
        fun onEvent(event: ScrollBottomEvent) {
            events.add(event)
        }
    }
}
