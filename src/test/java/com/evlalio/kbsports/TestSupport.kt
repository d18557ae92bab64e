package com.evlalio.kbsports

import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kbsports.server.StandInServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

/**
 * Starts the stand-in server (once per JVM) on the port of the api_server setting.
 */
fun startStandIn() = StandInServer.start(URI(RuntimeEnvironment.getApplication().getString(R.string.api_server)).port)

/**
 * Runs the main looper until condition holds, its clock moving on no faster than real time (the
 * HTTP client's timeouts read that clock too); fails after about 20 s.
 */
fun idleUntil(condition: () -> Boolean) {
    // 1000 rounds of 20 ms is about 20 s.
    repeat(1000) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Sleeping keeps the looper clock from running ahead of real time, so replies from the
        // server threads can arrive before timeouts fire.
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}

/**
 * What a pull on the SwipeRefreshLayout ends with: its refresh listener runs.
 */
fun pullToRefresh(srl: SwipeRefreshLayout) =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(srl)
        as SwipeRefreshLayout.OnRefreshListener).onRefresh()
