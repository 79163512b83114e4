/*
 * Called by ProgressResponseBody, on the main thread, once for each new whole percentage read.
 */
package com.lansadex.module_ppt_download.net

interface ProgressListener {
    fun onProgressUpdate(percentage: Int)
}
