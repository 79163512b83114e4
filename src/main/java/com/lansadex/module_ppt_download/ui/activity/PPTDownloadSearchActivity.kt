/*
 * Runs a search screen for PPT items: it shows saved search history, loads the items of every
 * category in the background, then filters them by keyword. A match opens the result screen; no
 * match shows the empty layout. The loading coroutine fills dataList before it installs the real
 * search handlers on the main thread. Until then, the search button only shows a wait toast and
 * the keyboard's enter key does nothing.
 */
package com.lansadex.module_ppt_download.ui.activity

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.module_ppt_download.PPTSearchHelper
import com.lansadex.module_ppt_download.adapter.PPTSearchHistoryAdapter
import com.lansadex.module_ppt_download.adapter.SearchHistoryItemDecoration
import com.lansadex.module_ppt_download.databinding.ActivityPptDownloadSearchBinding
import com.lansadex.module_ppt_download.net.PPTItem
import com.lansadex.module_ppt_download.net.PPTRequestUtil
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PPTDownloadSearchActivity : BaseActivity<BaseViewModel, ActivityPptDownloadSearchBinding>(
    ActivityPptDownloadSearchBinding::inflate
) {

    override fun onResume() {
        super.onResume()
        // The ad is loaded on every resume and is released only in onDestroy.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    /**
     * This is filled once by the loading coroutine and read by each search.
     */
    private val dataList = mutableListOf<PPTItem>()

    private lateinit var adapter: PPTSearchHistoryAdapter

    override fun initView() {
        adapter = PPTSearchHistoryAdapter().apply {
            // Tapping a history entry reruns the search with that keyword and records it again.
            setOnClickListener {
                val list = search(it)
                if (list != null) {
                    PPTDownloadSearchResultActivity.start(this@PPTDownloadSearchActivity, list)
                } else {
                    binding.layoutHistory.hide()
                    binding.layoutNotData.show()
                }
            }
        }
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(
            SearchHistoryItemDecoration()
        )

        // An empty history hides the whole history panel.
        PPTSearchHelper.getHistory().apply {
            if (isEmpty()) {
                binding.layoutHistory.hide()
            } else {
                adapter.setNewData(this)
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvClear.setOnClickListener {
            DialogBuilder(this@PPTDownloadSearchActivity)
                .createTipDialogBuilder()
                .setTitleText("提示")
                .setMessageText("确认清除搜索记录")
                .setOkButtonClickListener {
                    PPTSearchHelper.clear()
                    binding.layoutHistory.hide()
                }
                .show()
        }

        binding.tvSearch.setOnClickListener {
            showToast("数据未初始化,请稍后...")
        }

        // Load every category's items in parallel, then enable searching
        launchIO {
            val list = PPTRequestUtil.getCategory()
            // If any getData call throws, coroutineScope cancels the other requests and rethrows,
            // so dataList stays empty and the handlers are never installed.
            val data = coroutineScope {
                list
                    .map { async { PPTRequestUtil.getData(it.category) } }
                    .awaitAll()
                    .flatten()
            }
            // The list is appended before withMain runs, so a search never sees a partly loaded
            // list.
            dataList.addAll(data)

            withMain {
                binding.tvSearch.setOnClickListener {
                    search()
                }

                binding.etText.doOnKeyboardEnter {
                    search()
                }
            }
        }

    }

    fun search() {
        val list = search(binding.etText.text.toString())
        if (list != null) {
            PPTDownloadSearchResultActivity.start(this, list)
        } else {
            binding.layoutHistory.hide()
            binding.layoutNotData.show()
        }
    }

    /**
     * A blank key returns null without touching history. Otherwise the key is saved and the
     * history list refreshed before filtering.
     */
    private fun search(key: String): List<PPTItem>? {
        if (key.isBlank()) return null
        PPTSearchHelper.add(key)
        adapter.setNewData(PPTSearchHelper.getHistory())
        binding.layoutHistory.show()
        val list = dataList.filter {
            // The match is a case-sensitive substring test, so "ppt" does not match "PPT".
            it.material_name.contains(key)
        }
        if (list.isEmpty()) {
            return null
        }
        return list
    }

    private fun changeStatus(notData: Boolean) {}

}
