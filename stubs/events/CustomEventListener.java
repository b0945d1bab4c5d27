// Stand-in for the ad SDK's custom event listener (outside code that can't be had).
package events;

public interface CustomEventListener {
}
