// Stand-in for the ad SDK's JavaScript engine failure (outside code that can't be had).
package core;

public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
