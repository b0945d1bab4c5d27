// Stand-in for the ad SDK's notifiable (outside code that can't be had).
package core;

public interface Notifiable {
    void notifyListener();
}
