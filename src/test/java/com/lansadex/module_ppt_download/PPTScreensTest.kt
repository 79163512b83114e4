/*
 * Opens the category tabs through openTab, and the category, more and result screens directly. It
 * checks what their lists show and which activity each tap starts, read back through
 * nextStartedActivity. Data comes from TestService, which @Before starts, unless a test runs
 * inside ListService. ListService is a local HttpServer that takes over the service.base.url
 * property with chosen categories and items. Its close starts TestService again, and the tests
 * only use it through use, so that happens even when an assertion fails.
 */
package com.lansadex.module_ppt_download

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video3.ui.PidVideo3Activity
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.TestService
import com.lansadex.baseproject.findText
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.openTab
import com.lansadex.baseproject.settle
import com.lansadex.baseproject.texts
import com.lansadex.baseproject.uncaughtDuring
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_ppt_download.adapter.PPTCategoryAdapter
import com.lansadex.module_ppt_download.databinding.FragmentPptDownloadTubiao2Binding
import com.lansadex.module_ppt_download.net.PPTCategoryItem
import com.lansadex.module_ppt_download.net.PPTItem
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadCategoryActivity
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadMoreActivity
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadPreview3Activity
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadTuBiao2Fragment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PPTScreensTest {

    @Before
    fun service() {
        TestService.start()
    }

    /**
     * The view of whatever fragment sits in MainActivity's container; the tab tests read their
     * rows from it.
     */
    private fun content(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(com.lansadex.baseproject.R.id.container)!!.requireView()

    /**
     * The row of the list that shows [name], once it can be tapped. A category row takes its tap
     * only with its previews, so a row with previews is waited for until the first has shown.
     */
    private fun row(root: View, name: String): View {
        var row: View? = null
        waitUntil("row $name") {
            // The row is taken to be the direct parent of the view that findText returns for the
            // name.
            row = findText(root, name)?.parent as View?
            val preview = row?.findViewById<android.widget.ImageView>(R.id.item_preview_image1)
            row?.hasOnClickListeners() == true && (preview == null || preview.drawable != null)
        }
        return row!!
    }

    private fun assertOpensCategory(intent: Intent?, title: String, category: String) {
        assertEquals(PPTDownloadCategoryActivity::class.java.name, intent!!.component!!.className)
        assertEquals(title, intent.getStringExtra("title"))
        assertEquals(category, intent.getStringExtra("category"))
    }

    @Test
    fun tuBiaoRowsShowCategoriesAndOpenThem() {
        val activity = openTab("图表")
        val root = content(activity)
        val row = row(root, "教学课件")
        assertEquals(listOf("年终总结", "述职报告", "教学课件", "员工培训", "产品发布"), texts(root).filter { it.isNotEmpty() })
        val previews = listOf(
            com.lansadex.module_ppt_download.R.id.item_preview_image1,
            com.lansadex.module_ppt_download.R.id.item_preview_image2,
            com.lansadex.module_ppt_download.R.id.item_preview_image3
        ).map { row.findViewById<View>(it).visibility }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), previews)
        row.performClick()
        // The row opens the category screen with its name as title and its id, here "201", as
        // category.
        assertOpensCategory(nextStartedActivity(), "教学课件", "201")
    }

    @Test
    fun tuBiao2ImagesOpenTheirCourses() {
        val activity = openTab("图表二")
        row(content(activity), "述职报告")
        val fragment = activity.supportFragmentManager.fragments.single() as PPTDownloadTuBiao2Fragment
        val binding = fragment.binding as FragmentPptDownloadTubiao2Binding
        binding.ivJiChuJiJiao.performClick()
        assertEquals("bilibili_BV1zM4y137t2", nextStartedActivity()!!.getStringExtra("pid"))
        binding.ivJinJieJiQiao.performClick()
        val intent = nextStartedActivity()!!
        assertEquals(PidVideo3Activity::class.java.name, intent.component!!.className)
        assertEquals("bilibili_BV1sK4y1E7jB", intent.getStringExtra("pid"))
    }

    @Test
    fun tuBiao3ShowsRememberedDownloadCountsAndOpensCategory() {
        val activity = openTab("图表三")
        val root = content(activity)
        row(root, "员工培训")
        // The count is the text right after the name in view order: four digits and a suffix. The
        // same string must be stored in MMKV under the category name.
        val count = texts(root)[texts(root).indexOf("员工培训") + 1]
        assertTrue(count, count.matches(Regex("\\d{4}人下载")))
        assertEquals(count, MMKVUtils.get("员工培训", ""))
        (findText(root, "员工培训")!!.parent as View).performClick()
        assertOpensCategory(nextStartedActivity(), "员工培训", "202")

        val again = openTab("图表三")
        row(content(again), "员工培训")
        // Opening the tab again must show the stored count, not a newly made one.
        assertTrue(count in texts(content(again)))
    }

    @Test
    fun categoryScreenListsItsItemsAndOpensPreview() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PPTDownloadCategoryActivity::class.java)
            .putExtra("title", "述职报告").putExtra("category", "102")
        val activity = Robolectric.buildActivity(PPTDownloadCategoryActivity::class.java, intent).setup().get()
        assertEquals("述职报告", activity.findViewById<Toolbar>(com.lansadex.module_ppt_download.R.id.title_bar).title)
        val row = row(activity.binding.rv, "竞聘述职报告")
        assertEquals(listOf("岗位述职报告", "竞聘述职报告"), texts(activity.binding.rv))
        row.performClick()
        val next = nextStartedActivity()!!
        assertEquals(PPTDownloadPreview3Activity::class.java.name, next.component!!.className)
        // getSerializableExtra without a class argument is deprecated on newer API levels, which
        // this suppression covers.
        @Suppress("DEPRECATION")
        assertEquals("竞聘述职报告", (next.getSerializableExtra("data") as PPTItem).material_name)
    }

    @Test
    fun moreScreenListsGuessYouLike() {
        val activity = Robolectric.buildActivity(PPTDownloadMoreActivity::class.java).setup().get()
        assertEquals("更多热门", activity.binding.titleBar.title)
        row(activity.binding.rv, "热门毕业答辩")
        assertEquals(listOf("热门工作计划", "热门毕业答辩"), texts(activity.binding.rv))
    }

    /**
     * A template service on this machine with the given categories (id to name) and their items; a
     * category without items answers 404, and that of "slow" only once [release] is called.
     */
    private class ListService(categories: Map<String, String>, private val items: Map<String, String>) : AutoCloseable {
        private val released = CountDownLatch(1)
        /**
         * Category entries become JSON objects joined by commas. For example, id 900 gives
         * {"id":"900","category_name":"<name>"}.
         */
        private val children = categories.entries.joinToString(",") { """{"id":"${it.key}","category_name":"${it.value}"}""" }
        /**
         * Port 0 lets the system pick a free port, which address.port reads back once the server
         * is bound.
         */
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                exchange.use {
                    // The category is whatever follows category= in the query, or the whole query
                    // when that text is absent. A request with no query gives an empty category.
                    val category = it.requestURI.query.orEmpty().substringAfter("category=")
                    // Only the slow category blocks, and for at most 10 seconds, so a test that
                    // never calls release still ends.
                    if (category == "slow") released.await(10, TimeUnit.SECONDS)
                    // /ppt/category answers all categories in one children array. Any other path
                    // answers the items of the requested category, and an entry of "" gives an
                    // empty data array.
                    val body = if (it.requestURI.path == "/ppt/category") """{"data":{"data":[{"children":[$children]}]}}"""
                    else items[category]?.let { list -> """{"data":[$list]}""" }
                    // A length of -1 sends headers with no body; here that is a 404 for a category
                    // missing from items.
                    if (body == null) return@use it.sendResponseHeaders(404, -1)
                    // The length counts bytes, not characters. A three-character Chinese name
                    // takes nine bytes in the UTF-8 that toByteArray uses.
                    it.sendResponseHeaders(200, body.toByteArray().size.toLong())
                    it.responseBody.write(body.toByteArray())
                }
            }
            // The server's default runs handlers on one thread, where slow's wait on the latch
            // would stall every request. A pooled executor lets the other requests be served
            // meanwhile.
            executor = Executors.newCachedThreadPool()
            start()
            // This is set after start so the bound port is known. From here the screens' requests
            // go to this server.
            System.setProperty("service.base.url", "http://127.0.0.1:${address.port}/")
        }

        fun release() = released.countDown()

        override fun close() {
            // Releasing first ends any handler still waiting, so stop(0) is not held up by a
            // blocked exchange.
            release()
            server.stop(0)
            TestService.start()
        }
    }

    private fun categoryList(activity: MainActivity) = content(activity).findViewById<RecyclerView>(R.id.rv)

    @Test
    fun emptyOrFailingCategoriesLeaveTheirRowsBlank() {
        // uncaughtDuring returns what was thrown and left uncaught while the block ran. The empty
        // category and the one answering 404 must both pass without any.
        val failures = uncaughtDuring {
            ListService(mapOf("900" to "空分类", "999" to "坏分类"), mapOf("900" to "")).use {
                val root = content(openTab("图表"))
                // Category 900 answers an empty list, so its row's first preview must end up GONE.
                waitUntil("blank previews") {
                    (findText(root, "空分类")?.parent as View?)?.findViewById<View>(R.id.item_preview_image1)?.visibility == View.GONE
                }
                (findText(root, "空分类")!!.parent as View).performClick()
                assertOpensCategory(nextStartedActivity(), "空分类", "900")
                val tuBiao3 = content(openTab("图表三"))
                waitUntil("rows") { findText(tuBiao3, "坏分类") != null }
                // Lets the failing request for 999 finish inside uncaughtDuring, so anything it
                // throws is collected there.
                settle()
            }
        }
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun aReboundRowKeepsItsNewCategory() {
        val base = TestService.start()
        val covers = "${base}files/cover_a.png,${base}files/cover_b.png,${base}files/cover_c.png"
        // The slow category's answer is held until release. Fast answers at once with three cover
        // URLs joined by commas.
        ListService(mapOf("slow" to "慢分类"), mapOf("slow" to """{"cover":"${base}files/none.png"}""", "fast" to """{"cover":"$covers"}""")).use { service ->
            val fast = listOf(PPTCategoryItem("快分类", "fast"))
            val rv = categoryList(openTab("图表"))
            waitUntil("slow row") { rv.childCount == 1 }
            val slowRow = rv.getChildAt(0)
            (rv.adapter as PPTCategoryAdapter).setNewData(fast)
            val row = row(rv, "快分类")
            // Replacing the data rebinds this same row view to fast while slow's request is still
            // pending.
            assertSame(slowRow, row)

            val rv3 = categoryList(openTab("图表三"))
            waitUntil("slow row") { rv3.childCount == 1 }
            val slowRow3 = rv3.getChildAt(0)
            @Suppress("UNCHECKED_CAST")
            (rv3.adapter as BindingRvAdapter<PPTCategoryItem, *>).setNewData(fast)
            val cover = { slowRow3.findViewById<ImageView>(R.id.iv).drawable }
            waitUntil("fast cover") { findText(rv3, "快分类") != null && cover() != null }
            assertSame(slowRow3, rv3.getChildAt(0))

            // Slow's late answer arrives now. The checks after settle show that it changed neither
            // row, both of which are bound to fast.
            service.release()
            settle(1000)
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.item_preview_image3).visibility)
            row.performClick()
            assertOpensCategory(nextStartedActivity(), "快分类", "fast")
            assertNotNull(cover())
        }
    }
}
