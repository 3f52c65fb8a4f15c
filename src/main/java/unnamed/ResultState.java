/*
 * Base class holding one integer code fixed at construction.
 */
package unnamed;

public class ResultState {
    public final int code;

    public ResultState(int code) {
        this.code = code;
    }
}
