/*
 * Shows a scrolling preview of one PPTItem, and lets the user download its archive into the
 * documents folder. The item arrives as an intent extra; initView fills the list from it and wires
 * the download button. Tapping download first asks for storage permission, then shows a loading
 * indicator, downloads on a background coroutine and reports the result in a dialog. An
 * information-flow ad is loaded on each resume and torn down on destroy.
 */
package com.lansadex.module_ppt_download.ui.activity

import android.Manifest
import android.content.Context
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_ppt_download.adapter.PPTPreviewAdapter
import com.lansadex.module_ppt_download.databinding.ActivityPptDownloadPreviewBinding
import com.lansadex.module_ppt_download.net.PPTItem
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.io.File

class PPTDownloadPreviewActivity :
    BaseActivity<BaseViewModel, ActivityPptDownloadPreviewBinding>(
        ActivityPptDownloadPreviewBinding::inflate
    ) {

    companion object {
        /**
         * The item is stored under the "data" key, and initView reads it back with the same key,
         * so both places must change together.
         */
        fun start(context: Context, item: PPTItem) {
            context.goActivity(PPTDownloadPreviewActivity::class.java) {
                putExtra("data", item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the ad in binding.ad is reloaded
        // whenever the screen returns; onDestroy releases it.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        // The non-null cast needs the "data" extra, so open this screen through start.
        val item = intent.getSerializableExtra("data") as PPTItem
        val pptPreviewAdapter = PPTPreviewAdapter()
        binding.rv.adapter = pptPreviewAdapter
        // Each comma-separated piece becomes one adapter item: "a.png,b.png" gives two items, and
        // an empty preview gives a single empty item.
        pptPreviewAdapter.setNewData(item.preview.split(","))
        binding.tvDownload.setOnClickListener {
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .isNeverAsk(true)
                .onGranted {
                    val dir = FileUtils.documentFile.path
                    // The timestamp keeps repeated downloads from overwriting each other; for
                    // example, "Plan" with ".../x.zip" becomes "Plan-1700000000000.zip".
                    val fileName = item.material_name + "-" + System.currentTimeMillis() + "." +
                            item.zip_path.substringAfterLast(".")
                    val file = File(dir, fileName)
                    showLoading("下载中,请稍等...")
                    // launchIO runs the download off the calling thread, and the callback clears
                    // the loading indicator before either dialog appears.
                    launchIO {
                        FileUtils.downloadFile(item.zip_path, file) { success ->
                            stopLoading()
                            // The success dialog turns "/storage/emulated/0/Documents/a.zip" into
                            // "Documents/a.zip"; paths outside that root are shown unchanged.
                            if (success) {
                                // Show the path relative to the primary shared storage root
                                val path = file.path.removePrefix("/storage/emulated/0/")
                                DialogBuilder(this@PPTDownloadPreviewActivity)
                                    .createTipDialogBuilder()
                                    .isSingleButton(true)
                                    .setTitleText("下载成功")
                                    .setMessageText(
                                        """
                                        可前往文件管理查看文件
                                        路径: $path
                                    """.trimIndent())
                                    .show()
                            } else {
                                // The failure dialog offers no retry; the user taps download
                                // again, which creates a new timestamped file name.
                                DialogBuilder(this@PPTDownloadPreviewActivity)
                                    .createTipDialogBuilder()
                                    .isSingleButton(true)
                                    .setTitleText("下载失败")
                                    .setMessageText("请检查网络或稍后重试")
                                    .show()
                            }
                        }
                    }
                }
                .build(this)
        }
    }

}
