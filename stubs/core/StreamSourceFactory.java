// Stand-in for the ad SDK's data stream factory (outside code that can't be had).
package core;

public interface StreamSourceFactory {
    StreamSource wrapStream();
}
