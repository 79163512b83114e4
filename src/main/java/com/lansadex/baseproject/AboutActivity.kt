/*
 * Shows the app name and the installed version on the about screen.
 */
package com.lansadex.baseproject

import com.lansadex.baseproject.databinding.ActivityAboutBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/**
 * About us: the app's name and version.
 */
class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>(ActivityAboutBinding::inflate) {

    override fun initView() {
        binding.tvName.text = getString(R.string.app_name)
        // versionName is read from this app's own package info; flags 0 asks for no extra detail.
        binding.tvVersion.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
