package screen.chat.composable

import app.riff.LoginSettings
import app.riff.RiffRegistry
import ids.RiffId
import ids.SessionId
import ids.UserId
import images.ImageKey
import kotlin.random.Random
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import riff.ui.dto.Riff
import riff.ui.dto.RiffAttribute
import riff.ui.dto.RiffLocator
import riff.ui.dto.UserProfile
import util.AppPaint

/**
 * ShareableChatFilter's rule (the class is private to its file, so it is built by reflection): a
 * user made after RiffConstants' first date picks the default riff, riffs younger than a day and
 * shared ones; an earlier user picks them all. Times come from the version 7 ids.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalUuidApi::class)
class ShareableChatFilterTest {
    private fun idAt(millis: Long) = Uuid.fromLongs((millis shl 16) or 0x7000L, Random.nextLong())

    private fun riff(prompt: String, ageHours: Long, attributes: Set<RiffAttribute> = emptySet()) = Riff(
        RiffLocator(RiffId(idAt(System.currentTimeMillis() - ageHours * 3_600_000)), ImageKey(ByteArray(0))), null, prompt, 512, 512, attributes,
    )

    private fun pickedFor(userMillis: Long): List<String?> {
        RiffRegistry.setLoginSettings(LoginSettings(UserProfile(UserId(idAt(userMillis)), "", 0, null, "Guest", null, false), SessionId(AppPaint.newId())))
        val filter = Class.forName("screen.chat.composable.ShareableChatFilter").getDeclaredConstructor().apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return runBlocking { (filter.newInstance() as suspend () -> List<Riff>)() }.map { it.prompt }
    }

    @After fun clear() {
        RiffRegistry.clearRiffs()
        RiffRegistry.setLoginSettings(null)
    }

    @Test
    fun newUsersPickRecentAndSharedRiffsEarlierUsersAll() {
        RiffRegistry.clearRiffs()
        listOf(riff("old", 48), riff("recent", 1), riff("shared", 48, setOf(RiffAttribute.SHARE))).forEach(RiffRegistry::addRiff)
        val default = RiffRegistry.getAllRiffs().first().prompt
        assertEquals(listOf(default, "shared", "recent"), pickedFor(System.currentTimeMillis()))
        // 2020, before the first date (2024-05-30).
        assertEquals(listOf(default, "shared", "recent", "old"), pickedFor(1_600_000_000_000L))
    }
}
