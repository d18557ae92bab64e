/*
 * Downloads files over HTTP into the app's files directory while clients poll progress. A bound
 * client gets a DownloadBinder; startDownload records a new id at 0 percent, starts a background
 * thread that streams the response body to disk, and returns the id at once. Each chunk written
 * updates that id's percentage in a map shared by all binders of this service, and getProgress
 * reads from that map.
 */
package com.evlalio.kbsports.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.evlalio.kbsports.api.okHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/**
 * Downloads files into the app's files folder and reports each download's progress.
 */
class DownloadService : Service() {
    /**
     * Maps a download id to its last percentage. A concurrent map is used because worker threads
     * write to it while callers of getProgress read it.
     */
    private val progress = ConcurrentHashMap<Long, Int>()

    /**
     * A new binder is returned for each bind, but every binder reads and writes the same progress
     * map of this service.
     */
    override fun onBind(intent: Intent?): IBinder = DownloadBinder()

    inner class DownloadBinder : Binder() {

        /**
         * Starts the download of url into fileName; returns its id.
         */
        fun startDownload(url: String, fileName: String): Long {
            // The id is one more than the number of entries, so the first download gets 1 and the
            // second gets 2; entries are never removed here.
            val id = progress.size + 1L
            progress[id] = 0
            // The blocking execute call and the disk writes run on a new thread, so startDownload
            // returns without waiting for the network.
            thread {
                okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body!!
                    val total = body.contentLength()
                    var received = 0L
                    val buffer = ByteArray(8192)
                    // The file is created or overwritten under filesDir with the given name; use
                    // closes both streams even if the read loop throws.
                    File(filesDir, fileName).outputStream().use { out ->
                        body.byteStream().use { input ->
                            while (true) {
                                val count = input.read(buffer)
                                if (count < 0) break
                                out.write(buffer, 0, count)
                                received += count
                                // The percentage is recomputed after each chunk: with 4096 of 8192
                                // bytes received, 4096 * 100 / 8192 gives 50.
                                progress[id] = (received * 100 / total).toInt()
                            }
                        }
                    }
                }
            }
            // The caller gets the id immediately and polls getProgress with it while the thread
            // runs.
            return id
        }

        /**
         * 0 to 100, from the bytes received.
         */
        fun getProgress(id: Long): Int = progress[id] ?: 0
    }
}
