package events;

/**
 * A profile id ("0" for the custom mix, "1" to "6" for the presets) and its "id-volume_id-volume"
 * data.
 */
public class SoundProfileEvent {

    public final String id;
    public final String data;

    public SoundProfileEvent(String id, String data) {
        this.id = id;
        this.data = data;
    }
}
