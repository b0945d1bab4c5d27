// Stand-in for the media extractor's timestamp adjuster (outside code that can't be had): 90 kHz ticks to microseconds.
package core;

public class TimestampMapper {
    public long adjust(long ticks) {
        return ticks * 100 / 9;
    }
}
