// Stand-in for the media extractor's input (outside code that can't be had).
package core;

public interface SourceInput {
    long getPosition();

    long getLength();
}
