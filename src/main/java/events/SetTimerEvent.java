package events;

/**
 * SET_TIMER carries the chosen minutes, TIMER_TEXT the remaining time as "HH:MM:SS", OFF_TRIGGER
 * nothing.
 */
public class SetTimerEvent {

    public enum SetTimerEventType {
        SET_TIMER, TIMER_TEXT, OFF_TRIGGER
    }

    public final SetTimerEventType type;
    public int minutes;
    public String text;

    public SetTimerEvent(SetTimerEventType type) {
        this.type = type;
    }

    public SetTimerEvent(SetTimerEventType type, int minutes) {
        this.type = type;
        this.minutes = minutes;
    }

    public SetTimerEvent(SetTimerEventType type, String text) {
        this.type = type;
        this.text = text;
    }
}
