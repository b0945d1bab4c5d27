// Stand-in for the media extractor's seek search result (outside code that can't be had): where it lands, or none.
package core;

public final class SeekResult {
    public enum Type { AT, OVERSHOOT, UNDERSHOOT, NOT_FOUND }

    public static final SeekResult NOT_FOUND = new SeekResult(Type.NOT_FOUND, Long.MIN_VALUE + 1, -1);

    public final Type type;
    public final long timestamp;
    public final long position;

    private SeekResult(Type type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static SeekResult at(long position) {
        return new SeekResult(Type.AT, Long.MIN_VALUE + 1, position);
    }

    public static SeekResult overshoot(long timestamp, long position) {
        return new SeekResult(Type.OVERSHOOT, timestamp, position);
    }

    public static SeekResult undershoot(long timestamp, long position) {
        return new SeekResult(Type.UNDERSHOOT, timestamp, position);
    }
}
