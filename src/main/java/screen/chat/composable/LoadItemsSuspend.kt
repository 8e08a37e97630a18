/*
 * Provides the selected riffs from RiffRegistry as a suspend provider, although the lookup itself
 * never suspends.
 */
package screen.chat.composable

import app.riff.RiffRegistry

internal class LoadItemsSuspend : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return invokeTyped()
    }

    fun invokeTyped(): Any? {
        return RiffRegistry.getSelectedRiffs()
    }
}
