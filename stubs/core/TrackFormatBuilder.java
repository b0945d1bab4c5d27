// Stand-in for the media extractor's track format builder (outside code that can't be had).
package core;

import java.util.List;

public class TrackFormatBuilder {
    public String id;
    public String mimeType;
    public int flags;
    public String language;
    public int channel;
    public List<byte[]> initData;
}
