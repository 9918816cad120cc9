package r1;

/**
 * Stand-in for the ad SDK's listener that is told when signals are collected; it is only handed on.
 */
public interface b_2 {
}
