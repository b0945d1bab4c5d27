// Stand-in for the ad SDK's ad size (outside code that can't be had).
package v2;

public class m_2 {
    public m_2(int format, int version) {
    }
}
