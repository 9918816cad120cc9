/*
 * Requests a pro purchase; MainActivity handles it and updates the sounds screen.
 */
package events;

public class UpgradeProEvent {

    public enum UpgradeProEventType {
        UPGRADE_PRO
    }

    public final UpgradeProEventType type;

    public UpgradeProEvent(UpgradeProEventType type) {
        this.type = type;
    }
}
