// Stand-in for the ad SDK's cache directory provider (outside code that can't be had).
package core;

import java.io.File;

public interface CacheDirectoryProvider {
    File getCacheDirectory();
}
