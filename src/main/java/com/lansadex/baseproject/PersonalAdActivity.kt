/*
 * Keeps the personal ad switch in MMKV under KEY.
 */
package com.lansadex.baseproject

import com.lansadex.baseproject.databinding.ActivityPersonalAdBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils

/**
 * Personal ads: one switch, remembered.
 */
class PersonalAdActivity :
    BaseActivity<BaseViewModel, ActivityPersonalAdBinding>(ActivityPersonalAdBinding::inflate) {

    override fun initView() {
        // With nothing saved, the switch starts on. The listener is added after this line, so
        // setting the stored value does not write it back.
        binding.switchAd.isChecked = MMKVUtils.get(KEY, true)
        binding.switchAd.setOnCheckedChangeListener { _, checked -> MMKVUtils.save(KEY, checked) }
    }

    companion object {
        const val KEY = "personal_ad"
    }
}
