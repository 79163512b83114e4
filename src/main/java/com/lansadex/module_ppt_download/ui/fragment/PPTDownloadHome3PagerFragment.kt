/*
 * Shows a two-column grid of PPT tutorial video cards whose content is chosen by the "position"
 * integer in the fragment arguments, and opens a video screen when a card is tapped. initView
 * delegates to initAdapter, which builds an anonymous BindingRvAdapter that inflates each item
 * binding and fills its image and two text views. It then registers a click listener that forwards
 * the tapped item's pid to PidVideo3Activity.start, attaches a grid layout and the adapter to
 * rvKeCheng, and finally loads one of four hard-coded lists. All card data lives inside
 * initAdapter; the view model type parameter is never read here.
 */
package com.lansadex.module_ppt_download.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_ppt_download.R
import com.lansadex.module_ppt_download.databinding.FragmentPptDownloadHome3PagerBinding
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadHome3PagerBinding
import com.dalroto.module_video3.ui.PidVideo3Activity

/**
 * The fragment's binding is produced through the generated
 * FragmentPptDownloadHome3PagerBinding::inflate reference handed to BaseFragment, and
 * BaseViewModel is supplied only as the type argument.
 */
class PPTDownloadHome3PagerFragment :
    BaseFragment<BaseViewModel, FragmentPptDownloadHome3PagerBinding>(
        FragmentPptDownloadHome3PagerBinding::inflate
    ) {

    /**
     * initAdapter reads binding.rvKeCheng, so the binding must already be inflated when initView
     * runs.
     */
    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter is a local object; after setup it stays reachable only through
        // rvKeCheng.adapter, so later changes to the list have to go through that reference.
        val rvAdapter = object :
            BindingRvAdapter<PPTDownloadHome3Data, ItemPptDownloadHome3PagerBinding>() {
            // Called for each visible row; the holder's binding is reused across items, so every
            // view set here must be assigned on every bind to avoid stale content.
            override fun onBind(
                holder: BaseBindingHolder<ItemPptDownloadHome3PagerBinding>,
                item: PPTDownloadHome3Data
            ) {
                // resId is one of the mipmap drawables given in the lists below, for example
                // R.mipmap.kecheng_pic_001.
                holder.binding.iv.setImageResource(item.resId)
                holder.binding.tvTitle.text = item.title
                holder.binding.tvDesc.text = item.desc
            }

            // Called when the RecyclerView needs a new holder rather than on every bind.
            override fun getItemBinding(parent: ViewGroup): ItemPptDownloadHome3PagerBinding {
                // attachToRoot is false because RecyclerView adds holder views itself; passing
                // parent still lets the item root get proper layout params.
                return ItemPptDownloadHome3PagerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }

        // The lambda receives the clicked PPTDownloadHome3Data as it, so the pid sent onward is
        // the one stored in that list entry.
        rvAdapter.setOnClickListener {
            PidVideo3Activity.start(requireContext(), it.pid)
        }

        // With a span count of 2, the six-item list fills three full rows, while the five-item
        // list leaves its last row with a single card.
        binding.rvKeCheng.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvKeCheng.adapter = rvAdapter

        val bundle = arguments
        // When arguments are null the elvis operator yields 0, and getInt also returns 0 for a
        // missing "position" key, so both cases show the first list.
        val index = bundle?.getInt("position") ?: 0
        // Only 0, 1 and 2 select their own lists; any other value, such as 3 or a negative number,
        // falls through to the else list.
        when (index) {
            // Six entries; each supplies the title and desc text and the resId image that onBind
            // shows, plus the pid that the click listener forwards.
            0 -> rvAdapter.setNewData(
                listOf(
                    PPTDownloadHome3Data(
                        "PPT美颜计划：PPT文字太多排版很难？教你这五个清晰易懂的方法，轻松搞定！",
                        "bilibili_BV1SR4y1t74u",
                        "1.5万人观看",
                        R.mipmap.kecheng_pic_001
                    ),
                    PPTDownloadHome3Data(
                        "PPT小技巧：不要错过！一个画面呈现多张图片，这个效果绝了！",
                        "bilibili_BV1Cg411Q77m",
                        "2.1万人观看",
                        R.mipmap.kecheng_pic_002
                    ),
                    PPTDownloadHome3Data(
                        "PPT放文字原来这么多讲究？掌握这个公式，排版基本不会出错",
                        "bilibili_BV1cr4y1X73v",
                        "1.4万人观看",
                        R.mipmap.kecheng_pic_003
                    ),
                    PPTDownloadHome3Data(
                        "【PPT教程】PPT封面简约大气三要素：景深、遮挡与取色，简单操作一学就会",
                        "bilibili_BV1kf4y1U7a9",
                        "2.0万人观看",
                        R.mipmap.kecheng_pic_004
                    ),
                    PPTDownloadHome3Data(
                        "【PPT教程】想做出高端大气的PPT，理清内容逻辑是关键，我教你3步法",
                        "bilibili_BV1Ke411476g",
                        "1.7万人观看",
                        R.mipmap.kecheng_pic_005
                    ),
                    PPTDownloadHome3Data(
                        "如何用PPT做出高逼格的PPT动画？【超炫酷】",
                        "bilibili_BV1nh411Z7oj",
                        "1.9万人观看",
                        R.mipmap.kecheng_pic_008
                    )
                )
            )

            // Five entries, reusing some of the same mipmap images as the first list.
            1 -> rvAdapter.setNewData(
                listOf(
                    PPTDownloadHome3Data(
                        "上会PPT案例精讲—满篇文字不让删，我该怎么修改美化？",
                        "bilibili_BV1H34y1r7WP",
                        "1.4万人观看",
                        R.mipmap.kecheng_pic_005
                    ),
                    PPTDownloadHome3Data(
                        "这样的3D效果，PPT也能轻松实现【PPT技能小练习】",
                        "bilibili_BV1t5411h7Rb",
                        "1.3万人观看",
                        R.mipmap.kecheng_pic_004
                    ),
                    PPTDownloadHome3Data(
                        "【PPT教程】PPT图文搭配制作技巧，简单三步，帮你提升幻灯片高级感",
                        "bilibili_BV1QT4y137n9",
                        "1.1万人观看",
                        R.mipmap.kecheng_pic_006
                    ),
                    PPTDownloadHome3Data(
                        "一根小小的线条，如何做出高大上的效果！",
                        "bilibili_BV1u541157ss",
                        "1.0万人观看",
                        R.mipmap.kecheng_pic_007
                    ),
                    PPTDownloadHome3Data(
                        "3个你不知道的最简单PPT配色方法	",
                        "bilibili_BV1354y1D7b2",
                        "1.9万人观看",
                        R.mipmap.kecheng_pic_001
                    )
                )
            )

            // Four entries; the else branch below also holds four.
            2 -> rvAdapter.setNewData(
                listOf(
                    PPTDownloadHome3Data(
                        "PPT小技巧：小白也能学会的渐变蒙版教程，快速上手，秒变高级！	",
                        "bilibili_BV1eR4y1w7Li",
                        "2.0万人观看",
                        R.mipmap.kecheng_pic_002
                    ),
                    PPTDownloadHome3Data(
                        "只改变PPT中的一个小细节，就能让它瞬间变高级！【必看的8个细节】	",
                        "bilibili_BV1ar4y1y77S",
                        "1.2万人观看",
                        R.mipmap.kecheng_pic_006
                    ),
                    PPTDownloadHome3Data(
                        "一个PPT中不可忽视的神奇形状，能解锁出很多新玩法！【强烈推荐】	",
                        "bilibili_BV1xb4y1s7XK",
                        "3.1万人观看",
                        R.mipmap.kecheng_pic_003
                    ),
                    PPTDownloadHome3Data(
                        "如何做一个高级感十足的人物介绍PPT？	",
                        "bilibili_BV1bM4y1c7zU",
                        "1.5万人观看",
                        R.mipmap.kecheng_pic_008
                    )
                )
            )

            else -> rvAdapter.setNewData(
                listOf(
                    PPTDownloadHome3Data(
                        "无论新手还是老手，80%的人可能还不会制作PPT母版！	",
                        "bilibili_BV1AF411h7sb",
                        "2.3万人观看",
                        R.mipmap.kecheng_pic_008
                    ),
                    PPTDownloadHome3Data(
                        "90%的人都容易忽视的PPT技能！强烈推荐！PPT的四种背景填充用法，非常非常非常实用！	",
                        "bilibili_BV1bi4y1u7NV",
                        "1.5万人观看",
                        R.mipmap.kecheng_pic_001
                    ),
                    PPTDownloadHome3Data(
                        "PPT的神奇线框，瞬间提升N个档次	",
                        "bilibili_BV1zM4y137t2",
                        "1.6万人观看",
                        R.mipmap.kecheng_pic_005
                    ),
                    PPTDownloadHome3Data(
                        "一定要掌握PPT排版的四大法则！【很重要】	",
                        "bilibili_BV1sK4y1E7jB",
                        "2.2万人观看",
                        R.mipmap.kecheng_pic_007
                    )
                )
            )
        }
    }
}
