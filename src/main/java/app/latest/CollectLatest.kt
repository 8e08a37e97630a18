package app.latest

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

fun createReference(): AtomicReference<Any?> = AtomicReference<Any?>(null)

fun getCurrentValue(reference: AtomicReference<Any?>): Any? = (reference.get() as Slot?)?.value

/**
 * Runs [block] with a value made by [createValue]. A call still running on the same
 * [reference] is cancelled and awaited first; the slot is cleared when [block] ends.
 */
suspend fun collectLatest(
    reference: AtomicReference<Any?>,
    createValue: (CoroutineScope) -> Any?,
    block: suspend (Any?) -> Any?,
): Any? = coroutineScope {
    val slot: Slot = Slot(
        job = coroutineContext.job,
        value = createValue(this)
    )

    // Publishing this slot before cancelling the previous one means a newer call always finds and
    // cancels the latest slot, not an older one.
    val last: Slot? = reference.getAndSet(slot) as Slot?
    last?.job?.cancelAndJoin()

    try {
        val result: Any? = block(slot.value)
        // Clears the reference only if it still holds this slot; a slot put there by a newer call
        // stays.
        reference.compareAndSet(slot, null)
        result
    } catch (error: Throwable) {
        reference.compareAndSet(slot, null)
        throw error
    }
}

private class Slot(
    val job: Job?,
    val value: Any?,
)
