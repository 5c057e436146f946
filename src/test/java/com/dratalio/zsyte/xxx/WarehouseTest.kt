/*
 * Robolectric tests that drive each warehouse screen as a user would, then check three things: the
 * outcome line, the two input fields, and the stock the fake `server` reports afterwards. Every
 * test calls `loggedIn()` first. Screens that need a sheet wait for their view model's sheet list
 * before `pick`. A job runs either on its second scan or on a tap of 提交. `open` keeps the one
 * shown controller in `shown` and tears it down before the next screen starts, so several screens
 * can be driven in one test. `outcome` and `rows` read the results back from the views.
 */
package com.dratalio.zsyte.xxx

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratalio.zsyte.xxx.ui.activity.BZCFActivity
import com.dratalio.zsyte.xxx.ui.activity.BZZHActivity
import com.dratalio.zsyte.xxx.ui.activity.CWTZActivity
import com.dratalio.zsyte.xxx.ui.activity.JWWLCXActivity
import com.dratalio.zsyte.xxx.ui.activity.SJTZActivity
import com.dratalio.zsyte.xxx.ui.activity.WLSJActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The warehouse jobs (shelving, quantity, merge, split, location adjust, shelf contents) and the rules they rest on. */
class WarehouseTest : AppTest() {

    @Test
    fun shelvingPutsTheScannedReelOnTheScannedLocationUnderThePickedEntrySheet() {
        loggedIn()
        val a = open(WLSJActivity::class.java)
        // Waits for the view model's sheet list, which the `pick` below chooses from.
        waitUntil { a.mViewModel.materialListData.value != null }
        pick(a.view(R.id.edt_ckd), "RK-20240301")
        assertEquals("RK-20240301", a.text(R.id.edt_ckd))
        // The location goes into `edt_jwh` and the reel into `edt_lpb`; the second scan runs the
        // job by itself, with no submit tap.
        scan("A-02-02")
        scan("R0008")
        assertEquals("OK", a.outcome())
        // After a success both scan fields are emptied, ready for the next pair.
        assertEquals(listOf("", ""), listOf(a.text(R.id.edt_jwh), a.text(R.id.edt_lpb)))
        assertEquals("A-02-02", server.reelLocation("R0008"))
        assertEquals("GE1", server.reelSheet("R0008"))
    }

    @Test
    fun quantityAdjustSetsTheTypedQuantityUnderThePickedReturnSheet() {
        loggedIn()
        val a = open(SJTZActivity::class.java)
        waitUntil { a.mViewModel.sheetData.value != null }
        pick(a.view(R.id.edt_tld), "TL-20240305")
        // On this screen the reel scan fills `edt_jwh`, while the quantity has to be typed into
        // `edt_lpb` and sent with 提交.
        scan("R0001")
        type(a.view(R.id.edt_lpb), "4321")
        assertEquals(listOf("R0001", "4321"), listOf(a.text(R.id.edt_jwh), a.text(R.id.edt_lpb)))
        submit(a)
        assertEquals("OK", a.outcome())
        assertEquals(listOf("", ""), listOf(a.text(R.id.edt_jwh), a.text(R.id.edt_lpb)))
        assertEquals("4321", server.reelQuantity("R0001"))
        assertEquals("RT1", server.reelSheet("R0001"))
    }

    @Test
    fun mergeAddsTheDiscardedPackageToTheRetainedOne() {
        loggedIn()
        val a = open(BZZHActivity::class.java)
        // The first scan is the package that stays and the second the one that is discarded; the
        // second scan submits.
        scan("R0001")
        scan("R0002")
        assertEquals("OK", a.outcome())
        assertEquals(listOf("", ""), listOf(a.text(R.id.edt_jwh), a.text(R.id.edt_lpb)))
        // The retained package holds the sum of both: R0001's 5000 plus R0002's 5000 gives 10000.
        assertEquals("10000", server.reelQuantity("R0001"))
        assertFalse(server.hasReel("R0002"))
    }

