/*
 * Drives both template preview screens through a download against the local TestService. Each test
 * opens one screen with a single PPTItem in its intent, taps the download button and reads the
 * dialog text from the window. Success is checked against the single saved zip in
 * FileUtils.documentFile, comparing its path with the dialog and its bytes with the local file.
 * Failure and cancel are checked by the dialog text and by no new, non-empty zip. setUp must run
 * first, because item() builds every URL from the base it stores.
 */
package com.lansadex.module_ppt_download

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.lansadex.baseproject.TestService
import com.lansadex.baseproject.clickText
import com.lansadex.baseproject.findText
import com.lansadex.baseproject.settle
import com.lansadex.baseproject.texts
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.module_ppt_download.net.PPTItem
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadPreview3Activity
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadPreviewActivity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PPTDownloadTest {

    private lateinit var base: String

    @Before
    fun setUp() {
        base = TestService.start()
        // Granted on Robolectric's shadow application, so the screens see the all-files storage
        // permission as held when they save into documentFile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    /**
     * The previews argument is two URLs joined by a comma, which is why the Preview3 test waits
     * for exactly two preview rows.
     */
    private fun item(zip: String) = PPTItem(
        base + "files/cover_a.png", "简约年终总结汇报", base + "files/preview_1.png," + base + "files/preview_2.png", zip
    )

    private fun <A : Activity> open(type: Class<A>, zip: String): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra("data", item(zip))
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A saved file is recognised by the item name, a dash and a .zip ending. orEmpty covers
     * listFiles giving null when the folder does not exist.
     */
    private fun savedZips() = FileUtils.documentFile.listFiles().orEmpty()
        .filter { it.name.startsWith("简约年终总结汇报-") && it.name.endsWith(".zip") }

    /**
     * Returns the whole first window text that starts with prefix, so a caller can read the rest
     * of the message, such as the saved path at its end.
     */
    private fun dialogText(activity: Activity, prefix: String): String? {
        var found: String? = null
        waitUntil("\"$prefix\" dialog") {
            found = texts(activity.window.decorView).firstOrNull { it.startsWith(prefix) }
            found != null
        }
        return found
    }

    @Test
    fun preview3ShowsPreviewsAndSavesTheZip() {
        val activity = open(PPTDownloadPreview3Activity::class.java, base + "files/template_b.zip")
        waitUntil("previews") { activity.binding.rv.childCount == 2 }
        activity.binding.tvDownload.performClick()
        val message = dialogText(activity, "下载成功")!!
        val saved = savedZips().single()
        // The dialog shows the path relative to the shared storage root, so that root is stripped
        // before comparing. For example, /storage/emulated/0/X/a.zip must make the message end
        // with X/a.zip.
        assertTrue(message, message.endsWith(saved.path.removePrefix("/storage/emulated/0/")))
        assertArrayEquals(File("stubs/standin/files/template_b.zip").readBytes(), saved.readBytes())
    }

    @Test
    fun preview3ReportsAMissingFile() {
        val activity = open(PPTDownloadPreview3Activity::class.java, base + "files/none.zip")
        activity.binding.tvDownload.performClick()
        dialogText(activity, "下载失败，请重试")
        clickText(activity.window.decorView, "确定")
    }

    @Test
    fun preview3CancelStopsTheDownload() {
        // The loopback socket is bound but never accepted. The client's connection waits in the
        // backlog of 1 and gets no bytes, so the download stays in progress until it is cancelled.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val activity = open(PPTDownloadPreview3Activity::class.java, "http://127.0.0.1:${silent.localPort}/t.zip")
            activity.binding.tvDownload.performClick()
            dialogText(activity, "下载中…")
            clickText(activity.window.decorView, "取消")
            settle(1000)
            assertNull(findText(activity.window.decorView, "下载中…0%"))
            // Progress, success and failure messages all start with the same prefix, so none of
            // them may remain after cancelling.
            assertTrue(texts(activity.window.decorView).none { it.startsWith("下载") })
            // An empty file may be left behind, but a zip with content would mean data was written
            // after the cancel.
            assertEquals(emptyList<File>(), savedZips().filter { it.length() > 0 })
        }
    }

    @Test
    fun previewSavesTheFileOrReportsFailure() {
        val activity = open(PPTDownloadPreviewActivity::class.java, base + "files/template_b.zip")
        activity.binding.tvDownload.performClick()
        dialogText(activity, "下载成功")
        val path = dialogText(activity, "可前往文件管理查看文件")!!
        val saved = savedZips().single()
        assertTrue(path, path.endsWith(saved.path.removePrefix("/storage/emulated/0/")))
        assertArrayEquals(File("stubs/standin/files/template_b.zip").readBytes(), saved.readBytes())

        val failing = open(PPTDownloadPreviewActivity::class.java, base + "files/none.zip")
        failing.binding.tvDownload.performClick()
        dialogText(failing, "下载失败")
        // The failed second download must not add a file beside the one saved above.
        assertEquals(1, savedZips().size)
    }
}
