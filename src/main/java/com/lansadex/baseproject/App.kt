/*
 * Sets up shared libraries when the process starts and registers four routed pages with ARouter.
 */
package com.lansadex.baseproject

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.utils.MMKVUtils

open class App : Application() {

    override fun onCreate() {
        super.onCreate()
        MMKVUtils.init(this)
        DialogX.init(this)
        // ARouter.init comes before registerRoutes, which works through ARouter.getInstance().
        ARouter.init(this)
        registerRoutes()
    }

    /**
     * The pages that the settings screens open by path, one ARouter group per path's first part.
     */
    private fun registerRoutes() {
        val groups = mapOf(
            "setting" to mapOf(
                "/setting/route/ABOUT_US_PAGE" to AboutActivity::class.java,
                "/setting/route/FEEDBACK_PAGE" to FeedbackActivity::class.java
            ),
            "PermissionCenter" to mapOf(
                "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY" to PrivacySettingActivity::class.java,
                "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY" to PersonalAdActivity::class.java
            )
        )
        // Each group key equals the first segment of its paths, since ARouter finds a route
        // through that group. For example, /setting/route/FEEDBACK_PAGE is filled into group
        // setting and opens FeedbackActivity. The lambda fills the given map with one
        // activity-type RouteMeta per path.
        groups.forEach { (group, pages) ->
            ARouter.getInstance().addRouteGroup { routes ->
                pages.forEach { (path, page) ->
                    routes[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, group, -1, Int.MIN_VALUE)
                }
            }
        }
    }
}