    @Test
    fun splitTakesTheTypedQuantityOffThePackageIntoANewOne() {
        loggedIn()
        // Extra `type` 1 is what the workbench tile puts on the intent when it opens this screen
        // (see `WorkbenchTest`).
        val a = open(BZCFActivity::class.java, Intent().putExtra("type", 1))
        scan("R0004")
        type(a.view(R.id.edt_lpb), "1500")
        submit(a)
        assertEquals("OK", a.outcome())
        assertEquals(listOf("", ""), listOf(a.text(R.id.edt_jwh), a.text(R.id.edt_lpb)))
        // R0004 held 4000, so taking 1500 off leaves 2500. The new package takes the parent's code
        // with a `-1` suffix and is placed at A-02-01.
        assertEquals("2500", server.reelQuantity("R0004"))
        assertEquals("1500", server.reelQuantity("R0004-1"))
        assertEquals("A-02-01", server.reelLocation("R0004-1"))
    }

    @Test
    fun locationAdjustMovesTheScannedPackageToTheScannedLocation() {
        loggedIn()
        // The package is scanned first and the target location second, and the second scan
        // submits. The screen is opened with extra `type` 2.
        val a = open(CWTZActivity::class.java, Intent().putExtra("type", 2))
        scan("R0001")
        scan("A-02-02")
        assertEquals("OK", a.outcome())
        assertEquals(listOf("", ""), listOf(a.text(R.id.edt_jwh), a.text(R.id.edt_lpb)))
        assertEquals("A-02-02", server.reelLocation("R0001"))
        // The move leaves other shelves alone: A-01-02 still holds exactly R0002 and R0005.
        assertEquals(listOf("R0002", "R0005"), server.reelsOn("A-01-02"))
    }

    @Test
    fun shelfContentsListTheReelsOnTheScannedShelf() {
        loggedIn()
        val a = open(JWWLCXActivity::class.java)
        scan("A-01-02")
        // The list fills asynchronously, so the test waits for both rows before reading them.
        waitUntil { a.rows().size == 2 }
        // The scanned shelf code stays visible in `edt_wlpb` while its rows show.
        assertEquals("A-01-02", a.text(R.id.edt_wlpb))
        assertEquals(listOf("料盘标：R0002 物料名称：贴片电阻 10K 数量：5000", "料盘标：R0005 物料名称：贴片电容 100nF 数量：4000"), a.rows())
    }

    /** Each job's own error branch: the server's refusal shows as NG with its message, stock stays, the next scan starts over. */
    @Test
    fun refusalsShowNgWithTheServerMessageAndRestartTheScans() {
        loggedIn()
        val w = open(WLSJActivity::class.java)     // no entry sheet picked: sent as ""
        scan("A-02-02")
        scan("R0001")
        assertEquals("NG\n料盘 R0001 已在储位 A-01-01 上", w.outcome())
        assertEquals(listOf("", ""), listOf(w.text(R.id.edt_jwh), w.text(R.id.edt_lpb)))
        // After the refusal a fresh scan lands in the first field again and the second stays
        // empty, so the scan pair starts over.
        scan("A-01-01")
        assertEquals(listOf("A-01-01", ""), listOf(w.text(R.id.edt_jwh), w.text(R.id.edt_lpb)))
        // The refused shelving left R0001 where it was.
        assertEquals("A-01-01", server.reelLocation("R0001"))

        val s = open(SJTZActivity::class.java)
        waitUntil { s.mViewModel.sheetData.value != null }
        pick(s.view(R.id.edt_tld), "TL-20240305")
        scan("R9999")
        type(s.view(R.id.edt_lpb), "10")
        submit(s)
        assertEquals("NG\n料盘/包装不存在：R9999", s.outcome())
        assertEquals(listOf("", ""), listOf(s.text(R.id.edt_jwh), s.text(R.id.edt_lpb)))

        // Typed as `Activity` so the one variable can hold each of the following screen classes in
        // turn.
        var a: Activity = open(BZZHActivity::class.java)
        scan("R0001")
        scan("R0004")
        assertEquals("NG\n物料不同，不能合并：RES-0402-10K / CAP-0603-100N", a.outcome())
        // A refused merge changes neither package: R0001 keeps 5000 and R0004 keeps 4000.
        assertEquals(listOf("5000", "4000"), listOf(server.reelQuantity("R0001"), server.reelQuantity("R0004")))

        a = open(BZCFActivity::class.java, Intent().putExtra("type", 1))
        scan("R0006")
        // The split quantity equals the whole package, 250 of 250, and is refused. It must be
        // above 0 and below the package quantity, so here only 1 to 249 would pass.
        type(a.view(R.id.edt_lpb), "250")
        submit(a)
        assertEquals("NG\n拆分数量须大于0且小于包装数量 250", a.outcome())
        // Neither the parent quantity nor a `-1` child comes into being on a refused split.
        assertEquals("250", server.reelQuantity("R0006"))
        assertFalse(server.hasReel("R0006-1"))

        a = open(CWTZActivity::class.java, Intent().putExtra("type", 2))
        scan("R0001")
        // R0001 already sits on A-01-01, so moving it there is refused.
        scan("A-01-01")
        assertEquals("NG\n包装 R0001 已在储位 A-01-01 上", a.outcome())
        assertEquals(listOf("", ""), listOf(a.text(R.id.edt_jwh), a.text(R.id.edt_lpb)))
    }

