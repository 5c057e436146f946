/*
 * Drives the five SMT feeding screens with the scans and typed values an operator would enter.
 * Each test then checks the OK or NG answer, the cleared fields and what the server records per
 * work order and station. open keeps one screen alive at a time and returns once its work order
 * list is set. fed seeds an earlier loading straight through the repository, and rows and outcome
 * turn the list and the result labels into strings. Loadings are kept per work order, so a station
 * fed on WO1 is still unfed on WO2.
 */
package com.dratalio.zsyte.xxx

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratalio.zsyte.xxx.app.base.BaseActivity
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.ui.activity.SMTActivity
import com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity
import com.dratalio.zsyte.xxx.ui.activity.SMTJieActivity
import com.dratalio.zsyte.xxx.ui.activity.SMTSelectActivity
import com.dratalio.zsyte.xxx.ui.activity.SMTShangActivity
import com.dratalio.zsyte.xxx.ui.viewmodel.SMTViewModel
import kotlinx.coroutines.runBlocking
import me.hgj.mvvmhelper.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration

/** The SMT feeding screens: load, check, change, splice and the fed/not-fed list, on work orders WO1/WO2 of the seed. */
class SmtTest : AppTest() {

    private var screen: ActivityController<*>? = null

    /** Opens [cls] as the app would, closing the screen opened before (its scanner would take the scans too). */
    private fun <A : BaseActivity<SMTViewModel, *>> open(cls: Class<A>, type: Int = 1): A {
        // The old screen is paused, stopped and destroyed before the new one is built, so only the
        // new screen receives the scans that follow.
        screen?.pause()?.stop()?.destroy()
        loggedIn()
        val c = Robolectric.buildActivity(cls, Intent(app, cls).putExtra("type", type)).setup()
        screen = c
        val a = c.get()
        // Returning only once sheetData is set lets the caller pick a work order straight away.
        waitUntil { a.mViewModel.sheetData.value != null }
        return a
    }

    /** Loads a reel as an earlier operator did. */
    private fun fed(wo: String, station: String, feeder: String, reel: String) {
        loggedIn()
        // Waits for the reply, so the loading exists on the server before any screen opens.
        runBlocking { UserRepository.addPicking(wo, station, feeder, reel).await() }
    }

