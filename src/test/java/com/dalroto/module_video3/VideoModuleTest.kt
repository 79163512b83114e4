/*
 * Exercises the video module under Robolectric against the HTTP service that is started before
 * each test. One test follows a course card from the main screen into the video activity and
 * checks the clip address, state and title that the video view shows. It then checks that tapping
 * another part switches both the clip and the selection. The other test puts two clip adapters
 * over the same entries and checks each row's label and loaded cover.
 */
package com.dalroto.module_video3

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video3.databinding.ItemBaseExpandRandomBinding
import com.dalroto.module_video3.model.entity.VideoEntity
import com.dalroto.module_video3.ui.PidVideo3Activity
import com.dalroto.module_video3.ui.detail.RandomVideoAdapter
import com.dalroto.module_video3.ui.detail.ThumbnailSelectAdapter
import com.lansadex.baseproject.TestService
import com.lansadex.baseproject.findText
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.openTab
import com.lansadex.baseproject.showList
import com.lansadex.baseproject.texts
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_ppt_download.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class VideoModuleTest {

    /**
     * Holds the address returned by TestService.start(); expected clip and cover addresses are
     * built from it.
     */
    private lateinit var base: String

    @Before
    fun service() {
        base = TestService.start()
    }

    @Test
    fun courseCardOpensItsVideoThatPlaysTheTappedPart() {
        val main = openTab("课程二")
        val cards = main.findViewById<RecyclerView>(R.id.rv_ke_cheng)
        // The cards arrive from background work, so the test polls until all five are laid out.
        waitUntil("cards") { cards.childCount == 5 }
        assertEquals(2, (cards.layoutManager as GridLayoutManager).spanCount)
        (findText(cards, "这样的3D效果，PPT也能轻松实现【PPT技能小练习】")!!.parent as android.view.View).performClick()
        // Robolectric records the intent without starting the activity, so the activity is built
        // below from that intent.
        val intent = nextStartedActivity()!!
        assertEquals(PidVideo3Activity::class.java.name, intent.component!!.className)
        assertEquals("bilibili_BV1t5411h7Rb", intent.getStringExtra("pid"))

        val video = Robolectric.buildActivity(PidVideo3Activity::class.java, intent).setup().get()
        val player = shadowOf(video.binding.videoView)
        waitUntil("parts") { texts(video.binding.rv) == listOf("1", "2", "3") }
        assertEquals(base + "files/clip_1.mp4?pid=bilibili_BV1t5411h7Rb", player.videoURIString)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        assertEquals("h7Rb 第1集", video.binding.tvTitle.text.toString())

        (findText(video.binding.rv, "2")!!.parent as android.view.View).performClick()
        assertEquals(base + "files/clip_2.mp4?pid=bilibili_BV1t5411h7Rb", player.videoURIString)
        // Both halves are needed: the tapped part must be selected and the earlier one must no
        // longer be.
        waitUntil("selection") { findText(video.binding.rv, "2")!!.isSelected && !findText(video.binding.rv, "1")!!.isSelected }
    }

    @Test
    fun clipRowsTakeTheLastAddressAndDescOrTitle() {
        // The first cover string joins an address on port 1 with one from the service. Because the
        // test later waits for every image to load, the rows are expected to use the later
        // address.
        val clips = listOf(
            VideoEntity("http://127.0.0.1:1/none.png" + base + "files/cover_a.png", "第1集", null, ""),
            VideoEntity(base + "files/cover_b.png", "第2集", "第二部分", "")
        )
        for (adapter in listOf<BindingRvAdapter<VideoEntity, ItemBaseExpandRandomBinding>>(RandomVideoAdapter(), ThumbnailSelectAdapter())) {
            val rv = showList(adapter.apply { setNewData(clips) })
            // The second entry has a desc, so its row shows the desc; the first entry has none, so
            // its row shows its title.
            assertEquals(listOf("第1集", "第二部分"), texts(rv))
            val images = (0 until 2).map {
                @Suppress("UNCHECKED_CAST")
                (rv.getChildViewHolder(rv.getChildAt(it)) as BaseBindingHolder<ItemBaseExpandRandomBinding>).binding.iv
            }
            // Covers load asynchronously, so the check waits until both drawables are set.
            waitUntil("images") { images.all { it.drawable != null } }
        }
    }
}
