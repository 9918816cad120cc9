package v3;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: c() gives the one instance, k(event) posts to every registered subscriber.
 */
public class c_2 extends EventBus {
    private static final c_2 instance = new c_2();

    public static c_2 c() {
        return instance;
    }

    public void k(Object event) {
        post(event);
    }
}
