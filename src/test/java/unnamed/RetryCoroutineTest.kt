/*
 * Tests for retryWithError and retryValue that run each suspend call to completion on the calling
 * thread. The fake RetryOwner either returns a fixed value or throws a fixed failure, and its
 * limit reports 7 attempts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.*
import org.junit.Test

class RetryCoroutineTest {
    private fun <T> run(block: suspend () -> T): T {
        var outcome: Result<T>? = null
        // The fake suspend functions never suspend, so outcome is already set when startCoroutine
        // returns, which the !! below relies on.
        block.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })
        return outcome!!.getOrThrow()
    }

    private fun owner(value: Any?, failure: Throwable? = null) = object : RetryOwner {
        override suspend fun attemptOnce(retrying: Boolean): Any? = if (failure != null) throw failure else value

        override fun limit() = object : RetryLimit {
            override fun attempt() = 7
        }

        override suspend fun nextValue() = value
    }

    @Test
    fun retryWithErrorKeepsResultOrCause() {
        assertEquals("ok", run { retryWithError(owner("ok"), 2, false) }.result)
        val cause = IllegalStateException()
        val kept = run { retryWithError(owner(null, cause), 2, false) }.result as ErrorState
        assertSame(cause, kept.cause)
        assertEquals(2, kept.code)
        // With the flag true, the error code comes from the limit's attempt(), so it is 7 rather
        // than the passed 2.
        assertEquals(7, (run { retryWithError(owner(null, cause), 2, true) }.result as ErrorState).code)
    }

    @Test
    fun retryValueGivesValueHashAndCount() {
        val value = run { retryValue(owner("v"), 2, false) }
        assertEquals(listOf("v", "v".hashCode(), 2), listOf(value.value, value.hash, value.attempts))
        val none = run { retryValue(owner(null), 2, true) }
        // A null value gives hash 0, and with the flag true the count again comes from the limit:
        // 7, not 2.
        assertEquals(listOf(null, 0, 7), listOf(none.value, none.hash, none.attempts))
    }
}
