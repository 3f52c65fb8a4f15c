package unnamed

// On failure the cause is wrapped in an ErrorState; when retrying, the
// attempt count is fetched from the owner's limit first.
suspend fun retryWithError(owner: RetryOwner, attempts: Int, retrying: Boolean): RetryOutcome {
    var count = attempts
    try {
        return RetryOutcome(owner.attemptOnce(retrying), retrying)
    } catch (cause: Throwable) {
        // Only a retrying failure reads the owner's limit; otherwise the given attempts pass
        // through unchanged.
        if (retrying) count = owner.limit().attempt()
        return RetryOutcome(ErrorState(cause, count), retrying)
    }
}

suspend fun retryValue(owner: RetryOwner, attempts: Int, retrying: Boolean): RetryValue {
    var count = attempts
    val value = owner.nextValue()
    if (retrying) count = owner.limit().attempt()
    // A null value is recorded with hash 0.
    return RetryValue(value, value?.hashCode() ?: 0, count)
}
