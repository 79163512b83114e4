/*
 * Checks the main screen's tab bar under Robolectric with the service running. The first nine tabs
 * each swap a fragment into R.id.container, which is identified by its class and by one text from
 * its loaded content. The last two tabs instead start an activity and leave the first tab
 * selected. A third test inflates every compiled binding that no screen uses and checks that each
 * public field holds a view.
 */
package com.lansadex.baseproject

import com.example.module.setting2.ui.SettingFragment2
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadMoreActivity
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadSearchActivity
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadHome3PagerFragment
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadSettingFragment
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadTuBiao2Fragment
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadTuBiao3Fragment
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadTuBiaoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun service() {
        TestService.start()
    }

    @Test
    fun eachTabShowsItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = texts(activity.binding.tabs)
        // There are eleven labels in this order, and the first nine pair by index with the
        // expected list below.
        assertEquals(listOf("图表", "图表二", "图表三", "课程一", "课程二", "课程三", "课程四", "设置", "设置二", "搜索", "更多热门"), tabs)
        // The four course tabs share one fragment class, so only the text tells them apart.
        val expected = listOf(
            PPTDownloadTuBiaoFragment::class.java to "年终总结",
            PPTDownloadTuBiao2Fragment::class.java to "述职报告",
            PPTDownloadTuBiao3Fragment::class.java to "产品发布",
            PPTDownloadHome3PagerFragment::class.java to "1.5万人观看",
            PPTDownloadHome3PagerFragment::class.java to "1.4万人观看",
            PPTDownloadHome3PagerFragment::class.java to "2.0万人观看",
            PPTDownloadHome3PagerFragment::class.java to "2.3万人观看",
            PPTDownloadSettingFragment::class.java to "关于我们",
            SettingFragment2::class.java to "意见反馈"
        )
        expected.forEachIndexed { index, (type, text) ->
            clickText(activity.binding.tabs, tabs[index])
            waitUntil("tab $index") {
                val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
                // && short-circuits, so the !! runs only once a fragment of the right type is
                // there; the text check also waits for that fragment's data to arrive.
                type.isInstance(fragment) && text in texts(fragment!!.requireView())
            }
            assertTrue(activity.binding.tabs.getChildAt(index).isSelected)
        }
    }

    @Test
    fun entriesOpenSearchAndMore() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf("搜索" to PPTDownloadSearchActivity::class.java, "更多热门" to PPTDownloadMoreActivity::class.java)
            .forEach { (name, type) ->
                clickText(activity.binding.tabs, name)
                // Each nextStartedActivity call takes one recorded intent, so each entry checks
                // the intent its own click produced.
                assertEquals(type.name, nextStartedActivity()!!.component!!.className)
            }
        assertTrue(activity.binding.tabs.getChildAt(0).isSelected)
    }

    @Test
    fun bindingsWithoutScreenInflate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The path is relative, so class files are read from target/classes under the working
        // directory; two bindings from the ppt module are added by name.
        val names = java.io.File("target/classes/com/lansadex/baseproject/databinding").list()!!
            .filter { it.startsWith("Comshenghao") && it.endsWith("Binding.class") }
            .map { "com.lansadex.baseproject.databinding." + it.removeSuffix(".class") } +
            listOf(
                "com.lansadex.module_ppt_download.databinding.FragmentPptDownloadHomeBinding",
                "com.lansadex.module_ppt_download.databinding.FragmentPptDownloadKuaijiejianBinding"
            )
        // The count is fixed, so adding or removing one of these bindings changes the test's
        // result.
        assertEquals(32, names.size)
        names.forEach { name ->
            val binding = Class.forName(name).getMethod("inflate", android.view.LayoutInflater::class.java)
                .invoke(null, activity.layoutInflater) as androidx.viewbinding.ViewBinding
            // Only public fields are read, so the private root is left out; a null field also
            // fails the View check.
            val fields = binding.javaClass.fields.map { it.get(binding) }
            assertTrue(name, fields.isNotEmpty() && fields.all { it is android.view.View })
        }
    }
}
