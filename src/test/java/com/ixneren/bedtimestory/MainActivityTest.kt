/*
 * Checks MainActivity's first screen: three tabs with the second one selected, a recommendation
 * list of five stories whose first row shows the first story's title, and a gone empty-text view.
 * Teardown ends with stopKoin, so no global Koin context carries into the next test.
 */
package com.ixneren.bedtimestory

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        stopKoin()
    }

    @Test
    fun startShowsHomeTabsAndStories() {
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.requireViewById<TabLayout>(R.id.tab_layout)
        assertEquals(3, tabs.tabCount)
        assertEquals(1, tabs.selectedTabPosition)
        val list = activity.requireViewById<RecyclerView>(R.id.rv_recommend)
        // The list is laid out by hand and made tall, because findViewHolderForAdapterPosition
        // finds only rows that layout has bound.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        assertEquals(5, list.adapter!!.itemCount)
        val firstTitle = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(firstTitle).contains("白雪公主"))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.tv_empty).visibility)
    }
}
