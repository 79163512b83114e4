/*
 * Shows the app's settings screen: the cache row displays the current cache size, and four other
 * rows open other screens through ARouter paths. initView runs initDisplay first, so the size is
 * filled in, then initButton wires the clicks. The about, feedback, privacy and cache rows share
 * this fragment as their click listener and are told apart in onClick. The ad row uses its own
 * lambda. Clearing the cache asks for confirmation, clears, waits, then reads the size again so
 * the row shows the new value.
 */
package com.lansadex.module_ppt_download.ui.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_ppt_download.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PPTDownloadSettingFragment :
    BaseFragment<BaseViewModel, FragmentSettingBinding>(FragmentSettingBinding::inflate),
    View.OnClickListener {

    override fun initView() {
        initDisplay()
        initButton()
    }

    /**
     * Compares the clicked view by identity against the binding's rows. A view that matches none
     * of them does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.stHuanCun -> {
                clear()
            }

            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }

            binding.stYiJian -> {
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0)
                    .navigation()
            }

            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
            }
        }

    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        binding.stAD.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").navigation()
        }
    }

    /**
     * 初始化显示
     *
     */
    private fun initDisplay() {
        // Only a successful size lookup updates the row's right-hand text. On failure the row is
        // left as it was.
        CacheDataManager.getTotalCacheSize(requireContext()).onSuccess { allCacheSize ->
            binding.stHuanCun.setRightString(allCacheSize)
        }
    }

    /**
     * 清理
     */
    private fun clear() {
        // The confirm button is red and the cancel button grey. Cancel has no listener here, so it
        // only closes the dialog.
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(
                TextInfo().setGravity(
                    Gravity.CENTER
                )
            )
            .setOkTextInfo(TextInfo().setFontColor(Color.RED))
            .setCancelTextInfo(TextInfo().setFontColor(Color.GRAY))
            .setOkButtonClickListener { baseDialog, v ->
                WaitDialog.show("清理中!")
                // The clear runs on the calling thread before the coroutine starts. The size read
                // afterwards therefore sees the cleared state.
                CacheDataManager.clearAllCache(requireContext())
                lifecycleScope.launch {
                    // The fixed 1.5 s pause keeps the wait dialog on screen before the result is
                    // reported. The coroutine runs in lifecycleScope, so it is cancelled if the
                    // fragment's lifecycle is destroyed first.
                    delay(1500)
                    // On success the row gets the new size and a success tip is shown. If the
                    // lookup fails, exceptionOrNull is non-null and a warning tip is shown
                    // instead.
                    CacheDataManager.getTotalCacheSize(requireContext())
                        .onSuccess { allCacheSize ->
                            binding.stHuanCun.setRightString(allCacheSize)
                            TipDialog.show("清理成功!", WaitDialog.TYPE.SUCCESS)

                        }
                        .exceptionOrNull()?.let {
                            TipDialog.show("清理失败!", WaitDialog.TYPE.WARNING)
                        }

                }

                // Returning false lets the confirmation dialog close after the button is tapped.
                return@setOkButtonClickListener false
            }
    }
}
