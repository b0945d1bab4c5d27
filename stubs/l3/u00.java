// Stand-in for the ad SDK's executors (outside code that can't be had): f runs at once.
package l3;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public class u00 {
    public static final Executor f = MoreExecutors.directExecutor();
}
