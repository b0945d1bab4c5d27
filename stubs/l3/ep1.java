// Stand-in for the media extractor's seek map (outside code that can't be had): a maps a time to a byte position.
package l3;

public interface ep1 {
    long a(long timeUs);
}
