/*
 * Checks that a login in a fresh process sends device metadata carrying the referrer set on
 * AppServer, that no referrer is sent when none is set, and that a tapped action reaches the
 * server as analytics. Each test first counts the server's recorded logins and events, then looks
 * only at entries after that count, so records from earlier tests do not interfere. newProcess
 * clears the cached referrer and device config before startChat, so the login reads both again.
 */
package pics.riff

import app.i18n.LocalizedStrings
import app.riff.RiffRegistry
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.InstallReferrerHelper
import unnamed.platformMetadata

/** Analytics, the install referrer and device metadata at login, from AppActivity with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TelemetryTest {
    private val server = AppServer.server

    @Test
    fun theLoginCarriesTheDeviceMetadataWithTheStoresReferrerAndActionsReachTheServerAsAnalytics() {
        // The nanoTime suffix makes the referrer unique, so a value cached by an earlier login
        // cannot match it by chance.
        val referrer = "utm_source=telemetry&utm_medium=${System.nanoTime()}"
        AppServer.referrer = referrer
        val logins = server.loginMetadata.size
        val events = server.analyticsTypes.size
        newProcess()
        // The referrer is cleared in finally, so later tests start without one even if the start
        // throws.
        val controller = try { startChat() } finally { AppServer.referrer = null }
        // single() fails unless exactly one login came after the count taken above.
        val metadata = server.loginMetadata.drop(logins).single()
        assertEquals(referrer, metadata.text("referrer"))
        assertEquals("Android", metadata.text("composeTarget"))
        assertTrue((metadata["screenWidth"] as JsonPrimitive).intOrNull!! > 0)

        click(controller.get().window.decorView, LocalizedStrings.guidedEditLabel().text)
        // The queue is sent every five seconds, in one or more send_analytics batches.
        waitUntil { "GuidedEdit" in server.analyticsTypes.drop(events) }
        assertTrue(server.analyticsTypes.drop(events).containsAll(listOf("LoginBegin", "LoginComplete", "GuidedEdit")))
        controller.finish()
    }

    @Test
    fun withNoStoreServiceTheLoginWorksWithoutAReferrer() {
        val logins = server.loginMetadata.size
        newProcess()
        startChat().finish()
        assertNull(server.loginMetadata.drop(logins).single().text("referrer"))
    }
}

/** A new app process: the referrer and the device metadata (RiffRegistry.getConfig, read once per process) are not known yet. */
private fun newProcess() {
    InstallReferrerHelper::class.java.getDeclaredField("referrer").apply { isAccessible = true }.set(null, null)
    val config = RiffRegistry::class.java.getDeclaredField("defaultConfig\$delegate").apply { isAccessible = true }.get(null)
    // Putting the lazy delegate's uninitialized marker back makes the next getConfig compute the
    // metadata again.
    config.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(config, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
    // The initializer is set again because a lazy drops it once it has run.
    config.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(config, { platformMetadata() })
}

/**
 * Gives the string content, or null when the key is absent, JsonNull, a number or not a primitive.
 */
private fun kotlinx.serialization.json.JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
