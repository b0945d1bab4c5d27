// Stand-in for the media extractor's CEA caption reader (outside code that can't be had): GA94 cc_data to tracks.
package com.google.android.gms.internal.ads;

import core.PacketBuffer;
import core.TrackSink;

public class y1_2 {
    // cc_data: a byte whose low 5 bits are cc_count, an em_data byte, then cc_count 3-byte triplets,
    // written as one sample to each track.
    public static void e(long timeUs, PacketBuffer buffer, TrackSink[] tracks) {
        byte[] triplets = new byte[(buffer.readUnsignedByte() & 0x1F) * 3];
        buffer.skip(1);
        System.arraycopy(buffer.data, buffer.getPosition(), triplets, 0, triplets.length);
        buffer.skip(triplets.length);
        for (TrackSink track : tracks) {
            track.sample(timeUs, triplets);
        }
    }
}
