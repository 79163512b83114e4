/*
 * Drives PPTDownloadSearchActivity. Keys that are typed or tapped from history are searched,
 * recorded newest first, and opened in PPTDownloadSearchResultActivity. assertOpensResult checks
 * that screen's rows by building it from the started intent. The history list counts as shown only
 * while layoutHistory is visible, so historyShown gives null whenever the no-data state replaces
 * it.
 */
package com.lansadex.module_ppt_download

import android.view.View
import android.view.inputmethod.EditorInfo
import com.lansadex.baseproject.TestService
import com.lansadex.baseproject.clickText
import com.lansadex.baseproject.findText
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.settle
import com.lansadex.baseproject.texts
import com.lansadex.baseproject.waitUntil
import com.lansadex.module_ppt_download.databinding.ActivityPptDownloadSearchBinding
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadSearchActivity
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PPTSearchTest {

    @Before
    fun service() {
        TestService.start()
    }

    private fun ActivityPptDownloadSearchBinding.historyShown() =
        if (layoutHistory.isShown) texts(rv) else null

    private fun assertOpensResult(vararg names: String) {
        val intent = nextStartedActivity()!!
        assertEquals(PPTDownloadSearchResultActivity::class.java.name, intent.component!!.className)
        // Under Robolectric the started intent is only recorded, so the result screen is built
        // from it to see what the search passed on.
        val result = Robolectric.buildActivity(PPTDownloadSearchResultActivity::class.java, intent).setup().get()
        assertEquals("搜索结果", result.binding.titleBar.title)
        // Waits on the row count first, since the results may still be loading when setup returns.
        waitUntil("result rows") { texts(result.binding.rv).size == names.size }
        assertEquals(names.toList(), texts(result.binding.rv))
    }

    @Test
    fun searchOnlyToastsUntilTheDataHasLoaded() {
        // Points the service at port 1 on loopback, where this test expects no answer, so the
        // search data never loads.
        System.setProperty("service.base.url", "http://127.0.0.1:1/")
        val activity = Robolectric.buildActivity(PPTDownloadSearchActivity::class.java).setup().get()
        settle()
        activity.binding.etText.setText("总结")
        activity.binding.tvSearch.performClick()
        assertEquals("数据未初始化,请稍后...", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.binding.layoutNotData.isShown)
        // The key is not recorded either, since the search stopped at the toast.
        assertTrue(PPTSearchHelper.getHistory().isEmpty())
        assertNull(nextStartedActivity())
    }

    @Test
    fun searchRecordsKeysAndOpensMatches() {
        PPTSearchHelper.add("培训")
        val activity = Robolectric.buildActivity(PPTDownloadSearchActivity::class.java).setup().get()
        val binding = activity.binding
        waitUntil("history") { binding.historyShown() == listOf("培训") }

        // A blank key, once the data is in, shows the no-data state and is not recorded.
        waitUntil("data loaded") {
            binding.tvSearch.performClick()
            binding.layoutNotData.isShown
        }
        assertNull(binding.historyShown())
        assertEquals(listOf("培训"), PPTSearchHelper.getHistory())

        binding.etText.setText("总结")
        binding.etText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertOpensResult("蓝色商务年终总结", "简约年终总结汇报")
        waitUntil("history") { binding.historyShown() == listOf("总结", "培训") }

        (findText(binding.rv, "培训")!!.parent as View).performClick()
        assertOpensResult("新员工入职培训", "销售技巧培训")
        // Searching a key from history records it again at the front. Duplicates are kept, so the
        // list becomes 培训, 总结, 培训.
        waitUntil("history") { binding.historyShown() == listOf("培训", "总结", "培训") }

        binding.etText.setText("火星")
        binding.tvSearch.performClick()
        assertTrue(binding.layoutNotData.isShown)
        assertNull(binding.historyShown())
        assertNull(nextStartedActivity())
        // A key with no matches is still recorded at the front.
        assertEquals(listOf("火星", "培训", "总结", "培训"), PPTSearchHelper.getHistory())

    }

    @Test
    fun clearAsksFirstThenEmptiesHistoryAndBackCloses() {
        PPTSearchHelper.add("汇报")
        val activity = Robolectric.buildActivity(PPTDownloadSearchActivity::class.java).setup().get()
        val decor = activity.window.decorView
        activity.binding.tvClear.performClick()
        waitUntil("confirm dialog") { findText(decor, "确认清除搜索记录") != null }
        // Only opening the dialog must leave the history untouched.
        assertEquals(listOf("汇报"), PPTSearchHelper.getHistory())
        clickText(decor, "确定")
        assertTrue(PPTSearchHelper.getHistory().isEmpty())
        assertFalse(activity.binding.layoutHistory.isShown)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
