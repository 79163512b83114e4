/*
 * Tests the two settings screens and the pages they open. Before each test a 2048-byte file goes
 * into the cache directory, so the cache row shows 2.00KB. row finds the SuperTextView around a
 * text. clearsAfterAsking checks that the file survives until the dialog is confirmed and that the
 * row then shows 0B. assertRowsOpenPages pairs row names with the activity each must start, and
 * the remaining tests check the about, privacy, feedback and ad pages on their own.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.allen.library.SuperTextView
import com.lansadex.lib_base.utils.MMKVUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun cache() {
        File(RuntimeEnvironment.getApplication().cacheDir, "a.bin").writeBytes(ByteArray(2048))
    }

    /** The settings row whose texts include [name]. */
    private fun row(root: View, name: String): SuperTextView {
        // Declared outside the lambda so that the row found in the last poll outlives waitUntil.
        var row: View? = null
        waitUntil("row $name") {
            row = findText(root, name)
            // Climbs from the matched text view to the nearest SuperTextView ancestor; as? View
            // ends the climb with null when a parent is not a view.
            while (row != null && row !is SuperTextView) row = row!!.parent as? View
            row != null
        }
        return row as SuperTextView
    }

    private fun clearsAfterAsking(activity: Activity, name: String) {
        val decor = activity.window.decorView
        row(decor, name).performClick()
        // The cache file must still exist while the dialog is open, which proves nothing is
        // deleted before confirmation.
        waitUntil("confirm") { findText(decor, "您确定要清除缓存吗?") != null }
        assertTrue(File(activity.cacheDir, "a.bin").exists())
        clickText(decor, "确定")
        // row is looked up again on each poll, so the texts are read from the redrawn row.
        waitUntil("new size") { "0B" in texts(row(decor, name)) }
        assertFalse(File(activity.cacheDir, "a.bin").exists())
    }

    private fun assertRowsOpenPages(root: View, rows: List<String>) {
        val pages = listOf(AboutActivity::class.java, FeedbackActivity::class.java, PrivacySettingActivity::class.java, PersonalAdActivity::class.java)
        // zip pairs by position, so rows must be listed in the same order as pages.
        rows.zip(pages).forEach { (name, page) ->
            row(root, name).performClick()
            val intent = nextStartedActivity()!!
            assertEquals(name, page.name, intent.component!!.className)
            // The -1 default tells a missing extra apart from position 0.
            if (page == FeedbackActivity::class.java) assertEquals(0, intent.getIntExtra("position", -1))
        }
    }

    @Test
    fun settingPageShowsCacheSizeClearsItAndOpensPages() {
        val activity = openTab("设置")
        assertTrue("2.00KB" in texts(row(activity.binding.container, "清除缓存")))
        clearsAfterAsking(activity, "清除缓存")
        waitUntil("tip") { findText(activity.window.decorView, "清理成功!") != null }
        assertRowsOpenPages(activity.binding.container, listOf("关于我们", "意见反馈", "隐私设置", "个性化广告"))
    }

    @Test
    fun setting2RowsShowCacheSizeClearItAndOpenPages() {
        val activity = openTab("设置二")
        // Empty texts in the row are filtered out before the exact comparison.
        assertEquals(listOf("清除缓存", "2.00KB"), texts(row(activity.binding.container, "清除缓存")).filter { it.isNotEmpty() })
        clearsAfterAsking(activity, "清除缓存")
        assertRowsOpenPages(activity.binding.container, listOf("关于我们", "意见反馈", "隐私设置", "个性化广告"))
    }

    @Test
    fun aboutShowsVersionAndPrivacyOpensAppSettings() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("版本 1.0", about.binding.tvVersion.text.toString())
        assertEquals("PPT模板", about.binding.tvName.text.toString())

        val privacy = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        // Merely building the privacy page starts the system app-details screen for this package
        // and finishes the page.
        val intent = nextStartedActivity()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:com.lansadex.baseproject", intent.dataString)
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun feedbackNeedsTextThenHandsItToMail() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.binding.tvSend.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // Blank content shows a toast and starts nothing.
        assertEquals(null, nextStartedActivity())
        feedback.binding.etContent.setText("希望增加更多模板")
        feedback.binding.tvSend.performClick()
        val mail = nextStartedActivity()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent carries no address, only the typed text.
        assertEquals("mailto:", mail.dataString)
        assertEquals("希望增加更多模板", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun personalAdSwitchIsRemembered() {
        val first = Robolectric.buildActivity(PersonalAdActivity::class.java).setup().get()
        assertTrue(first.binding.switchAd.isChecked)
        first.binding.switchAd.performClick()
        // The value is read with default true, so false here proves the tap was stored.
        assertEquals(false, MMKVUtils.get(PersonalAdActivity.KEY, true))
        val again = Robolectric.buildActivity(PersonalAdActivity::class.java).setup().get()
        assertFalse(again.binding.switchAd.isChecked)
    }
}
