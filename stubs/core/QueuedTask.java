// Stand-in for the ad SDK's queued task (outside code that can't be had).
package core;

public class QueuedTask {
}
