package q1;

/**
 * Stand-in for the ad SDK's ad request: c() is its placement, d() its query id.
 */
public interface c_2 {
    String c();

    String d();
}
