// Stand-in for the media extractor's track id generator (outside code that can't be had): numbers tracks from 1.
package core;

public class TrackIds {
    private int id;

    public void next() {
        id++;
    }

    public int trackId() {
        return id;
    }

    public String formatId() {
        return String.valueOf(id);
    }
}
