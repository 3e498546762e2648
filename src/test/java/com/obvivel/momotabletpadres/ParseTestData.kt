package com.obvivel.momotabletpadres

import android.os.Looper
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotabletpadres.models.TabletUser
import com.parse.ParseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.URL
import java.util.UUID

/**
 * Test data on the Parse server stand-in (stubs/parse-server, started by its start.sh): every test makes
 * its own user and tablets, named at random, as the sign-up screen and the tablet app would.
 */
object ParseTestData {

    fun uniqueName(prefix: String) = prefix + "-" + UUID.randomUUID().toString().substring(0, 12)

    /** Signs up a new parent, who becomes the current user. */
    fun signUpParent(): ParseUser = ParseUser().apply {
        username = uniqueName("parent")
        setPassword("secret-" + UUID.randomUUID())
        email = "$username@example.test"
        put("firstName", "Test")
        signUp()
    }

    /** A tablet as the tablet app stores it, linked to [owner] by an active TabletUser row when given. */
    fun createTablet(
        owner: ParseUser?,
        appVersionCode: Int = 100,
        hardwareModel: String = "LITE_2",
        configure: ParseTablet.() -> Unit = {}
    ): ParseTablet {
        val tablet = ParseTablet().apply {
            hid = uniqueName("hid")
            profileName = "Kid " + hid
            this.appVersionCode = appVersionCode
            versionName = "3.$appVersionCode"
            this.hardwareModel = hardwareModel
            smartDetectionEnabled = true
            profanityDetectionEnabled = false
            enabled = true
            configure()
        }
        tablet.save()
        if (owner != null) {
            TabletUser().apply {
                this.tablet = tablet
                user = owner
                active = true
                isUserOfTablet = true
            }.save()
        }
        return tablet
    }

    /**
     * Runs a suspending call of the data layer on a background thread while this (main) thread keeps
     * running the main looper, where the Parse SDK delivers its callbacks.
     */
    fun <T> awaitOnMainLooper(block: suspend () -> T): T {
        val deferred = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!deferred.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { deferred.await() }
    }

    /** Waits until [condition] holds (for work the data layer does in the background). */
    fun eventually(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    /**
     * Runs [block] with Parse pointed at a closed port on this machine (the shared server stand-in keeps
     * running for the other tests), retrying at once instead of backing off.
     */
    fun <T> withServerDown(block: () -> T): T {
        val server = Class.forName("com.parse.ParseRESTCommand").getDeclaredField("server").apply { isAccessible = true }
        val up = server.get(null)
        val closedPort = ServerSocket(0).use { it.localPort }
        val retry = Class.forName("com.parse.ParseRequest").getDeclaredField("defaultInitialRetryDelay").apply { isAccessible = true }
        val retryDelay = retry.get(null)
        server.set(null, URL("http://127.0.0.1:$closedPort/parse/"))
        retry.set(null, 1L)
        try {
            return block()
        } finally {
            server.set(null, up)
            retry.set(null, retryDelay)
        }
    }
}
