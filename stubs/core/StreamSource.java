// Stand-in for the ad SDK's data stream (outside code that can't be had).
package core;

public interface StreamSource {
    // The next byte, or -1 at the end.
    int read();
}
