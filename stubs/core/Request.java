// Stand-in for the ad SDK's network request (outside code that can't be had).
package core;

public class Request {
}
