// Stand-in for the ad SDK's initialization target (outside code that can't be had).
package core;

public interface InitializationTarget {
    void initialize(Initializer initializer);
}
