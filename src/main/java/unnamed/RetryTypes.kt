/*
 * Kotlin contracts for retrying work: an owner attempts and supplies values, a limit reports an
 * attempt number, plus two result holders.
 */
package unnamed

interface RetryOwner {
    suspend fun attemptOnce(retrying: Boolean): Any?

    fun limit(): RetryLimit

    suspend fun nextValue(): Any?
}

interface RetryLimit {
    fun attempt(): Int
}

class RetryOutcome(val result: Any?, val retrying: Boolean)

class RetryValue(val value: Any?, val hash: Int, val attempts: Int)
