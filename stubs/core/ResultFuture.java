// Stand-in for the ad SDK's result future (outside code that can't be had).
package core;

public class ResultFuture {
}
