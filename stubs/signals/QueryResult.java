// Stand-in for the ad SDK's query info result (outside code that can't be had).
package signals;

import android.os.Bundle;

public class QueryResult {
    public final String query;
    public final String requestJson;
    public final Bundle extras;

    public QueryResult(String query, String requestJson, Bundle extras) {
        this.query = query;
        this.requestJson = requestJson;
        this.extras = extras;
    }
}
