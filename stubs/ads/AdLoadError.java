// Stand-in for the ad SDK's load error (ad services are not rebuilt).
package ads;

public class AdLoadError {
}
