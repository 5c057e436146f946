/*
 * Robolectric tests of the warehouse screens against WarehouseServer: material lookup, outbound
 * picking, first material for a BOM, reel location, line material and switching lights off. Each
 * job is tested first from start to end, then through the checks its screen makes before calling
 * the server. A test logs in, opens the screen, waits for its picker data, chooses entries with
 * pick and enters codes with scan or the Done key. It then reads the list rows as shown, along
 * with the server's lit locations, reel places and where reels were taken.
 */
package com.dratalio.zsyte.xxx

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.ui.activity.HJXDActivity
import com.dratalio.zsyte.xxx.ui.activity.JieLiaoActivity
import com.dratalio.zsyte.xxx.ui.activity.LPWCZActivity
import com.dratalio.zsyte.xxx.ui.activity.SHOULIAOActivity
import com.dratalio.zsyte.xxx.ui.activity.SLActivity
import com.dratalio.zsyte.xxx.ui.activity.WLCKActivity
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Warehouse jobs 2: lookup, outbound, first material, reel location, line material, lights off — and their rules. */
class LookupAndPickingTest : AppTest() {

    /**
     * Logs in before starting, so the screen's start-up requests carry a token. type, when given,
     * goes into the intent extra "type".
     */
    private fun <A : Activity> open(cls: Class<A>, type: Int? = null): A {
        loggedIn()
        val intent = Intent()
        if (type != null) intent.putExtra("type", type)
        return start(cls, intent)
    }

    /**
     * Typed as TextView, so both input fields and plain labels can be read and set.
     */
    private fun <A : Activity> A.view(id: Int): TextView = findViewById(id)

    /** Waits for the picker lists the screen loads on start. */
    private fun loaded(vm: WLCKViewModel, vararg lists: WLCKViewModel.() -> Any?) = waitUntil { lists.all { vm.it() != null } }

