// Stand-in for the ad SDK's listenable future (outside code that can't be had): Guava's.
package l3;

import com.google.common.util.concurrent.ListenableFuture;

public interface l61<V> extends ListenableFuture<V> {
}