    /** Station and material code of each row the list shows. */
    private fun rows(list: RecyclerView): List<String> {
        // A RecyclerView creates rows only during layout, so it is measured and laid out at 480 by
        // 1600 first; rows below that height are not counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.item_du).text.toString() + " " + row.findViewById<TextView>(R.id.item_gai).text
        }
    }

    /**
     * A label counts only when visible and non-empty, so a hidden label holding stale text is
     * ignored.
     */
    private val TextView.shown get() = visibility == View.VISIBLE && text.isNotEmpty()

    /** Waits for the screen's answer: "OK", or the error text it shows. */
    private fun outcome(ok: TextView, error: TextView): String {
        waitUntil { ok.shown || error.shown }
        return if (ok.shown) ok.text.toString() else error.text.toString()
    }

    @Test
    fun smtLoadPutsStationFeederAndReelInTheirFields() {
        val a = open(SMTActivity::class.java, 1)
        val b = a.mDataBind
        pick(b.tvGdxz, "WO-20240301 主控板")
        scan("1-01"); scan("F8-001"); scan("R0001")
        assertEquals("OK", outcome(b.tvSuccess, b.tvError))
        // Loading records reel and feeder but no checker, and the fields are cleared for the next
        // station.
        assertEquals("R0001", server.fedReel("WO1", "1-01"))
        assertEquals("F8-001", server.fedFeeder("WO1", "1-01"))
        assertEquals("", server.checkedBy("WO1", "1-01"))
        assertEquals(listOf("", "", ""), listOf(b.edtZwh, b.edtFdxz, b.edtLpb).map { it.text.toString() })
        assertEquals(View.GONE, b.tvError.visibility)
    }

    @Test
    fun smtCheckMarksTheFedReelCheckedByTheOperator() {
        fed("WO1", "1-02", "F8-002", "R0004")
        val a = open(SMTActivity::class.java, 2)
        val b = a.mDataBind
        pick(b.tvGdxz, "WO-20240301 主控板")
        scan("1-02"); scan("F8-002")
        // The reel goes in through its input dialog; the check records admin as checker and keeps
        // the fed reel.
        type(b.edtLpb, "R0004")
        assertEquals("OK", outcome(b.tvSuccess, b.tvError))
        assertEquals("admin", server.checkedBy("WO1", "1-02"))
        assertEquals("R0004", server.fedReel("WO1", "1-02"))
        assertEquals("", b.edtZwh.text.toString())
    }

    @Test
    fun smtShangLoadsThroughTheInputDialogs() {
        val a = open(SMTShangActivity::class.java)
        val b = a.mDataBind
        pick(b.tvGdxz, "WO-20240302 灯板")
        // The loading lands on WO2 only, so WO1 still has no reel on 1-02.
        type(b.edtZwh, "1-02"); type(b.edtFdxz, "F8-003"); type(b.edtLpb, "R0008")
        assertEquals("OK", outcome(b.tvSuccess, b.tvError))
        assertEquals("R0008", server.fedReel("WO2", "1-02"))
        assertEquals("F8-003", server.fedFeeder("WO2", "1-02"))
        assertNull(server.fedReel("WO1", "1-02"))
    }

    @Test
    fun smtHuanChangesFeederAndReel() {
        fed("WO1", "1-01", "F8-001", "R0001")
        val a = open(SMTHuanActivity::class.java)
        val b = a.mDataBind
        pick(b.tvGdxz, "WO-20240301 主控板")
        // Order is station, new feeder, old reel, new reel; R0001 matches the seeded loading, so
        // both feeder and reel are replaced.
        scan("1-01"); scan("F8-002"); scan("R0001"); scan("R0002")
        assertEquals("OK", outcome(b.tvSuccess, b.tvError))
        assertEquals("R0002", server.fedReel("WO1", "1-01"))
        assertEquals("F8-002", server.fedFeeder("WO1", "1-01"))
        assertEquals(listOf("", "", "", ""), listOf(b.edtLpb, b.edtFdbh, b.edtFdxz, b.edtZwh).map { it.text.toString() })
    }

    @Test
    fun smtJieSplicesANewReelOnTheSameFeeder() {
        fed("WO2", "1-01", "F8-001", "R0001")
        val a = open(SMTJieActivity::class.java)
        val b = a.mDataBind
        pick(b.tvGdxz, "WO-20240302 灯板")
        // Splicing takes no feeder, so the seeded F8-001 stays while the reel becomes R0009.
        scan("1-01"); scan("R0001"); scan("R0009")
        assertEquals("OK", outcome(b.tvSuccess, b.tvError))
        assertEquals("R0009", server.fedReel("WO2", "1-01"))
        assertEquals("F8-001", server.fedFeeder("WO2", "1-01"))
    }

    @Test
    fun smtSelectListsFedAndNotFedStationsOfTheChosenWorkOrder() {
        fed("WO1", "1-01", "F8-001", "R0001")
        val a = open(SMTSelectActivity::class.java)
        val b = a.mDataBind
        // The first tab lists fed stations of the work order the screen selects itself; only 1-01
        // was seeded.
        waitUntil { rows(b.listRecyclerView).isNotEmpty() }
        assertEquals("WO-20240301 主控板", b.edtJwh.text.toString())
        assertEquals(listOf("1-01 RES-0402-10K"), rows(b.listRecyclerView))
        click(b.rbTab2)
        waitUntil { rows(b.listRecyclerView).size == 2 }
        assertEquals(listOf("1-02 CAP-0603-100N", "2-01 IC-MCU-QFP48"), rows(b.listRecyclerView))
        // another work order keeps the not-fed tab
        pick(b.edtJwh, "WO-20240302 灯板")
        // The wait watches the first row because the previous list also had two rows; WO2 has no
        // seeded loading, so all its stations appear.
        waitUntil { rows(b.listRecyclerView).firstOrNull() == "1-01 RES-0402-10K" }
        assertEquals(listOf("1-01 RES-0402-10K", "1-02 LED-0805-RED"), rows(b.listRecyclerView))
    }

    @Test
    fun smtSelectTabsWaitForTheWorkOrderList() {
        loggedIn()
        // With the work order list never arriving, tab clicks run with no work order chosen and
        // leave both the field and the list empty.
        ServerSocket(0).use { silent ->   // takes the request and never answers
            SPUtil.put(app, "host", "http://127.0.0.1:${silent.localPort}")
            val b = Robolectric.buildActivity(SMTSelectActivity::class.java).setup().get().mDataBind
            click(b.rbTab2)
            click(b.rbTab1)
            assertEquals("", b.edtJwh.text.toString())
            assertEquals(0, b.listRecyclerView.adapter!!.itemCount)
        }
    }

    @Test
    fun scansWaitForAWorkOrderAndSubmitNamesTheFirstMissingField() {
        val a = open(SMTActivity::class.java, 1)
        val b = a.mDataBind
        scan("1-01")
        assertEquals("请先选择工单", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.edtZwh.text.toString())
        // Each submit names the first missing field: work order, then station, then feeder; the
        // scanned station stays in its field and no reel is recorded.
        click(b.tvLogin)
        assertEquals("请选择工单", b.tvError.text.toString())
        pick(b.tvGdxz, "WO-20240301 主控板")
        later(); click(b.tvLogin)
        assertEquals("站位号不能为空", b.tvError.text.toString())
        scan("1-01")
        later(); click(b.tvLogin)
        assertEquals("飞达选择不能为空", b.tvError.text.toString())
        assertEquals("1-01", b.edtZwh.text.toString())
        assertNull(server.fedReel("WO1", "1-01"))
    }

    @Test
    fun refusedLoadAndCheckShowNgClearTheFieldsAndChangeNothing() {
        val load = open(SMTActivity::class.java, 1).mDataBind
        pick(load.tvGdxz, "WO-20240301 主控板")
        scan("1-02"); scan("F8-001"); scan("R0001")  // R0001 is RES-0402-10K, the station needs CAP-0603-100N
        val loadNg = outcome(load.tvSuccess, load.tvError)
        // The answer starts with NG, a line break and the reason; the fields are cleared and
        // nothing is recorded on 1-02.
        assertTrue(loadNg, loadNg.startsWith("NG\n物料不符"))
        assertEquals(listOf("", "", ""), listOf(load.edtZwh, load.edtFdxz, load.edtLpb).map { it.text.toString() })
        assertNull(server.fedReel("WO1", "1-02"))

        fed("WO1", "1-01", "F8-001", "R0001")
        val check = open(SMTActivity::class.java, 2).mDataBind
        pick(check.tvGdxz, "WO-20240301 主控板")
        // R0002 is not the reel seeded on 1-01, so the check answers NG and no checker is
        // recorded.
        scan("1-01"); scan("F8-001"); scan("R0002")
        val checkNg = outcome(check.tvSuccess, check.tvError)
        assertTrue(checkNg, checkNg.startsWith("NG\n料盘不符"))
        assertEquals("", server.checkedBy("WO1", "1-01"))
    }

    @Test
    fun spliceAndChangeRefuseReelsThatDoNotBelongOnTheStation() {
        fed("WO1", "1-02", "F8-002", "R0004")
        val jie = open(SMTJieActivity::class.java).mDataBind
        pick(jie.tvGdxz, "WO-20240301 主控板")
        scan("1-02"); scan("R0005"); scan("R0010")  // R0005 is not the reel on 1-02
        val jieNg = outcome(jie.tvSuccess, jie.tvError)
        assertTrue(jieNg, jieNg.startsWith("NG\n旧料盘不符"))

        val huan = open(SMTHuanActivity::class.java).mDataBind
        pick(huan.tvGdxz, "WO-20240301 主控板")
        scan("1-02"); scan("F8-003"); scan("R0004"); scan("R0009")  // R0009 is RES-0402-10K
        val huanNg = outcome(huan.tvSuccess, huan.tvError)
        // The old reel R0004 matches, so the refusal comes from the new reel's material; the
        // seeded feeder and reel stay on the server.
        assertTrue(huanNg, huanNg.startsWith("NG\n物料不符"))
        assertEquals(listOf("", "", "", ""), listOf(huan.edtLpb, huan.edtFdbh, huan.edtFdxz, huan.edtZwh).map { it.text.toString() })
        assertEquals("R0004", server.fedReel("WO1", "1-02"))
        assertEquals("F8-002", server.fedFeeder("WO1", "1-02"))
    }
}