    /** The picker the screen opens by itself once its data arrived (other than [before]). */
    private fun picker(before: Dialog? = null): AlertDialog {
        // Waits for an AlertDialog that is showing and is not the same object as before, so a
        // picker left open from an earlier step is not taken again.
        waitUntil { ShadowDialog.getLatestDialog().let { it is AlertDialog && it !== before && it.isShowing } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * The picker's labels in adapter order, as the user sees them.
     */
    private fun labels(d: AlertDialog) = (0 until d.listView.adapter.count).map { d.listView.adapter.getItem(it) }


    /**
     * Returns only the latest toast, so a step that shows no new toast leaves the earlier text in
     * place.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun Activity.list(): RecyclerView = findViewById(R.id.listRecyclerView)

    /** The rows of the list as shown ("first line | second line"). */
    private fun rows(rv: RecyclerView): List<String> {
        // The list is laid out first, because a RecyclerView that has never been laid out has no
        // view holders, and findViewHolderForAdapterPosition would return null.
        layOut(rv)
        return (0 until rv.adapter!!.itemCount).map { i ->
            val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
            // mapNotNull lets a row with only one of the two text views still give a one-part
            // string. A row with both reads "first | second".
            listOf(R.id.item_test_button, R.id.item_test_button2).mapNotNull { row.findViewById<TextView?>(it) }
                .joinToString(" | ") { it.text }
        }
    }

    private fun layOut(rv: RecyclerView) {
        // A fixed 480 by 4000 size is tall enough for the few rows these tests produce to all get
        // view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 4000)
    }

    private fun tapRow(rv: RecyclerView, position: Int, id: Int) {
        layOut(rv)
        // id selects a view inside the row, so a child-click view such as item_test_button3
        // receives the click and not the row.
        click(rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id))
    }

    // ---- one test per job ----

    @Test
    fun lookupListsTheMaterialsReelsInTheWarehouseAndLightsThem() {
        val a = open(SHOULIAOActivity::class.java)
        // The screen loads its warehouse and light-colour lists on start, and picks can only be
        // made once both have arrived.
        loaded(a.mViewModel, { itemData.value }, { lightColorData.value })
        pick(a.view(R.id.edt_ck), "原材料仓")
        pick(a.view(R.id.edt_ldys), "绿色")
        // The code arrives as the scanner's broadcast. With a warehouse chosen, the screen looks
        // it up and lights the locations found in the chosen colour.
        scan("RES-0402-10K")
        waitUntil { a.list().adapter!!.itemCount > 0 }
        assertEquals(listOf("储位编号: A-01-01 | 包装编号：R0001", "储位编号: A-01-02 | 包装编号：R0002"), rows(a.list()))
        assertEquals("RES-0402-10K", a.view(R.id.edt_wlpb).text.toString())
        // The server records each lit location along with the colour value the screen sent.
        assertEquals(mapOf("A-01-01" to "2", "A-01-02" to "2"), server.litLocations())
    }

    @Test
    fun outboundListsTheSheetsReelsAndTakesAScannedReelDown() {
        val a = open(WLCKActivity::class.java)
        loaded(a.mViewModel, { itemData.value }, { lightColorData.value }, { sheetData.value })
        pick(a.view(R.id.edt_ck), "原材料仓")
        pick(a.view(R.id.edt_jwh), "CK-20240310")
        pick(a.view(R.id.edt_ldys), "红色")
        click(a.view(R.id.cbx_light))
        // tv_login sends the query for the chosen sheet; the wait is for the 5 rows the server
        // holds for it.
        click(a.view(R.id.tv_login))
        waitUntil { a.list().adapter!!.itemCount == 5 }
        assertEquals("物料编号: RES-0402-10K | 包装编号：R0001", rows(a.list())[0])
        assertEquals(mapOf("A-01-01" to "1", "A-01-02" to "1", "A-02-01" to "1"), server.litLocations())

        scan("R0001")
        // Taking the reel down shows in two separate places, the server dropping its location and
        // the list losing a row, so the wait covers both.
        waitUntil { server.reelLocation("R0001") == null && a.list().adapter!!.itemCount == 4 }
        assertEquals("下料成功", toast())
        assertTrue(rows(a.list()).none { "R0001" in it })
        assertEquals("W1", server.reelTakenTo("R0001"))
        assertEquals("DO1", server.reelSheet("R0001"))
        // Only the reel's own location goes dark; the other locations on the sheet stay lit.
        assertEquals(setOf("A-01-02", "A-02-01"), server.litLocations().keys)
    }

    @Test
    fun firstMaterialListsTheEarliestReelOfEachBomMaterial() {
        val a = open(SLActivity::class.java, 2)
        loaded(a.mViewModel, { productionLineData.value }, { lightColorData.value }, { productLineData.value })
        pick(a.view(R.id.edt_cx), "SMT一线")
        pick(a.view(R.id.edt_ldys), "蓝色")
        pick(a.view(R.id.edt_jwh), "主控板")
        // Tapping the BOM field opens a picker of its own once the versions for the chosen product
        // have loaded.
        click(a.view(R.id.edt_lpb))
        val bom = picker()
        assertEquals(listOf("V1.0", "V1.1"), labels(bom))
        shadowOf(bom).clickOnItem(0)
        click(a.view(R.id.cbx_light))
        click(a.view(R.id.tv_login))
        waitUntil { a.list().adapter!!.itemCount > 0 }
        // One row for each material of the chosen BOM version, each showing the reel the server
        // returns for that material.
        assertEquals(listOf("物料编号: RES-0402-10K | 包装编号：R0003", "物料编号: CAP-0603-100N | 包装编号：R0004",
            "物料编号: IC-MCU-QFP48 | 包装编号：R0007"), rows(a.list()))
        assertEquals(mapOf("A-02-01" to "3", "B-01-01" to "3"), server.litLocations())
    }

    @Test
    fun reelLocationShowsWhereTheScannedReelLiesAndLightsIt() {
        val a = open(LPWCZActivity::class.java, 2)
        loaded(a.mViewModel, { itemData.value }, { lightColorData.value })
        pick(a.view(R.id.edt_ldys), "黄色")
        scan("R0004")
        // The wait is on the reel label, which is set when the reply arrives; the other fields
        // come from the same reply.
        waitUntil { a.view(R.id.text_lpb).text.toString() == "料盘标：R0004" }
        assertEquals("存货仓库：原材料仓", a.view(R.id.text_chck).text.toString())
        assertEquals("储位编号：A-02-01", a.view(R.id.text_cwbh).text.toString())
        assertEquals("物料名称：贴片电容 100nF", a.view(R.id.text_wlmc).text.toString())
        assertEquals("数量：4000", a.view(R.id.text_sl).text.toString())
        assertEquals(mapOf("A-02-01" to "4"), server.litLocations())
    }

    @Test
    fun lineMaterialListsOtherReelsOfTheMaterialAndTakesOneDownToTheLine() {
        val a = open(JieLiaoActivity::class.java, 2)
        loaded(a.mViewModel, { productionLineData.value }, { lightColorData.value })
        pick(a.view(R.id.edt_cx), "SMT二线")
        pick(a.view(R.id.edt_ldys), "红色")
        click(a.view(R.id.cbx_light))
        a.view(R.id.edt_wlpb).text = "R0001"
        // Pressing Done is the second way to enter a code, and the field is emptied at once,
        // before any reply.
        a.view(R.id.edt_wlpb).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("", a.view(R.id.edt_wlpb).text.toString())
        waitUntil { a.list().adapter!!.itemCount > 0 }
        assertEquals(listOf("物料编号: RES-0402-10K | 包装编号：R0003", "物料编号: RES-0402-10K | 包装编号：R0002"), rows(a.list()))
        assertEquals(mapOf("A-01-02" to "1", "B-01-01" to "1"), server.litLocations())

        // The child view in row 0 takes that reel down to the chosen line. The list then shrinks
        // to one row, and that reel's location goes dark.
        tapRow(a.list(), 0, R.id.item_test_button3)
        waitUntil { a.list().adapter!!.itemCount == 1 }
        assertEquals("下料成功", toast())
        assertEquals(listOf("物料编号: RES-0402-10K | 包装编号：R0002"), rows(a.list()))
        assertNull(server.reelLocation("R0003"))
        assertEquals("PL2", server.reelTakenTo("R0003"))
        assertEquals(mapOf("A-01-02" to "1"), server.litLocations())
    }

    @Test
    fun lightsOffSwitchesOffTheScannedLocationsOnly() {
        loggedIn()
        // Lights three locations through the repository first, so the screen has lit locations to
        // switch off.
        runBlocking { UserRepository.lightsControl(mapOf("a" to "A-01-01", "b" to "A-02-01", "c" to "B-01-01"), "2", true).await() }
        val a = start(HJXDActivity::class.java)
        scan("A-01-01")
        scan("A-02-01")
        // Scans only add rows here; the list is sent with tv_login.
        assertEquals(listOf("储位编号：A-01-01", "储位编号：A-02-01"), rows(a.list()))
        click(a.view(R.id.tv_login))
        waitUntil { a.view(R.id.tv_success).visibility == View.VISIBLE }
        assertEquals(View.GONE, a.view(R.id.tv_error).visibility)
        assertEquals(0, a.list().adapter!!.itemCount)
        // Only B-01-01, which was not scanned, stays lit.
        assertEquals(mapOf("B-01-01" to "2"), server.litLocations())
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun lightsOffRefusesDuplicatesAnEmptyListAndUnknownLocations() {
        val a = open(HJXDActivity::class.java)
        scan("A-01-01")
        // A repeated code shows an error, and the list keeps a single row.
        scan("A-01-01")
        assertEquals(View.VISIBLE, a.view(R.id.tv_error).visibility)
        assertEquals("此编号已存在、\n请勿重复扫描", a.view(R.id.tv_error).text.toString())
        assertEquals(1, a.list().adapter!!.itemCount)
        tapRow(a.list(), 0, R.id.item_test_button3)
        assertEquals(0, a.list().adapter!!.itemCount)
        // With the list empty, the screen refuses to send anything.
        click(a.view(R.id.tv_login))
        assertEquals("请扫描添加储位编号", a.view(R.id.tv_error).text.toString())

        scan("Z-99")
        // later lets the repeat-click guard pass before the unknown location is sent.
        later()
        click(a.view(R.id.tv_login))
        waitUntil { dialogMessage() != null }
        // The server's refusal appears as a dialog, and the list keeps its row.
        assertEquals("储位不存在：Z-99", dialogMessage())
        assertEquals(1, a.list().adapter!!.itemCount)
        assertEquals(View.GONE, a.view(R.id.tv_success).visibility)
    }

    @Test
    fun outboundAsksForWarehouseSheetAndColourInOrderAndShowsARefusedTakeDown() {
        val a = open(WLCKActivity::class.java)
        loaded(a.mViewModel, { itemData.value }, { lightColorData.value }, { sheetData.value })
        scan("R0001")
        // Each check stops at the first missing choice, in the order warehouse, sheet, colour,
        // whether the input is a scan or a button tap.
        assertEquals("请选择仓库", toast())
        val button = a.view(R.id.tv_login)
        click(button)
        assertEquals("请选择仓库", toast())
        pick(a.view(R.id.edt_ck), "原材料仓")
        scan("R0001")
        assertEquals("请选择物料出库单", toast())
        later(); click(button)
        assertEquals("请选择物料出库单", toast())
        pick(a.view(R.id.edt_jwh), "CK-20240311")
        later(); click(button)
        assertEquals("请选择亮灯颜色", toast())
        // settle gives any stray request time to land; since none is sent, nothing is listed or
        // lit.
        settle()
        assertEquals(0, a.list().adapter!!.itemCount)
        assertTrue(server.litLocations().isEmpty())

        // With all three choices made, a reel of a material missing from the sheet reaches the
        // server. The server refuses it, and the reel stays where it was.
        scan("R0004")
        waitUntil { dialogMessage() != null }
        assertEquals("物料 CAP-0603-100N 不在出库单 CK-20240311 上", dialogMessage())
        assertEquals("A-02-01", server.reelLocation("R0004"))
        assertNull(server.reelTakenTo("R0004"))
    }

    @Test
    fun lookupNeedsAWarehouseAndLightsNothingWithoutAColour() {
        val a = open(SHOULIAOActivity::class.java)
        loaded(a.mViewModel, { itemData.value }, { lightColorData.value })
        scan("CAP-0603-100N")
        assertEquals("请先选择仓库", toast())
        // The refused code stays in the field, so after a warehouse is picked, Done sends that
        // same code.
        assertEquals("CAP-0603-100N", a.view(R.id.edt_wlpb).text.toString())

        pick(a.view(R.id.edt_ck), "原材料仓")
        a.view(R.id.edt_wlpb).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("", a.view(R.id.edt_wlpb).text.toString())
        waitUntil { a.list().adapter!!.itemCount == 2 }
        assertEquals(listOf("储位编号: A-02-01 | 包装编号：R0004", "储位编号: A-01-02 | 包装编号：R0005"), rows(a.list()))
        // No colour was picked, so the lookup lists reels but lights nothing.
        assertTrue(server.litLocations().isEmpty())
    }

    @Test
    fun firstMaterialAsksForLineBomColourAndProductFirst() {
        val a = open(SLActivity::class.java, 2)
        loaded(a.mViewModel, { productionLineData.value }, { lightColorData.value }, { productLineData.value })
        scan("R0001")
        // The line is checked first, for a scan, the Done key and the button alike.
        assertEquals("请选择产线", toast())
        a.view(R.id.edt_wlpb).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("请选择产线", toast())
        later(); click(a.view(R.id.tv_login))
        assertEquals("请选择产线", toast())
        click(a.view(R.id.edt_lpb))
        // Tapping the BOM field before a product is chosen is refused with its own toast, even
        // before a line is picked.
        assertEquals("请选择产品编号", toast())
        pick(a.view(R.id.edt_cx), "SMT一线")
        later(); click(a.view(R.id.tv_login))
        // Once a line is picked, the button asks next for a BOM version, and then for a colour.
        assertEquals("请选择BOM版本", toast())
        pick(a.view(R.id.edt_jwh), "主控板")
        later(); click(a.view(R.id.edt_lpb))
        shadowOf(picker()).clickOnItem(0)
        later(); click(a.view(R.id.tv_login))
        assertEquals("请选择亮灯颜色", toast())
        settle()
        assertEquals(0, a.list().adapter!!.itemCount)
    }

    @Test
    fun firstMaterialBomPickerOffersOnlyTheChosenProductsVersions() {
        val a = open(SLActivity::class.java, 2)
        loaded(a.mViewModel, { productionLineData.value }, { lightColorData.value }, { productLineData.value })
        pick(a.view(R.id.edt_cx), "SMT一线")
        pick(a.view(R.id.edt_ldys), "蓝色")
        pick(a.view(R.id.edt_jwh), "主控板")
        click(a.view(R.id.edt_lpb))
        // The first product's picker is passed to picker below so that the next picker is not
        // mistaken for it.
        val first = picker()
        shadowOf(first).clickOnItem(1)
        later()
        pick(a.view(R.id.edt_jwh), "灯板")
        later()
        click(a.view(R.id.edt_lpb))
        val second = picker(first)
        // After another product is chosen, the BOM picker lists only that product's single
        // version.
        assertEquals(listOf("V1.0"), labels(second))
        shadowOf(second).clickOnItem(0)
        click(a.view(R.id.tv_login))
        waitUntil { a.list().adapter!!.itemCount > 0 }
        assertEquals(listOf("物料编号: RES-0402-10K | 包装编号：R0003"), rows(a.list()))
    }

    @Test
    fun reelLocationAsksForACodeAndShowsARefusal() {
        val a = open(LPWCZActivity::class.java, 2)
        click(a.view(R.id.tv_login))
        // With no code scanned, the button is refused before any request is made.
        assertEquals("请扫描包装编号", toast())
        scan("R0008")
        waitUntil { dialogMessage() != null }
        assertEquals("料盘 R0008 不在任何储位上", dialogMessage())
        // After a refusal, the reel label keeps only its bare prefix.
        assertEquals("料盘标：", a.view(R.id.text_lpb).text.toString())
    }

    @Test
    fun lineMaterialNeedsALineAndAColourAndToastsARefusal() {
        val a = open(JieLiaoActivity::class.java, 2)
        loaded(a.mViewModel, { productionLineData.value }, { lightColorData.value })
        scan("R0001")
        assertEquals("请选择产线", toast())
        pick(a.view(R.id.edt_cx), "SMT一线")
        scan("R0001")
        assertEquals("请选择亮灯颜色", toast())
        click(a.view(R.id.tv_login))
        a.view(R.id.edt_wlpb).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The button shows nothing new, while Done repeats the colour toast and still clears the
        // field.
        assertEquals(listOf("请选择亮灯颜色", ""), listOf(toast(), a.view(R.id.edt_wlpb).text.toString()))
        pick(a.view(R.id.edt_ldys), "红色")
        scan("X-404")
        // toast returns only the latest text, so the wait is for it to differ from the colour
        // toast.
        waitUntil { toast() != "请选择亮灯颜色" }
        assertEquals("料盘/包装不存在：X-404", toast())
        assertEquals(0, a.list().adapter!!.itemCount)
    }
}
