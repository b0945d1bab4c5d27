// Stand-in for the dictionary server the home screen asks (api.dictionaryapi.dev), which can't be
// reached here: an HTTPS server on 127.0.0.1 answering GET /api/v2/entries/en/<word> with that
// word's entries from entries.json, or 404 for a word the file lacks.
package dictionary;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class DictionaryServer {
    private static final String PATH = "/api/v2/entries/en/";
    private static final char[] PASSWORD = "localhost".toCharArray();
    private static String address;

    /**
     * Starts the server once and trusts its certificate in this JVM; returns the address that a
     * word is appended to, as in the real server's.
     */
    public static synchronized String start() throws Exception {
        if (address != null) {
            return address;
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = DictionaryServer.class.getResourceAsStream("localhost.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());

        JSONObject entries;
        try (InputStream in = DictionaryServer.class.getResourceAsStream("entries.json")) {
            entries = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(PATH, exchange -> {
            JSONArray found = entries.optJSONArray(exchange.getRequestURI().getPath().substring(PATH.length()));
            // A missing word gets only a title field here, while the public service's 404 body
            // also holds message and resolution.
            byte[] body = (found != null ? found.toString() : "{\"title\":\"No Definitions Found\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        address = "https://127.0.0.1:" + server.getAddress().getPort() + PATH;
        return address;
    }
}
