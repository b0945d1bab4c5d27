// Stand-in for the ad SDK's mediation adapter holder (outside code that can't be had).
package core;

public class MediationAdapterHolder {
    public Object adapter;
}
