/*
 * Previews a PPT item's images and downloads its archive, showing progress and result dialogs.
 * start passes the item as the serializable "data" extra; initView reads it back, fills the
 * adapter from its comma-separated preview string and routes the download button through a storage
 * permission request. showDownloadDialog builds a timestamped target file and starts the download,
 * and on completion it closes itself and opens showDownloadEndDialog with a success message, or
 * null for failure. An ad is loaded on every resume and destroyed with the activity.
 */
package com.lansadex.module_ppt_download.ui.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_ppt_download.R
import com.lansadex.module_ppt_download.adapter.PPTPreviewAdapter
import com.lansadex.module_ppt_download.databinding.ActivityPptDownloadPreviewBinding
import com.lansadex.module_ppt_download.databinding.DialogDownloadEndBinding
import com.lansadex.module_ppt_download.databinding.DialogDownloadProgressBinding
import com.lansadex.module_ppt_download.net.FileDownloadUtils
import com.lansadex.module_ppt_download.net.PPTItem
import com.lansadex.module_ppt_download.net.ProgressListener
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.io.File

class PPTDownloadPreview3Activity :
    BaseActivity<BaseViewModel, ActivityPptDownloadPreviewBinding>(
        ActivityPptDownloadPreviewBinding::inflate
    ) {

    companion object {
        /**
         * The item travels as a Serializable extra under "data", the same key initView reads back.
         */
        fun start(context: Context, item: PPTItem) {
            context.goActivity(PPTDownloadPreview3Activity::class.java) {
                putExtra("data", item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        // The cast throws if the "data" extra is missing, so this screen expects to be opened
        // through start.
        val data = intent.getSerializableExtra("data") as PPTItem

        val pptPreviewAdapter = PPTPreviewAdapter()
        binding.rv.adapter = pptPreviewAdapter

        // Each comma-separated entry becomes one list item, for example "a.jpg,b.jpg" gives two;
        // an empty string still gives one empty entry.
        pptPreviewAdapter.setNewData(data.preview.split(","))

        binding.tvDownload.setOnClickListener {
            // The dialog opens only from onGranted; no branch for a denied permission is set here.
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .onGranted {
                    showDownloadDialog(data)
                }.build(this)
        }
    }


    private fun showDownloadDialog(data: PPTItem) {
        val parentPath = FileUtils.documentFile.path
        // The timestamp gives each download a new name, e.g. "Plan-<millis>.zip" for material_name
        // "Plan" and a zip_path ending in ".zip". If zip_path has no dot, the whole path becomes
        // the extension.
        val file =
            File(parentPath, "${data.material_name}-${System.currentTimeMillis()}.${data.zip_path.substringAfterLast(".")}")
        // The dialog is not cancelable, so it closes only through tvCancel or the onComplete
        // callback.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_download_progress) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogDownloadProgressBinding.bind(v)
                // Spins the loading icon one full turn every 2000 ms, repeating with no end; the
                // linear interpolator keeps the speed constant.
                ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
                    duration = 2000
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }.start()
                // The returned call is kept so the cancel button below can abort the transfer.
                val call = FileDownloadUtils.downloadFile(data.zip_path, file,
                    progressListener = object : ProgressListener {
                        override fun onProgressUpdate(percentage: Int) {
                            binding.tvProgress.text = "下载中…$percentage%"
                        }
                    }, onComplete = {
                        dialog.dismiss()
                        if (it) {
                            // Strips the shared-storage root to show a shorter path, e.g.
                            // "/storage/emulated/0/Documents/a.zip" becomes "Documents/a.zip"; a
                            // path under any other root is left whole.
                            val preStr = file.path.removePrefix("/storage/emulated/0/")
                            println("--------下载完成，路径$preStr")
                            val okStr = "下载成功,可前往文件管理查看文件\n路径: $preStr"
                            showDownloadEndDialog(okStr)
                        } else {
                            showDownloadEndDialog(null)
                        }
                    }, onCancel = {
                        println("--------下载取消")
                    }
                )
                // Cancelling only dismisses the dialog and cancels the call. onCancel just logs,
                // so no end dialog follows.
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                    call.cancel()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }


    /**
     * Null means failure; any other value is shown as is, so callers pass the complete message,
     * not just a path.
     */
    private fun showDownloadEndDialog(path: String?) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_download_end) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogDownloadEndBinding.bind(v)
                if (path == null) {
                    binding.ivType.setImageResource(R.mipmap.pic_shibai)
                    binding.tvProgress.text = "下载失败，请重试"
                } else {
                    binding.ivType.setImageResource(R.mipmap.pic_chenggong)
                    binding.tvProgress.text = path
                }
                // As this dialog is not cancelable either, this button is the only way to close
                // it.
                binding.tvOk.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }
}
