// Stand-in for the media extractor's output (outside code that can't be had).
package core;

public interface ExtractorSink {
    TrackSink track(int id, int type);
}
