// Stand-in for the media extractor's binary-search timestamp seeker (outside code that can't be had).
package core;

public interface SeekPositionFinder {
    SeekResult getSeekPosition(SourceInput input, long targetTimestamp);

    void fillWithFiller();
}
