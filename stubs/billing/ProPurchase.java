package billing;

/**
 * Stand-in for the app store's billing service, which cannot be had here. It answers unpaid; only
 * a test's own call to setPaid changes that.
 */
public class ProPurchase {
    private static boolean paid = false;

    /** Asks the store to buy PRO; true when it is paid. */
    public static boolean purchasePro() {
        return paid;
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }
}
