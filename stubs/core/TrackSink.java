// Stand-in for the media extractor's track output (outside code that can't be had).
package core;

public interface TrackSink {
    void setFormat(TrackFormat format);

    void sample(long timeUs, byte[] data);
}
