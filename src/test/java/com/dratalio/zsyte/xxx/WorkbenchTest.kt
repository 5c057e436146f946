/*
 * Robolectric tests of the workbench that `MainActivity` shows after login, and of the tabbed
 * `TestActivity`. The tile test reads the server's menu from the grid's `TestAdapter`, taps a
 * tile, and checks the intent it launched. It then starts that screen with the same intent,
 * proving the extras are enough to open it. The logout test first cancels and then confirms the
 * dialog; only the confirmation launches anything, a `SplashActivity` that clears the task.
 */
package com.dratalio.zsyte.xxx

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dratalio.zsyte.xxx.ui.activity.BZCFActivity
import com.dratalio.zsyte.xxx.ui.activity.MainActivity
import com.dratalio.zsyte.xxx.ui.activity.SplashActivity
import com.dratalio.zsyte.xxx.ui.activity.TestActivity
import com.dratalio.zsyte.xxx.ui.adapter.TestAdapter
import com.dratalio.zsyte.xxx.ui.fragment.TestFragment1
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The workbench after login: the server's menu as tiles, a tile's screen, the profile tab's logout; the test tabs. */
class WorkbenchTest : AppTest() {

    @Test
    fun workbenchShowsTheServersMenuWithoutItsParentAndATileOpensItsScreen() {
        loggedIn()
        val main = start(MainActivity::class.java)
        val grid = main.findViewById<RecyclerView>(R.id.listRecyclerView)
        waitUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        // Lets the grid finish binding so the view holder at position 3 exists before it is
        // tapped.
        settle()
        val tiles = grid.adapter as TestAdapter
        // the menu's parent entry "PDA工作台" (parentId null) is no tile
        assertEquals(listOf("物料上架", "数据调整", "包装整合", "包装拆分", "储位调整", "查料", "物料出库", "首料查找",
            "料盘储位查找", "接料", "熄灯"), tiles.data.map { it.name })
        assertEquals("智能仓储 PDA", main.findViewById<TextView>(R.id.tv_name).text.toString())

        // Position 3 is the fourth tile, 包装拆分, the split screen.
        click(grid.findViewHolderForAdapterPosition(3)!!.itemView)
        val opened = startedActivity()!!
        assertEquals(BZCFActivity::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("type", 0))
        // Starting the screen from the captured intent shows the tile's extras alone open it.
        val screen = start(BZCFActivity::class.java, opened)
        assertTrue(shown<TextView>(screen, "包装拆分").isShown)
    }

    @Test
    fun logoutAsksFirstThenRestartsTheApp() {
        loggedIn()
        val main = start(MainActivity::class.java)
        click(main.findViewById(R.id.navigationUser))
        // The user tab moves the pager to page 3, where the logout control lives.
        assertEquals(3, main.findViewById<ViewPager2>(R.id.mainViewPager).currentItem)
        click(main.findViewById(R.id.logout))
        assertEquals("是否退出登录？", dialogMessage())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
        // Cancelling the dialog launches nothing.
        assertNull(startedActivity())

        // The clock moves on a full second before the second tap on logout, the same kind of gap
        // `WarehouseTest.tap` leaves between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(main.findViewById(R.id.logout))
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        val restart = startedActivity()!!
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // `FLAG_ACTIVITY_CLEAR_TASK` means the splash screen replaces the whole task rather than
        // stacking on the workbench.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun testScreenHasThreeTabbedPages() {
        // This screen is started without `loggedIn()`.
        val screen = start(TestActivity::class.java)
        val tabs = screen.findViewById<TabLayout>(R.id.testTableLayout)
        assertEquals(listOf("页面1", "页面2", "页面3"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        click(tabs.getTabAt(2)!!.view)
        settle()
        assertEquals(2, screen.findViewById<ViewPager>(R.id.testViewPager).currentItem)
        // Each of the three pages is its own `TestFragment1` instance.
        assertEquals(3, screen.supportFragmentManager.fragments.filterIsInstance<TestFragment1>().size)
    }
}
