package unnamed;

/**
 * A result state that carries the throwable behind a failure along with its code.
 */
public final class ErrorState
extends ResultState {
    public final Throwable cause;

    public ErrorState(Throwable cause, int code) {
        super(code);
        this.cause = cause;
    }
}
