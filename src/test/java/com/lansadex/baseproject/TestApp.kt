/*
 * Seeds ARouter's cached route set, lets the app start, and then points ARouter at this
 * application.
 */
package com.lansadex.baseproject

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Robolectric's application for the tests. ARouter finds its own routes by scanning the app's dex
 * files, which a JVM host lacks; its route cache, written first, stands in for that scan. ARouter
 * keeps the first application it was given, so each test's new one is handed to it.
 */
class TestApp : App() {
    override fun onCreate() {
        // commit writes synchronously, so the cache is stored before super.onCreate runs.
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet(
                "ROUTER_MAP",
                setOf(
                    "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
                    "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
                )
            )
            .putString("LAST_VERSION_NAME", "1.0")
            .putInt("LAST_VERSION_CODE", 1)
            .commit()
        super.onCreate()
        // Sets _ARouter's static mContext by reflection, replacing any application an earlier test
        // left there.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }
            .set(null, this)
        ARouter.getInstance()
    }
}
