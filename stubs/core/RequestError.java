// Stand-in for the ad SDK's network request error (outside code that can't be had).
package core;

public class RequestError extends Exception {
}
