/*
 * Exercises MultiTask, building it through a different constructor in each test and checking one
 * behaviour per constructor. The behaviours covered are query result delivery and caching,
 * request, queue and script callbacks, a seek search over a stream of packs, caption track
 * creation, a Volley cache directory, component creation, stream wrapping, load and mediation
 * error reporting, initialisation, and a text description. Outcomes are gathered in order in the
 * shared got list, which Recorder and the test lambdas append to, and in the log shadow. The pack,
 * seek and format helpers build inputs for the media tests.
 */
package app.ads.bridge;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.internal.ads.*;
import com.google.common.primitives.Bytes;

import java.io.File;
import java.util.*;
import java.util.concurrent.ExecutionException;

import core.*;
import errors.AdErrorInfo;
import loader.LoadCallback;
import platform.RequestRunner;
import signals.QueryResult;
import signals.SignalService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskTest {
    /**
     * The Robolectric application, for constructors that need a real Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for each method, so this list starts empty in every test.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void queryInfoIsDeliveredAndCached() {
        SignalService service = new SignalService();
        Map<String, Pair<Long, String>> cache = service.requestCache.entries;
        // The final key-set assertion expects only r1, so this entry, stamped 0, must be gone by
        // the end.
        cache.put("stale", new Pair<>(0L, "{}"));
        MultiTask task = new MultiTask(service, new Recorder());
        // The flags live in a shared registry, so the first dispatch runs with query info switched
        // off.
        Map<Flag<?>, Boolean> flags = FlagRegistry.instance.values;
        flags.put(Flags.queryInfoEnabled, false);
        task.dispatch(new QueryResult("q", "{}", null));
        flags.put(Flags.queryInfoEnabled, true);
        flags.put(Flags.cacheQueryRequests, true);
        // Malformed JSON must be reported as a JSONException error rather than delivered.
        task.dispatch(new QueryResult("q", "{bad", null));
        // An empty request_id is rejected with its own message and is not cached.
        task.dispatch(new QueryResult("q", "{\"request_id\":\"\"}", null));
        String json = "{\"request_id\":\"r1\"}";
        // A valid result reaches onSuccess with null extras, so Recorder stores "q", the JSON and
        // "null" joined, and it is cached under r1.
        task.dispatch(new QueryResult("q", json, null));
        // A failure is reported with its message after the text "Internal error. ".
        task.onFailure(new Exception("boom"));
        assertEquals("QueryInfo generation has been disabled.", got.get(0));
        assertTrue(((String) got.get(1)).startsWith("Internal error for request JSON: org.json.JSONException"));
        assertEquals(Arrays.asList("Internal error: request ID is empty in request JSON.", "q" + json + "null",
                "Internal error. boom"), got.subList(2, 5));
        assertEquals(Collections.singleton("r1"), cache.keySet());
        assertEquals(json, cache.get("r1").second);
    }

    @Test
    public void futureResultsReachRequestQueueAndScript() {
        RequestRunner runner = new RequestRunner();
        runner.pipeline = new RequestPipeline();
        // Recorder, as the pipeline listener, records onComplete's request and onError's request
        // and failure.
        runner.pipeline.listener = new Recorder();
        Request request = new Request();
        Exception failure = new Exception();
        MultiTask requestTask = new MultiTask(runner, request);
        requestTask.dispatch("response");
        requestTask.onFailure(failure);
        // dispatch must call onComplete with the request and onFailure must call onError with the
        // request and the failure, giving exactly these three entries.
        assertEquals(Arrays.asList(request, request, failure), got);

        i5_2 queue = new i5_2();
        QueuedTask task = new QueuedTask();
        queue.d = task;
        queue.c.add(new QueuedTask());
        MultiTask queueTask = new MultiTask(queue, task);
        // The assertions that follow fix how the queue's fields change: after a failure d must be
        // null.
        queueTask.onFailure(failure);
        assertNull(queue.d);
        // With e still 0, dispatch must leave the task first in c and d null.
        queueTask.dispatch(null);
        assertSame(task, queue.c.peekFirst());
        assertNull(queue.d);
        // With e set to 1 the same dispatch must put the task in d instead.
        queue.e = 1;
        queueTask.dispatch(null);
        assertSame(task, queue.d);

        g2_2 engine = new g2_2();
        ScriptCallback callback = new ScriptCallback() {
        };
        // Dispatching the engine must register the callback under the given path.
        new MultiTask("/loaded", callback).dispatch(engine);
        assertSame(callback, engine.handlers.get("/loaded"));
    }

    @Test
    public void seekSearchFindsThePackAroundTheTarget() {
        // A PES packet whose payload looks like a pack start code, to be skipped by its length.
        byte[] pes = {0, 0, 1, (byte) 0xE0, 0, 4, 0, 0, 1, (byte) 0xBA};
        // Layout of the stream: 5 zero bytes, a pack at SCR 90000, the PES packet, then packs at
        // 180000 and 270000, 57 bytes in all; at 90 kHz those SCRs are 1, 2 and 3 seconds.
        byte[] stream = Bytes.concat(new byte[5], pack(90000), pes, pack(180000), pack(270000));
        MultiTask task = new MultiTask(new TimestampMapper());
        // A 0.5 s target lies before the first pack's 1 s, so the search overshoots at the input's
        // position 3 with that 1 s timestamp.
        assertEquals("OVERSHOOT 3 1000000", seek(task, stream, 500000));
        assertEquals("AT 33", seek(task, stream, 2500000));
        // 3.05 s, just past the last pack's 3 s, is still reported AT that pack, while 5 s below
        // is reported UNDERSHOOT at the end, position 57, with the 3 s timestamp.
        assertEquals("AT 47", seek(task, stream, 3050000));
        assertEquals("UNDERSHOOT 57 3000000", seek(task, stream, 5000000));
        task.fillWithFiller();
        // After fillWithFiller the first buffer must hold the shared FILLER array itself, not a
        // copy of it.
        assertSame(ByteArrays.FILLER, ((PacketBuffer) task.first).data);
        byte[] badMarker = pack(90000);
        // Byte 6 is where pack ORs in one of its marker bits; zeroing it must make the search
        // return NOT_FOUND.
        badMarker[6] = 0;
        assertSame(SeekResult.NOT_FOUND, task.getSeekPosition(new BufferedInput(badMarker, 0), 0));
    }

    @Test
    public void captionTracksGetGa94CcData() {
        // Records each requested track's id and type and returns a Recorder, which then records
        // the format and the samples.
        ExtractorSink sink = (id, type) -> {
            got.add(id + "/" + type);
            return new Recorder();
        };
        MultiTask task = new MultiTask(Arrays.asList(format("application/cea-608"), format("application/cea-708")));
        // Each caption format must get its own track, ids 1 and 2, each with type 3, and be given
        // its format with language en.
        task.createCaptionTracks(sink, new TrackIds());
        byte[] userData = {0, 0, 1, (byte) 0xB2, 'G', 'A', '9', '4', 3, 0x42, (byte) 0xFF, (byte) 0xFC, 1, 2,
                (byte) 0xFD, 3, 4};
        PacketBuffer buffer = new PacketBuffer(0);
        buffer.reset(userData, userData.length);
        task.consume(500, buffer);
        // Corrupting byte 3, 4 or 8 must each make the buffer be ignored, since only the two
        // samples from the intact buffer are expected.
        for (int broken : new int[] {3, 4, 8}) {
            byte[] bad = userData.clone();
            bad[broken] = 0;
            buffer.reset(bad, bad.length);
            task.consume(600, buffer);
        }
        // Arrays.toString prints bytes as signed values, so 0xFC shows as -4 and 0xFD as -3; the
        // same sample reaches both caption tracks.
        String sample = "500 [-4, 1, 2, -3, 3, 4]";
        assertEquals(Arrays.asList("1/3", "1 application/cea-608 en", "2/3", "2 application/cea-708 en", sample,
                sample), got);

        MultiTask other = new MultiTask(Collections.singletonList(format("text/vtt")));
        // A MIME type that is not a caption type must be refused when the tracks are created.
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> other.createCaptionTracks(sink, new TrackIds()));
        assertEquals("Invalid closed caption mime type provided: text/vtt", e.getMessage());
    }

    @Test
    public void volleyCacheDirectoryIsMadeOnce() {
        MultiTask task = new MultiTask(context);
        File directory = task.getCacheDirectory();
        assertEquals(new File(context.getCacheDir(), "volley"), directory);
        // The second call must return the same File object, not a new one.
        assertSame(directory, task.getCacheDirectory());
    }

    @Test
    public void componentsAreBuiltWithContextOrHost() {
        ContextComponent withContext = (ContextComponent) new MultiTask(context, "unused", 4).createInstance();
        // The component must be given the application context, not the Robolectric application
        // object passed in.
        assertSame(context.getApplicationContext(), withContext.context);

        ComponentHost host = new ComponentHost();
        host.source = "s";
        host.config = "c";
        host.options = "o";
        Component made = new Component();
        HostedComponent hosted = (HostedComponent) new MultiTask(host, () -> made).createInstance();
        // Source, config and options are copied from the host, the component comes from the
        // supplier, and both hosted.host and the monitor's host are the host itself.
        assertEquals(Arrays.asList("s", made, "c", "o", host, host), Arrays.asList(hosted.source, hosted.component,
                hosted.config, hosted.options, hosted.host, hosted.monitor.host));
    }

    @Test
    public void byteArrayIsReadAheadOfTheWrappedStream() {
        StreamSource source = new MultiTask(() -> () -> 9, new byte[] {1, 2}).wrapStream();
        // The two array bytes are read first; the wrapped source's inner lambda returns 9 on every
        // read.
        assertEquals(Arrays.asList(1, 2, 9), Arrays.asList(source.read(), source.read(), source.read()));
    }

    @Test
    public void urlLoadErrorIsLoggedAndCompletesWithNull() {
        LoadCallback callback = got::add;
        RequestError error = new RequestError();
        new MultiTask("https://ads.test/a", callback).onLoadError(error);
        // The callback must complete with null, and the log entry joins the URL and the error with
        // a line break.
        assertEquals(Collections.singletonList(null), got);
        assertEquals("Failed to load URL: https://ads.test/a\n" + error, ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void engineLoadedEngineFailureAndAdEventNotify() throws Exception {
        z0_2 holder = new z0_2();
        ScriptEngine previous = new ScriptEngine();
        holder.f = previous;
        holder.g = 3;
        ScriptEngine engine = new ScriptEngine();
        MultiTask loaded = new MultiTask(holder, engine);
        loaded.onEngineLoaded(null);
        loaded.onEngineLoaded(null);
        // After two loads the holder must hold the new engine with g at 0, and only the previous
        // engine is marked destroyable.
        assertEquals(Arrays.asList(engine, 0, true, false),
                Arrays.asList(holder.f, holder.g, previous.destroyable, engine.destroyable));

        z1_2<Object> future = new z1_2<>();
        EngineRef ref = new EngineRef();
        new MultiTask(future, ref).notifyListener();
        assertTrue(ref.released);
        // notifyListener must release the ref and fail the future, so get throws with the engine
        // message as its cause.
        Exception e = assertThrows(ExecutionException.class, future::get);
        assertEquals("Unable to obtain a JavascriptEngine.", e.getCause().getMessage());

        AdLoaderState state = new AdLoaderState();
        state.listener = got::add;
        r0_2 event = new r0_2();
        new MultiTask(state, event).notifyListener();
        assertEquals(Collections.singletonList(event), got);
    }

    @Test
    public void mediationErrorsReachTheListeners() {
        MediationAdapterHolder holder = new MediationAdapterHolder();
        holder.adapter = new StringBuilder();
        AdErrorInfo error = new AdErrorInfo(3, "No fill", "ads.test");
        new MultiTask(holder, new Recorder()).onMediationError(error);
        LoadListener loadListener = bundle -> got.add(bundle.getString("message"));
        new MultiTask(loadListener, new Recorder()).onMediationError(error);
        // Together the two calls must produce the domain, the code joined to the message, the
        // code, then the message alone, in that order.
        assertEquals(Arrays.asList("ads.test", "3No fill", 3, "No fill"), got);
        // The log line starts with the adapter's class name, here StringBuilder's.
        assertEquals("java.lang.StringBuilderfailed to loaded mediation ad: ErrorCode = 3. ErrorMessage = No fill."
                + " ErrorDomain = ads.test", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void initializeStartsWithTheWrappedContext() {
        new MultiTask(context, "app-1", 12).initialize((wrapper, id, packageName) ->
                got.addAll(Arrays.asList(wrapper.value, id, packageName)));
        // initialize must pass a wrapper holding the context, the app id, and the context's
        // package name.
        assertEquals(Arrays.asList(context, "app-1", context.getPackageName()), got);
    }

    @Test
    public void descriptionComesFromTheSourceOrIsNullOnRemoteFailure() {
        assertEquals("Banner adapter", new MultiTask(() -> "Banner adapter").toString());
        // A RemoteException from the source must give a null description instead of propagating.
        assertNull(new MultiTask(() -> {
            throw new RemoteException();
        }).toString());
    }

    // An MPEG-PS pack header: start code, the SCR with its marker bits, mux rate and no stuffing.
    private static byte[] pack(long scr) {
        return new byte[] {0, 0, 1, (byte) 0xBA, (byte) (0x44 | scr >> 27 & 0x38 | scr >> 28 & 3), (byte) (scr >> 20),
                (byte) (scr >> 12 & 0xF8 | 4 | scr >> 13 & 3), (byte) (scr >> 5), (byte) (scr << 3 | 4), 1, 1,
                (byte) 0x89, (byte) 0xC3, (byte) 0xF8};
    }

    private static String seek(MultiTask task, byte[] stream, long targetUs) {
        // The input starts at position 3; AT results are printed without a timestamp.
        SeekResult result = task.getSeekPosition(new BufferedInput(stream, 3), targetUs);
        return result.type + " " + result.position + (result.type == SeekResult.Type.AT ? "" : " " + result.timestamp);
    }

    private static TrackFormat format(String mimeType) {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.mimeType = mimeType;
        // The language en is the third part of each format line Recorder records.
        builder.language = "en";
        return new TrackFormat(builder);
    }

    // Stands in for the callers' callbacks, listeners and caption tracks: records what reaches it.
    private class Recorder implements QueryCallback, RequestPipeline.Listener, MediationListener, TrackSink {
        @Override
        public void onSuccess(String query, String requestJson, Bundle extras) {
            // Extras are null in these tests, so the recorded string ends with "null".
            got.add(query + requestJson + extras);
        }

        @Override
        public void onError(String message) {
            got.add(message);
        }

        @Override
        public void onComplete(Request request) {
            got.add(request);
        }

        @Override
        public void onError(Request request, Throwable failure) {
            // The request and the failure are added as two separate entries.
            got.addAll(Arrays.asList(request, failure));
        }

        @Override
        public void onFailedWithError(Bundle error) {
            got.add(error.getString("domain"));
        }

        @Override
        public void onFailedWithMessage(int code, String message) {
            got.add(code + message);
        }

        @Override
        public void onFailedWithCode(int code) {
            got.add(code);
        }

        @Override
        public void setFormat(TrackFormat format) {
            got.add(format.id + " " + format.mimeType + " " + format.language);
        }

        @Override
        public void sample(long timeUs, byte[] data) {
            got.add(timeUs + " " + Arrays.toString(data));
        }
    }
}
