/*
 * Checks three rules in isolation. The first is the order, cap and clearing of PPTSearchHelper's
 * history. The second is the heading style that TableAdapter gives only to position 0 and drops
 * again on a recycled holder. The third is when ProgressResponseBody reports percentages to its
 * listener.
 */
package com.lansadex.module_ppt_download

import android.graphics.Typeface
import android.os.Looper
import android.widget.TextView
import com.lansadex.baseproject.showList
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_ppt_download.adapter.TableAdapter
import com.lansadex.module_ppt_download.net.ProgressListener
import com.lansadex.module_ppt_download.net.ProgressResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PPTRulesTest {

    @Test
    fun searchHistoryIsNewestFirstTrimmedAndCleared() {
        assertTrue(PPTSearchHelper.getHistory().isEmpty())
        (0..40).forEach { PPTSearchHelper.add("key$it") }
        val history = PPTSearchHelper.getHistory()
        assertEquals("key40", history.first())
        assertEquals(30, history.size)
        assertEquals("key11", history.last())
        PPTSearchHelper.clear()
        assertTrue(PPTSearchHelper.getHistory().isEmpty())
    }

    @Test
    fun tableAdapterDrawsOnlyTheHeadingBold() {
        val table = TableAdapter().apply { setNewData(listOf("快捷键", "Ctrl+N", "Ctrl+S")) }
        val rv = showList(table)
        val cells = (0 until 3).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.item_text) }
        assertEquals(listOf("快捷键", "Ctrl+N", "Ctrl+S"), cells.map { it.text.toString() })
        assertEquals(Typeface.DEFAULT_BOLD, cells[0].typeface)
        // textSize is in pixels, so 16sp must equal 16 times scaledDensity.
        assertEquals(16f * rv.resources.displayMetrics.scaledDensity, cells[0].textSize, 0.01f)
        assertTrue(cells.drop(1).all { it.typeface != Typeface.DEFAULT_BOLD && it.textSize < cells[0].textSize })

        // Scrolled down a long table, the heading's holder shows a later row plainly.
        val heading = cells[0]
        table.setNewData(List(200) { "Ctrl+$it" })
        waitUntil("heading's holder reused") {
            // Each pass scrolls 30 px and checks again. A missing holder counts as position 0, so
            // the wait goes on until the heading's TextView is bound to a later row.
            rv.scrollBy(0, 30)
            (rv.findContainingViewHolder(heading)?.bindingAdapterPosition ?: 0) > 0
        }
        assertTrue(heading.typeface != Typeface.DEFAULT_BOLD && heading.textSize < 16f * rv.resources.displayMetrics.scaledDensity)
    }

    @Test
    fun progressBodyReportsWholePercentagesOnlyWhenLengthIsKnown() {
        val reported = mutableListOf<Int>()
        val listener = object : ProgressListener {
            override fun onProgressUpdate(percentage: Int) {
                reported += percentage
            }
        }
        val bytes = ByteArray(100_000) { it.toByte() }
        // toResponseBody gives the body a known length of 100000 bytes, which makes whole-percent
        // reporting possible.
        val body = ProgressResponseBody(bytes.toResponseBody(), listener)
        assertEquals(bytes.size, body.bytes().size)
        // Idling the main looper lets any updates posted there reach reported before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, reported.last())
        // A list equal to its sorted, de-duplicated self is strictly increasing, so no percentage
        // may repeat or go back.
        assertEquals(reported.sorted().distinct(), reported)

        reported.clear()
        // A content length of -1 means unknown, so every byte must still be read but nothing
        // reported.
        val unknown = ProgressResponseBody(Buffer().write(bytes).asResponseBody(null, -1), listener)
        assertEquals(bytes.size, unknown.bytes().size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), reported)
    }
}
