// Stand-in for the media extractor's track output (outside code that can't be had).
package l3;

public interface hp1 {
}
