// Replacement for drake Net (com.drake.net), written for this project: a request body that reports upload progress.
package com.drake.net.request

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(private val body: RequestBody, private val listeners: List<ProgressListener>) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()
    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val progress = Progress().apply { totalByteCount = contentLength() }
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                progress.currentByteCount += byteCount
                progress.finish = progress.currentByteCount == progress.totalByteCount
                // Every write is reported to each listener at once; Net calls a listener only
                // after its interval has passed or when the body is finished.
                listeners.forEach { it.onProgress(progress) }
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
