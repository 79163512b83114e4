/*
 * Counts bytes as the consumer reads them through a wrapped source and posts each changed
 * percentage to the main looper; content type and length pass through unchanged.
 */
package com.lansadex.module_ppt_download.net

import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Tells [listener], on the main thread, each new whole percentage of [body] read so far. A body of
 * unknown length reports nothing.
 */
class ProgressResponseBody(
    private val body: ResponseBody,
    private val listener: ProgressListener
) : ResponseBody() {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The source is lazy, so every source() call returns the same wrapper and the same running
     * count.
     */
    private val source: BufferedSource by lazy {
        object : ForwardingSource(body.source()) {
            private var bytesRead = 0L
            private var lastPercentage = -1

            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                // A read at end of stream returns -1, so only positive counts are added.
                if (read > 0) bytesRead += read
                val total = body.contentLength()
                if (total > 0) {
                    // Multiplying before dividing keeps the Long precision: 512 of 2048 bytes
                    // gives 51200 / 2048 = 25.
                    val percentage = (bytesRead * 100 / total).toInt()
                    // lastPercentage starts at -1, so the first read is reported even at 0.
                    if (percentage != lastPercentage) {
                        lastPercentage = percentage
                        mainHandler.post { listener.onProgressUpdate(percentage) }
                    }
                }
                return read
            }
        }.buffer()
    }

    override fun contentType() = body.contentType()

    override fun contentLength() = body.contentLength()

    override fun source() = source
}
