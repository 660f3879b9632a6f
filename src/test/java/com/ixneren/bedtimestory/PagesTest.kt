/*
 * Drives the app's secondary pages under Robolectric: the sound grid, the VIP purchase page, the
 * rank list, the report form, the payment and rating dialogs, and the settings and ad-free
 * actions. A page opened through Navigator is reached by taking the intent the previous activity
 * started and building ContainerActivity from it. Every controller is recorded so that tearDown
 * destroys them newest first, then clears the test payment flag and stops Koin. Before each test
 * ShadowMediaPlayer is told that any source is a 60-second clip, so the player can prepare and
 * start.
 */
package com.ixneren.bedtimestory

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.Navigator
import com.ahzy.common.AhzyLib
import com.ixneren.bedtimestory.module.mine.InfoReportFragment
import com.ixneren.bedtimestory.module.mine.vip.VipBuyFragment
import com.ixneren.bedtimestory.module.rank.RankFragment
import com.ixneren.bedtimestory.module.sound.SoundListFragment
import com.ixneren.bedtimestory.utils.AudioPlayer
import com.ixneren.bedtimestory.utils.CommonDialog
import com.ixneren.bedtimestory.utils.PlayerManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * Every activity a test builds, in start order. tearDown walks the list backwards, so a page
     * is destroyed before the activity that opened it.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Any data source reports a 60 000 ms duration and no preparation delay, so prepare()
        // returns at once and playback can start.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // AhzyLib is an object, so without this reset the flag would carry into later tests.
        AhzyLib.paidForTest = false
        stopKoin()
    }

    /**
     * Runs every task on the main looper that is due now, without moving the fake clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers.add(it) }.get()

    /** Opens the page that [start] asks Navigator for, as the app's container activity. */
    private fun openPage(start: (Any) -> Unit): Navigator.ContainerActivity {
        val main = startMain()
        start(main)
        return openStarted(main)
    }

    private fun openStarted(from: android.app.Activity): Navigator.ContainerActivity {
        // Takes the next started intent not yet consumed. If none was started it is null, and
        // assigning it to the non-null Intent throws.
        val intent: Intent = shadowOf(from).nextStartedActivity
        // The container reads the fragment class name and the argument bundle that Navigator put
        // into this intent.
        val page = Robolectric.buildActivity(Navigator.ContainerActivity::class.java, intent).setup()
        controllers.add(page)
        idle()
        return page.get()
    }

    private fun Navigator.ContainerActivity.page(): Fragment = supportFragmentManager.fragments.first()

    /**
     * Lays the list out 20000 px tall so the requested row is bound. A row outside the laid-out
     * area has no holder, and the !! throws.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0)
        layout(0, 0, 1000, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun soundListPlaysAFreeSoundAndGatesAVipOne() {
        val page = openPage { SoundListFragment.start(it) }
        val grid = page.requireViewById<RecyclerView>(R.id.recycle_view)
        assertEquals(60, grid.adapter!!.itemCount)
        grid.row(0).performClick()
        assertTrue(AudioPlayer.isPlaying())
        // The tap on row 9 is expected to open VipBuyFragment rather than play, which shows in the
        // fragment extra Navigator puts in the intent.
        grid.row(9).performClick()
        assertEquals(VipBuyFragment::class.java.name, shadowOf(page).nextStartedActivity.getStringExtra("fragment"))
    }

    @Test
    fun leavingTheVipPageOffersTheRewardThenPlaysTheSound() {
        val page = openPage { SoundListFragment.start(it) }
        AudioPlayer.prepare(null)
        page.requireViewById<RecyclerView>(R.id.recycle_view).row(9).performClick()
        val vip = openStarted(page)
        vip.requireViewById<View>(R.id.btn_close).performClick()
        // Destroying the VIP page without paying makes AhzyVipFragment call its cancel listener.
        // The controller is removed from the list so tearDown does not destroy it a second time.
        controllers.remove(controllers.last().also { it.pause().stop().destroy() })
        idle()
        assertFalse(AudioPlayer.isPlaying())
        // Right after the page closes nothing plays. The sound is expected to start only once the
        // fake clock has moved on four seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(AudioPlayer.isPlaying())
    }

    @Test
    fun vipPageBuyingAnswersUnpaidUnlessATestPays() {
        var paid = false
        val main = startMain()
        // The success block sets paid. No cancel listener is given, so closing the page unpaid
        // does nothing here.
        com.ahzy.common.module.mine.vip.AhzyVipFragment.start(main, VipBuyFragment::class.java) { paid = true }
        val vip = openStarted(main)
        vip.requireViewById<View>(R.id.btn_buy).performClick()
        // pay() shows this toast while AhzyLib.pay answers false, which it does as long as
        // paidForTest is false.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(paid)
        // With the flag set, pay() runs the success block and finishes the container activity.
        AhzyLib.paidForTest = true
        vip.requireViewById<View>(R.id.btn_buy).performClick()
        assertTrue(paid)
        assertTrue(vip.isFinishing)
    }

    @Test
    fun rankListsAllStoriesByPlayCountLikesDownloadsAndATapPlays() {
        val page = openPage { RankFragment.start(it) }
        val rank = page.requireViewById<RecyclerView>(R.id.rv_rank)
        assertEquals(12, rank.adapter!!.itemCount)
        // Tapping the like and download icons in row 1 must not start playback, so the player's
        // title stays empty.
        rank.row(1).requireViewById<View>(R.id.iv_like).performClick()
        rank.row(1).requireViewById<View>(R.id.iv_download).performClick()
        assertEquals("", PlayerManager.getPlayerViewModel().getTitle().value)
        assertTrue(PlayerManager.isLiked("丑小鸭"))
        // The download is expected as the story title plus .mp3 in the app's external Downloads
        // directory.
        assertTrue(java.io.File(page.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "丑小鸭.mp3").exists())
        // Rows 0 and 11 are the first and last of the 12 stories. Each tap is expected to play
        // that story and set the player title.
        rank.row(0).performClick()
        assertEquals("白雪公主", PlayerManager.getPlayerViewModel().getTitle().value)
        rank.row(11).performClick()
        assertEquals("亡羊补牢", PlayerManager.getPlayerViewModel().getTitle().value)
    }

    @Test
    fun reportRefusesAnEmptyTextAndSendsAnother() {
        val page = openPage { InfoReportFragment.start(it) }
        // Sending with the field empty is expected to show a toast asking for content.
        page.requireViewById<View>(R.id.btn_send).performClick()
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast())
        page.requireViewById<EditText>(R.id.et_content).setText("不适合儿童的内容")
        page.requireViewById<View>(R.id.btn_send).performClick()
        // The AhzyLib stub keeps every report in memory and answers success at once, so the sent
        // text can be read back.
        assertEquals("不适合儿童的内容", AhzyLib.reports.last())
        assertEquals("提交成功，我们会尽快处理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun paymentAndRatingDialogs() {
        val main = startMain()
        var closed = false
        // The close callback sets closed. The positive button is expected to try a payment, which
        // the stub answers as unpaid.
        CommonDialog.showPaymentDialog(main, com.ixneren.bedtimestory.module.home.HomeViewModel(RuntimeEnvironment.getApplication())) { closed = true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertTrue(closed)
        CommonDialog.showRatingDialog(main)
        val rating = ShadowDialog.getLatestDialog() as AlertDialog
        // Sets the rating bar inside the dialog's view tree to 4 before confirming, so the
        // thank-you toast names 4 stars.
        rating.window!!.decorView.findViewsOfType().rating = 4f
        rating.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("感谢您的4星评价", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsAndAdFreeOpenTheirScreens() {
        PlayerManager.openSettings()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val settings = app.nextStartedActivity
        // Opening settings is expected to launch the app-details screen for this package, started
        // from the application context.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.ixneren.bedtimestory", settings.dataString)
        PlayerManager.adFreeAction()
        assertEquals(VipBuyFragment::class.java.name, app.nextStartedActivity.getStringExtra("fragment"))
    }

    /**
     * Depth-first search for the first RatingBar in child order. A leaf that is not a ViewGroup
     * throws ClassCastException, which runCatching turns into null, so branches without a rating
     * bar drop out. Every child is searched before first() picks one, and first() throws
     * NoSuchElementException when none is found.
     */
    private fun View.findViewsOfType(): RatingBar =
        if (this is RatingBar) this else (this as android.view.ViewGroup).let { group ->
            (0 until group.childCount).mapNotNull { runCatching { group.getChildAt(it).findViewsOfType() }.getOrNull() }.first()
        }
}