    /** Submitting with a field missing names the first missing field, in each screen's order, and sends nothing. */
    @Test
    fun submitNamesTheFirstMissingFieldInOrder() {
        loggedIn()
        // Each entry gives the screen, the code that fills its first field, and the two expected
        // messages. The first message is for an empty submit, the second for a submit after that
        // scan.
        val screens = listOf(
            Triple(WLSJActivity::class.java, "A-02-02", listOf("请扫描架位号", "请扫描料盘标")),
            Triple(SJTZActivity::class.java, "R0001", listOf("请扫描料盘标", "请输入实际数量")),
            Triple(BZZHActivity::class.java, "R0001", listOf("请扫描留存编号", "请扫描丢弃编号")),
            Triple(BZCFActivity::class.java, "R0001", listOf("请扫描包装编号", "请输入拆分数量")),
            Triple(CWTZActivity::class.java, "R0001", listOf("请扫描包装编号", "请扫描储位编号")))
        for ((cls, first, messages) in screens) {
            // The cast is needed because the list's element type is a class of some `Activity`
            // subtype, which `open` cannot take as its type parameter.
            @Suppress("UNCHECKED_CAST") val a = open(cls as Class<Activity>)
            submit(a)
            assertEquals(cls.simpleName, messages[0], a.outcome())
            scan(first)
            submit(a)
            assertEquals(cls.simpleName, messages[1], a.outcome())
            // On every screen, including the shelving screen where the first code is a location,
            // the first scan lands in `edt_jwh`.
            assertEquals(cls.simpleName, first, a.text(R.id.edt_jwh))
        }
        // Nothing was sent, since R0001 still has its starting location and quantity.
        assertEquals(listOf("A-01-01", "5000"), listOf(server.reelLocation("R0001"), server.reelQuantity("R0001")))

        // the quantity screen asks for its return sheet last
        val s = open(SJTZActivity::class.java)
        // No sheet is picked here, and the sheet list is not awaited, yet both fields are filled;
        // only the sheet check remains.
        scan("R0001")
        type(s.view(R.id.edt_lpb), "10")
        submit(s)
        assertEquals("请选择退料单", s.outcome())
        assertEquals("5000", server.reelQuantity("R0001"))
    }

