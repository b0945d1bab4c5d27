// Stand-in for the ad SDK's request runner (outside code that can't be had).
package platform;

import core.RequestPipeline;

public class RequestRunner {
    public RequestPipeline pipeline;
}
