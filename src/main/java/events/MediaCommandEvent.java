/*
 * Event naming one of three playback commands that MainActivity handles from the event bus.
 */
package events;

public class MediaCommandEvent {

    public enum MediaCommandType {
        PLAY_STOP, PLAYBACK_CHANGE_STATE, CHANGE_VOL_BY_HARDWARE
    }

    public final MediaCommandType type;

    public MediaCommandEvent(MediaCommandType type) {
        this.type = type;
    }
}
