/*
 * Shows a settings screen as a list of SettingData2 rows, each running its own action when tapped.
 * initView sets the title view and builds the adapter from getData. Binding the cache row stores
 * its SuperTextView in huanCunTextView, and onResume and clear later use it to write the current
 * cache size on the right side. Those refreshes do nothing until that row has been bound, since
 * the field stays null before then.
 */
package com.example.module.setting2.ui

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.example.module.setting2.R
import com.example.module.setting2.databinding.FragmentSetting2Binding
import com.example.module.setting2.databinding.ItemSetting2Binding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.launch

class SettingFragment2 :
    BaseFragment<BaseViewModel, FragmentSetting2Binding>(FragmentSetting2Binding::inflate) {
    override fun initView() {
        setTopView(binding.tvTitle)
        initAdapter()
    }

    /**
     * Set only when the cache row is bound, so it refers to whichever holder last showed that row.
     */
    private var huanCunTextView: SuperTextView? = null
    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<Any, ItemSetting2Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemSetting2Binding>, item: Any) {
                // Unchecked cast: the adapter is typed Any, so every item given to setNewData must
                // be a SettingData2 or binding throws ClassCastException.
                item as SettingData2
                holder.binding.tv.run {
                    setCbClickable(false)
                    setSwitchClickable(false)
                    setLeftString(item.leftString)
                    setLeftBottomString(item.leftBottomString)
                    setLeftIcon(R.drawable.drawable_333333_2)
                    setRightIcon(R.mipmap.icon_more2)
                    // The listener is set again on each bind, so a recycled holder runs the action
                    // of the item it now shows.
                    setOnClickListener {
                        item.action.invoke()
                    }
                }
                if (item.type == SettingItemType.QingLiHuanCun) {
                    huanCunTextView = holder.binding.tv
                }
            }

            // Inflates the item binding through its generated static inflate method
            override fun getItemBinding(parent: ViewGroup): ItemSetting2Binding {
                return ItemSetting2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // getData runs once here, so the cache row's subtitle keeps the size read at setup, or an
        // empty string if that read failed.
        adapter.setNewData(getData())
        binding.rv.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // getTotalCacheSize returns a Result; on failure the shown size is left as it was.
        val result = CacheDataManager.getTotalCacheSize(requireContext())
        result.onSuccess {
            huanCunTextView?.setRightString(it)
        }
    }

    /**
     * 清除缓存
     */
    fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().setGravity(Gravity.CENTER))
            .setOkTextInfo(TextInfo().setFontColor(Color.RED))
            .setCancelTextInfo(TextInfo().setFontColor(Color.GRAY))
            .setOkButtonClickListener { _, _ ->
                WaitDialog.show("清理中!")
                // Clearing is called before the coroutine is launched, so the size read inside it
                // comes after the clear call returns, and the wait dialog closes only after that
                // read.
                CacheDataManager.clearAllCache(requireContext()) //清除缓存
                lifecycleScope.launch {
                    CacheDataManager.getTotalCacheSize(requireContext()).onSuccess {
                        huanCunTextView?.setRightString(it)
                    }
                    WaitDialog.dismiss()
                }
                false
            }
    }

    /**
     * The rows: clear cache, whose subtitle is the cache's size, then the four pages that the
     * settings open by route.
     */
    private fun getData(): List<SettingData2> = listOf(
        SettingData2(
            "清除缓存",
            CacheDataManager.getTotalCacheSize(requireContext()).getOrDefault(""),
            SettingItemType.QingLiHuanCun
        ) { clear() },
        SettingData2("关于我们", "版本信息", SettingItemType.GuanYu) {
            // Route paths are plain strings that ARouter resolves when the row is tapped.
            ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
        },
        SettingData2("意见反馈", "告诉我们您的建议", SettingItemType.YiJian) {
            // The feedback page receives an int extra "position" set to 0.
            ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0)
                .navigation()
        },
        SettingData2("隐私设置", "管理应用权限", SettingItemType.YinSi) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
        },
        SettingData2("个性化广告", "广告推荐设置", SettingItemType.GeXingHuaGuangGao) {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
                .navigation()
        }
    )
}
