package unnamed;

/**
 * A state node with a mutable timestamp that stays 0 until assigned.
 */
public final class TimestampedState
extends StateNode {
    public long timestamp;
}
