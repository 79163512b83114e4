// Plain stand-in for the ad service com.sc.lib_ad (not rebuilt): loading an information-flow ad
// leaves its container empty, and destroying one does nothing. The call forms are those that the
// screens use: with an activity or a fragment, as receiver or as argument.
@file:JvmName("InformationFlowAd")

package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    container.removeAllViews()
}

@JvmName("loadOn")
fun Activity.loadInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(this, container)

fun Fragment.loadInformationFlowAd(container: ViewGroup) = container.removeAllViews()

fun destroyInformationFlowAd(activity: Activity) {}

@JvmName("destroyOn")
fun Activity.destroyInformationFlowAd() = destroyInformationFlowAd(this)

fun Fragment.destroyInformationFlowAd() {}