    /** A hardware Enter in the last field (a keyboard, or a scanner that ends its code with Enter) submits once. */
    @Test
    fun hardwareEnterSubmitsOnce() {
        loggedIn()
        // Each entry gives the screen, its intent extras, and the codes for the first and last
        // field. The last one is set directly on `edt_lpb` rather than through `type`.
        val screens = listOf(
            Triple(WLSJActivity::class.java, Intent(), "A-02-02" to "R0008"),
            Triple(BZZHActivity::class.java, Intent(), "R0001" to "R0002"),
            Triple(BZCFActivity::class.java, Intent().putExtra("type", 1), "R0004" to "1500"),
            Triple(CWTZActivity::class.java, Intent().putExtra("type", 2), "R0003" to "A-02-02"))
        for ((cls, intent, codes) in screens) {
            @Suppress("UNCHECKED_CAST") val a = open(cls as Class<Activity>, intent)
            scan(codes.first)
            val last = a.findViewById<TextView>(R.id.edt_lpb)
            last.text = codes.second
            // A full key press, down then up, on the last field. The check that follows shows it
            // triggers exactly one submission.
            last.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            last.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            assertEquals(cls.simpleName, "OK", a.outcome())
            settle(500)   // a second request would be refused, or split the package again
            assertEquals(cls.simpleName, "OK", a.outcome())
        }
        // The split screen ran once, so R0004 went from 4000 to 2500 and 1500 and no second child
        // R0004-2 exists.
        assertEquals(listOf("2500", "1500"), listOf(server.reelQuantity("R0004"), server.reelQuantity("R0004-1")))
        assertFalse(server.hasReel("R0004-2"))
    }

    /** A shelf with nothing on it clears the rows of the previous scan and says so; an unknown shelf shows the refusal. */
    @Test
    fun shelfContentsOfAnEmptyOrUnknownShelf() {
        loggedIn()
        val a = open(JWWLCXActivity::class.java)
        // A-01-01 holds one reel, so one row shows before the empty shelf is scanned.
        scan("A-01-01")
        waitUntil { a.rows().size == 1 }
        scan("A-02-02")
        waitUntil { dialogMessage() != null }
        assertEquals("没查询到相关数据", dialogMessage())
        // The empty result also removed the row left from the A-01-01 scan.
        assertEquals(emptyList<String>(), a.rows())
        // The first dialog is dismissed so the next wait has a new dialog to look for, the unknown
        // shelf's refusal.
        ShadowDialog.getLatestDialog().dismiss()
        scan("Z-99")
        waitUntil { dialogMessage() != null }
        assertEquals("储位不存在：Z-99", dialogMessage())
    }

    // ---- driving the screens ----

    private var shown: ActivityController<out Activity>? = null

    /** Starts a screen as the app opens it; the screen opened before is closed first, so its scanner stops listening. */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent()): A {
        // Closing runs the old screen through pause, stop and destroy in that order, as the system
        // would.
        shown?.pause()?.stop()?.destroy()
        // The class is set on the caller's intent so its extras, such as `type`, reach the started
        // screen; `setup()` then takes it through create, start and resume.
        val c = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup()
        shown = c
        return c.get()
    }

    private fun Activity.view(id: Int): View = findViewById(id)

    private fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Taps a view (later than the screens' repeat-click guard allows a second tap). */
    private fun tap(v: View) {
        // Moves the main looper clock on by 600 ms before every tap, so a tap never falls inside
        // the guard window of the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click(v)
    }

    /** Taps the screen's 提交 button. */
    private fun submit(a: Activity) = tap(shown<TextView>(a, "提交"))

    /** "OK" once the success line shows, else the error line's text (waits for the request to end). */
    private fun Activity.outcome(): String {
        // Blocks until one of the two result lines is visible, which happens only when the request
        // has ended.
        waitUntil { view(R.id.tv_success).visibility == View.VISIBLE || view(R.id.tv_error).visibility == View.VISIBLE }
        // If both lines were visible, success would win.
        return if (view(R.id.tv_success).visibility == View.VISIBLE) text(R.id.tv_success) else text(R.id.tv_error)
    }

    /** The rows the list shows, each as its lines joined by a space. */
    private fun Activity.rows(): List<String> {
        // Lets the list lay out its newest data before counting. Only attached children are
        // counted, so these are the rows on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = findViewById<RecyclerView>(R.id.listRecyclerView)
        return (0 until list.childCount).map { i -> texts(list.getChildAt(i)).joinToString(" ") }
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
}
