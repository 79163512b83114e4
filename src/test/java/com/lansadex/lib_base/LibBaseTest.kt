/*
 * Tests pieces of the shared library under Robolectric. It covers binding adapters that pass the
 * tapped item to a listener and mark one selected number, launchIO surviving a failing job, cache
 * size and clearing, MMKV storage, PermissionBuilder's grant handling, and FileUtils.downloadFile
 * against the HTTP service. Adapters are shown through showList, and waitUntil drives the main
 * looper wherever results arrive asynchronously.
 */
package com.lansadex.lib_base

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.dalroto.module_video3.databinding.ItemBaseExpandCurrentHBinding
import com.dalroto.module_video3.databinding.ItemBaseExpandCurrentVBinding
import com.dalroto.module_video3.ui.detail.IndexHorizontalSelectAdapter
import com.dalroto.module_video3.ui.detail.IndexVerticalSelectAdapter
import com.lansadex.baseproject.TestService
import com.lansadex.baseproject.showList
import com.lansadex.baseproject.texts
import com.lansadex.baseproject.uncaughtDuring
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_ppt_download.adapter.PPTSearchHistoryAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibBaseTest {

    /**
     * A getter, so each use reads the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun adapterInflatesItsOwnBindingAndHandsTappedItemOn() {
        val adapter = PPTSearchHistoryAdapter()
        var tapped: String? = null
        adapter.setOnClickListener { tapped = it }
        adapter.setNewData(listOf("季度汇报", "毕业答辩"))
        val rv = showList(adapter)
        assertEquals(listOf("季度汇报", "毕业答辩"), texts(rv))
        // Tapping the second row's root must hand over that row's string, not its position.
        rv.getChildAt(1).performClick()
        assertEquals("毕业答辩", tapped)
    }

    @Test
    fun selectAdaptersMarkOnlyTheTappedNumber() {
        val horizontal = IndexHorizontalSelectAdapter()
        val vertical = IndexVerticalSelectAdapter()
        // The two adapters use different bindings, so selected reaches the text view through a
        // when on the binding type.
        for (adapter in listOf(horizontal, vertical)) {
            var tapped = 0
            adapter.setOnClickListener { tapped = it }
            adapter.setNewData(listOf(1, 2, 3))
            val rv = showList(adapter)
            val selected = {
                (0 until rv.childCount).map {
                    val binding = (rv.getChildViewHolder(rv.getChildAt(it)) as com.lansadex.lib_base.adapter.binding.BaseBindingHolder<*>).binding
                    when (binding) {
                        is ItemBaseExpandCurrentHBinding -> binding.tv.isSelected
                        is ItemBaseExpandCurrentVBinding -> binding.tv.isSelected
                        else -> error("unexpected binding")
                    }
                }
            }
            assertEquals(listOf("1", "2", "3"), texts(rv))
            // Before any tap, the first number is selected.
            assertEquals(listOf(true, false, false), selected())
            rv.getChildAt(2).performClick()
            // Selection redraws asynchronously, and exactly one row, the third, must end up
            // selected.
            waitUntil("redraw") { selected() == listOf(false, false, true) }
            // The listener receives the item value 3, which differs from its position 2.
            assertEquals(3, tapped)
        }
    }

    @Test
    fun launchIOLogsAFailureAndGoesOn() {
        val activity = Robolectric.buildActivity(com.lansadex.baseproject.AboutActivity::class.java).setup().get()
        val failures = uncaughtDuring {
            var after = false
            // The first job throws, and the test expects launchIO to absorb the failure, so the
            // uncaught handler stays empty and the second job still runs.
            activity.launchIO { error("service down") }
            // The flag is set through withMain, so waitUntil keeps idling the main looper until it
            // flips.
            activity.launchIO { activity.withMain { after = true } }
            waitUntil("second job") { after }
            // The extra time lets any late failure from the first job reach the handler before
            // uncaughtDuring restores the previous one.
            Thread.sleep(200)
        }
        assertEquals(emptyList<Throwable>(), failures)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun cacheSizeFallsToZeroWhenCleared() {
        File(app.cacheDir, "images").mkdirs()
        File(app.cacheDir, "images/a.bin").writeBytes(ByteArray(2048))
        File(app.externalCacheDir, "b.bin").writeBytes(ByteArray(1024))
        // 2048 bytes under cacheDir plus 1024 under externalCacheDir give 3072 bytes, shown as
        // 3.00KB; the size comes wrapped in a Result.
        assertEquals("3.00KB", CacheDataManager.getTotalCacheSize(app).getOrThrow())
        CacheDataManager.clearAllCache(app)
        assertEquals("0B", CacheDataManager.getTotalCacheSize(app).getOrThrow())
        // Clearing empties the cache but keeps its directory.
        assertTrue(app.cacheDir.exists())
    }

    @Test
    fun mmkvKeepsValuesUntilRemoved() {
        // An absent key returns the given default, and after remove the default comes back.
        assertEquals("none", MMKVUtils.get("word", "none"))
        MMKVUtils.save("word", "汇报")
        MMKVUtils.save("flag", false)
        assertEquals("汇报", MMKVUtils.get("word", "none"))
        // Read with default true, so false shows the value that was saved.
        assertEquals(false, MMKVUtils.get("flag", true))
        MMKVUtils.remove("word")
        assertEquals("none", MMKVUtils.get("word", "none"))
    }

    @Test
    fun permissionBuilderRunsAtOnceWhenHeldElseAfterGrant() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var runs = 0
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The permission is already held, so onGranted runs inside build before build returns.
        PermissionBuilder(Manifest.permission.CAMERA).onGranted { runs++ }.build(activity)
        assertEquals(1, runs)

        val storage = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Storage is not held, so build only issues a request and runs nothing yet.
        PermissionBuilder(storage).onGranted { runs++ }.build(activity)
        assertEquals(1, runs)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(storage), request.requestedPermissions)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(storage), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(1, runs)

        // A new builder after the denial asks again, and the granted answer runs its callback.
        PermissionBuilder(storage).onGranted { runs++ }.build(activity)
        val again = shadowOf(activity).lastRequestedPermission
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(again.requestCode, arrayOf(storage), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(2, runs)
    }

    @Test
    fun downloadFileSavesTheFileOrReportsFailure() {
        val base = TestService.start()
        val saved = File(app.filesDir, "out/template.zip")
        val missing = File(app.filesDir, "out/missing.zip")
        val results = mutableMapOf<File, Boolean>()
        // Both downloads are started from a coroutine on the main dispatcher, and each reports
        // success or failure to its callback.
        MainScope().launch(Dispatchers.Main) {
            FileUtils.downloadFile(base + "files/template_a.zip", saved) { results[saved] = it }
            FileUtils.downloadFile(base + "files/none.zip", missing) { results[missing] = it }
        }
        // Waits until both callbacks have reported.
        waitUntil("downloads") { results.size == 2 }
        assertEquals(true, results[saved])
        // The saved bytes must equal stubs/standin/files/template_a.zip byte for byte.
        assertArrayEquals(File("stubs/standin/files/template_a.zip").readBytes(), saved.readBytes())
        assertEquals(false, results[missing])
        // A failed download leaves no file at its target.
        assertFalse(missing.exists())
    }
}
