// Stand-in for the ad SDK's URL load callback (outside code that can't be had).
package loader;

public interface LoadCallback {
    void complete(String response);
}
