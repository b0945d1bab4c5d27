// Stand-in for the ad SDK's ad request (ad services are not rebuilt): carries nothing.
package ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
