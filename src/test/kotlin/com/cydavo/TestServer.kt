package com.cydavo

import com.cydavo.common.AppServer
import stubs.server.StubServer

/**
 * The stand-in server (stubs/server), started once for the whole test JVM on a free loopback
 * port; the app's setting points at it. EMTNet's table is process-wide, so one server serves all.
 * A test class with its own Robolectric sandbox (native graphics) loads this object again and
 * starts a server of its own: each start points the JVM-wide setting back at the caller's server.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer().also { it.start(0) }
    }

    fun start(): StubServer = server.also { System.setProperty(AppServer.PROPERTY, it.baseUrl()) }
}
