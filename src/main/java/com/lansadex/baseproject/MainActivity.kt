/*
 * Builds a tab strip at runtime and swaps fragments into the container as tabs are picked. tabs
 * pairs each label with a fragment factory, and screens pairs labels with activities. initView
 * adds one TextView per entry to binding.tabs, tab entries first, and then shows the first tab.
 */
package com.lansadex.baseproject

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.example.module.setting2.ui.SettingFragment2
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadMoreActivity
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadSearchActivity
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadHome3PagerFragment
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadSettingFragment
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadTuBiao2Fragment
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadTuBiao3Fragment
import com.lansadex.module_ppt_download.ui.fragment.PPTDownloadTuBiaoFragment

/**
 * The start: a row of tabs, each showing one screen, then entries that open the search and more screens.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Each entry holds a factory, not a fragment, so every selection builds a new instance.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "图表" to { PPTDownloadTuBiaoFragment() },
        "图表二" to { PPTDownloadTuBiao2Fragment() },
        "图表三" to { PPTDownloadTuBiao3Fragment() },
        "课程一" to { course(0) },
        "课程二" to { course(1) },
        "课程三" to { course(2) },
        "课程四" to { course(3) },
        "设置" to { PPTDownloadSettingFragment() },
        "设置二" to { SettingFragment2() }
    )

    /** Entries after the tabs, each opening its own screen. */
    private val screens: List<Pair<String, Class<*>>> = listOf(
        "搜索" to PPTDownloadSearchActivity::class.java,
        "更多热门" to PPTDownloadMoreActivity::class.java
    )

    /**
     * The four course tabs share one fragment class and differ only in the position argument, 0 to
     * 3.
     */
    private fun course(position: Int) =
        PPTDownloadHome3PagerFragment().apply { arguments = bundleOf("position" to position) }

    override fun initView() {
        // Tab entries go in first, so a child's index in binding.tabs equals its index in tabs.
        // The screen entries land at 9 and 10, past every tab index, so select never marks them.
        tabs.forEachIndexed { index, (name, _) -> addTab(name) { select(index) } }
        screens.forEach { (name, cls) -> addTab(name) { goActivity(cls) } }
        select(0)
    }

    private fun addTab(name: String, onClick: () -> Unit) {
        val tab = TextView(this).apply {
            text = name
            gravity = Gravity.CENTER
            setPadding(32, 0, 32, 0)
            // The color is a state list, so it can change with the isSelected flag that select
            // sets.
            setTextColor(ContextCompat.getColorStateList(this@MainActivity, R.color.tab_text))
            setOnClickListener { onClick() }
        }
        binding.tabs.addView(
            tab,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
    }

    private fun select(index: Int) {
        // For example, select(4) marks only the fifth child and replaces the container with
        // course(1).
        binding.tabs.children.forEachIndexed { i, tab -> tab.isSelected = i == index }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, tabs[index].second())
            .commit()
    }
}
