/*
 * Bundles many unrelated callbacks into one class. Each constructor fixes kind and fills the two
 * untyped slots, first and second, and each interface method casts those slots to the types its
 * kinds expect. Several methods switch on kind, and their default branch serves whichever
 * remaining kind uses that method, so calling a method meant for another kind casts the slots to
 * the wrong types. The behaviours include delivering generated query info to a callback with
 * optional request caching, swapping a current script engine, reporting mediation failures,
 * setting up caption tracks and feeding them user data, and searching a peeked window of a
 * pack-based stream for a seek position.
 */
package app.ads.bridge;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.mediation.b_2;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.z1_2;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import core.AdEventListener;
import core.AdLoaderState;
import core.ByteArraySource;
import core.ByteArrays;
import core.ByteSupplier;
import core.ByteUtil;
import core.BufferedInput;
import core.CacheDirectoryProvider;
import core.Component;
import core.ComponentFactory;
import core.ComponentHost;
import core.ContextComponent;
import core.DefaultComponentFactory;
import core.DescriptionSource;
import core.Dispatcher;
import core.EngineException;
import core.EngineListener;
import core.EngineRef;
import core.ExtractorSink;
import core.Flag;
import core.FlagRegistry;
import core.Flags;
import core.HostMonitor;
import core.HostedComponent;
import core.InitializationTarget;
import core.Initializer;
import core.LoadListener;
import core.MediationAdapterHolder;
import core.MediationErrorHandler;
import core.MediationListener;
import core.Notifiable;
import core.PackTimestamps;
import core.PacketBuffer;
import core.QueryCallback;
import core.QueuedTask;
import core.Request;
import core.RequestError;
import core.RequestPipeline;
import core.ResultCallback;
import core.ResultFuture;
import core.ScriptCallback;
import core.ScriptEngine;
import core.SeekPositionFinder;
import core.SeekResult;
import core.SourceInput;
import core.StreamSource;
import core.StreamSourceFactory;
import core.TimestampMapper;
import core.TrackFormat;
import core.TrackFormatBuilder;
import core.TrackIds;
import core.TrackSink;

import dynamic.Wrapper;

import errors.AdErrorInfo;

import events.CustomEventListener;

import loader.LoadCallback;

import logging.AdLog;

import network.ErrorListener;

import org.json.JSONException;
import org.json.JSONObject;

import platform.RequestRunner;
import platform.Services;

import signals.QueryResult;
import signals.RequestCache;
import signals.SignalService;

public class MultiTask implements EngineListener, ErrorListener, k8, ComponentFactory, CacheDirectoryProvider,
        InitializationTarget, MediationErrorHandler, b_2, Notifiable, StreamSourceFactory, ResultCallback,
        SeekPositionFinder {

    // Selects which of the bundled behaviours this instance performs.
    public final int kind;
    /**
     * The type depends on kind: for example, it holds the PacketBuffer for kind 27, the
     * LoadCallback for kind 1 and the TrackSink array for kind 28.
     */
    public Object first;
    /**
     * Some kinds leave this null, and kind 7 fills it lazily with the cache directory.
     */
    public Object second;

    /**
     * Builds kind 7 for getCacheDirectory, where second stays null until the first call.
     */
    public MultiTask(Context context) {
        this.kind = 7;
        this.first = context;
        this.second = null;
    }

    /**
     * Expects first to be a PacketBuffer, as the kind 27 constructor sets, and resets it with the
     * shared ByteArrays.FILLER array and an argument of 0.
     */
    @Override
    public void fillWithFiller() {
        PacketBuffer buffer = (PacketBuffer) this.first;
        byte[] filler = ByteArrays.FILLER;
        buffer.reset(filler, 0);
    }

    /**
     * Used with the kind 12 constructor, where second holds the Context and first the string, and
     * passes both, plus the context's package name, to the initializer.
     */
    @Override
    public void initialize(Initializer initializer) {
        Context context = (Context) this.second;
        String str = (String) this.first;
        initializer.start(new Wrapper<>(context), str, context.getPackageName());
    }

    @Override
    public void dispatch(Object obj) {
        // Kinds 3, 18 and 20 are handled explicitly, and any other kind, such as 21, is taken to
        // hold a RequestRunner in first and a Request in second.
        switch (this.kind) {
            case 3: {
                QueryResult result = (QueryResult) obj;
                Flag<Boolean> enabledFlag = Flags.queryInfoEnabled;
                FlagRegistry registry = FlagRegistry.instance;
                // When the query-info flag is off, the callback only gets an error and nothing is
                // cached.
                if (!registry.values.get(enabledFlag).booleanValue()) {
                    try {
                        ((QueryCallback) this.second).onError("QueryInfo generation has been disabled.");
                    } catch (RemoteException e) {
                        AdLog.error("QueryInfo generation has been disabled.".concat(e.toString()));
                    }
                } else {
                    try {
                        // A null result is still reported as success, with all three values null.
                        if (result == null) {
                            ((QueryCallback) this.second).onSuccess(null, null, null);
                        } else {
                            JSONObject object;
                            try {
                                object = new JSONObject(result.requestJson);
                            } catch (JSONException e) {
                                AdLog.warn("Failed to create JSON object from the request string.");
                                ((QueryCallback) this.second).onError("Internal error for request JSON: " + e);
                                // Returns after reporting the parse error, so no success callback
                                // follows.
                                return;
                            }
                            String optString = object.optString("request_id", "");
                            // optString yields the empty default when request_id is absent, so a
                            // missing ID and an empty one both end here.
                            if (TextUtils.isEmpty(optString)) {
                                AdLog.warn("The request ID is empty in request JSON.");
                                ((QueryCallback) this.second).onError("Internal error: request ID is empty in request JSON.");
                            } else {
                                Flag<Boolean> cacheFlag = Flags.cacheQueryRequests;
                                // Only when caching is flagged on, the request JSON is stored
                                // under its request ID with the current time, and the put and the
                                // prune run as one step under the cache's own lock.
                                if (registry.values.get(cacheFlag).booleanValue()) {
                                    RequestCache cache = ((SignalService) this.first).requestCache;
                                    String requestJson = result.requestJson;
                                    synchronized (cache) {
                                        cache.entries.put(optString, new Pair<>(Services.shared.clock.currentTimeMillis(), requestJson));
                                        cache.prune();
                                    }
                                }
                                ((QueryCallback) this.second).onSuccess(result.query, result.requestJson, result.extras);
                            }
                        }
                    } catch (RemoteException e) {
                        // A RemoteException from any callback above is logged here and swallowed.
                        AdLog.exception("", e);
                    }
                }
                return;
            }
            // Kind 18 hands the stored string and ScriptCallback to the object passed in.
            case 18:
                ((g2_2) obj).B0((String) this.second, (ScriptCallback) this.first);
                return;
            case 20: {
                // Kind 20 works under the lock of first: it clears d, puts the stored task back at
                // the front of c, and calls a() only when e equals 1.
                synchronized ((i5_2) this.first) {
                    ((i5_2) this.first).d = null;
                    ((i5_2) this.first).c.addFirst((QueuedTask) this.second);
                    if (((i5_2) this.first).e == 1) {
                        ((i5_2) this.first).a();
                    }
                }
                return;
            }
            // Reports completion of the stored Request to the pipeline's listener.
            default:
                ((RequestPipeline) ((RequestRunner) this.first).pipeline).listener.onComplete((Request) this.second);
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            // The message is the throwable's message after a fixed prefix, and a null message
            // becomes the text null.
            case 3:
                try {
                    ((QueryCallback) this.second).onError("Internal error. " + th.getMessage());
                    return;
                } catch (RemoteException e) {
                    AdLog.exception("", e);
                    return;
                }
            // Kind 18 ignores failures.
            case 18:
                return;
            // Kind 20 only clears d here and, unlike the success path, does not put the task back.
            case 20:
                synchronized ((i5_2) this.first) {
                    ((i5_2) this.first).d = null;
                }
                return;
            // Other kinds pass the stored Request and the throwable to the pipeline listener's
            // onError.
            default:
                ((RequestPipeline) ((RequestRunner) this.first).pipeline).listener.onError((Request) this.second, th);
                return;
        }
    }

    /**
     * Kind 13 wraps a stream from the stored factory in a ByteArraySource that also carries the
     * stored bytes and their length, and the factory is asked for a stream on every call.
     */
    @Override
    public StreamSource wrapStream() {
        StreamSourceFactory factory = (StreamSourceFactory) this.second;
        byte[] byteArray = (byte[]) this.first;
        StreamSource source = factory.wrapStream();
        ByteSupplier supplier = new ByteSupplier<>(byteArray);
        return new ByteArraySource(supplier, byteArray.length, source);
    }

    @Override
    public Component createInstance() {
        // Kind 4 combines the application context with a component from the
        // DefaultComponentFactory built in the constructor, and every other kind is treated as
        // kind 14.
        if (this.kind == 4) {
            return new ContextComponent((Context) this.second, ((DefaultComponentFactory) this.first).createInstance());
        }
        ComponentHost host = (ComponentHost) this.second;
        ComponentFactory factory = (ComponentFactory) this.first;
        // The host supplies source, config and options, and is also passed itself and wrapped in a
        // new HostMonitor.
        return new HostedComponent(host.source, factory.createInstance(), host.config, host.options, host, new HostMonitor(host));
    }

    @Override
    public void onLoadError(RequestError error) {
        // Kind 1 holds the URL in second, and it is only used in the log line.
        String url = (String) this.second;
        String details = error.toString();
        // The load then completes with null.
        AdLog.warn("Failed to load URL: " + url + "\n" + details);
        ((LoadCallback) this.first).complete(null);
    }

    /**
     * Kind 8 installs the stored engine as f of the z0_2 under the lock on its field a, resetting
     * g to 0.
     */
    @Override
    public void onEngineLoaded(Object obj) {
        synchronized (((z0_2) this.first).a) {
            ((z0_2) this.first).g = 0;
            // The previous engine is marked only when it exists and is a different object, so
            // loading the same engine twice does not mark it destroyable.
            if (((z0_2) this.first).f != null && this.second != ((z0_2) this.first).f) {
                AdLog.debug("New JS engine is loaded, marking previous one as destroyable.");
                ((z0_2) this.first).f.markDestroyable();
            }
            ((z0_2) this.first).f = (ScriptEngine) this.second;
        }
    }

    @Override
    public void onMediationError(AdErrorInfo error) {
        switch (this.kind) {
            // Kind 10 logs the adapter's class name and error details, then informs the listener
            // three ways in a fixed order, and a RemoteException from one skips the rest.
            case 10:
                try {
                    String canonicalName = ((MediationAdapterHolder) this.first).adapter.getClass().getCanonicalName();
                    AdLog.info(canonicalName + "failed to loaded mediation ad: ErrorCode = " + error.code
                            + ". ErrorMessage = " + error.message + ". ErrorDomain = " + error.domain);
                    ((MediationListener) this.second).onFailedWithError(error.toParcel());
                    ((MediationListener) this.second).onFailedWithMessage(error.code, error.message);
                    ((MediationListener) this.second).onFailedWithCode(error.code);
                    return;
                } catch (RemoteException e) {
                    AdLog.exception("", e);
                    return;
                }
            // Any other kind (kind 11, by its constructor) treats second as the LoadListener.
            default:
                try {
                    ((LoadListener) this.second).onLoadFailed(error.toParcel());
                    return;
                } catch (RemoteException e2) {
                    AdLog.exception("", e2);
                    return;
                }
        }
    }

    // Scans pack headers (0x1BA) in the peeked window for the pack whose timestamp brackets the target.
    @Override
    public SeekResult getSeekPosition(SourceInput input, long targetTimestamp) {
        // At most 20000 bytes from the current position are peeked, so the input position stays
        // where it was; every returned offset is relative to bufferStart.
        long bufferStart = input.getPosition();
        // For example, a stream of 50000 bytes at position 45000 gives a window of 5000 bytes.
        int searchLength = (int) Math.min(20000L, input.getLength() - bufferStart);
        ((PacketBuffer) this.first).resetSize(searchLength);
        byte[] data = ((PacketBuffer) this.first).data;
        ((BufferedInput) input).peekFully(data, 0, searchLength, false);
        PacketBuffer buffer = (PacketBuffer) this.first;
        // endOfLastPack is the offset just past the most recently parsed pack, whether it had a
        // timestamp or not, and startOfLastPack is where the last timestamped pack was recorded.
        int endOfLastPack = -1;
        // Long.MIN_VALUE + 1 marks "no timestamp" in both readScr and lastTimestamp.
        long lastTimestamp = -9223372036854775807L;
        int startOfLastPack = -1;
        while (buffer.bytesLeft() >= 4) {
            // When the position is not at a pack start code, the scan moves forward one byte at a
            // time.
            if (ByteUtil.intAt(buffer.data, buffer.getPosition()) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            // Packs whose value is the no-timestamp marker are never compared with the target, but
            // their headers are still skipped below.
            long scr = PackTimestamps.readScr(buffer);
            if (scr != -9223372036854775807L) {
                long timestamp = ((TimestampMapper) this.second).adjust(scr);
                // At the first pack past the target, with no earlier timestamp the target lies
                // before the window and overshoot is returned, and otherwise the seek goes to the
                // previous timestamped pack; for example, a target of 500000 with packs at 300000
                // and 550000 gives the offset recorded for 300000.
                if (timestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? SeekResult.overshoot(timestamp, bufferStart) : SeekResult.at(bufferStart + startOfLastPack);
                }
                // A pack whose timestamp is within 100000 below the target counts as close enough,
                // and the seek lands on it; for example with a timestamp of 900000 and a target of 950000.
                if (100000L + timestamp > targetTimestamp) {
                    return SeekResult.at(bufferStart + buffer.getPosition());
                }
                startOfLastPack = buffer.getPosition();
                lastTimestamp = timestamp;
            }
            // limit is the window's end, and any header that runs past it sends the position
            // there, which ends the outer loop.
            int limit = buffer.limit();
            packParsed: {
                truncated: {
                    if (buffer.bytesLeft() >= 10) {
                        // Skips the fixed part of the pack header, and the low three bits of the
                        // next byte give the stuffing length; for example, 0xFA gives 2 stuffing
                        // bytes.
                        buffer.skip(9);
                        int stuffing = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffing) {
                            buffer.skip(stuffing);
                            if (buffer.bytesLeft() >= 4) {
                                // Start code 443 is followed by a two-byte length, and the header
                                // is skipped whole, or the scan is cut off at limit if the window
                                // is too short.
                                if (ByteUtil.intAt(buffer.data, buffer.getPosition()) == 443) {
                                    buffer.skip(4);
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        break truncated;
                                    }
                                    buffer.skip(headerLength);
                                }
                                // Skip PES packets until the next pack or system header.
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packParsed;
                                    }
                                    int nextStartCode = ByteUtil.intAt(buffer.data, buffer.getPosition());
                                    // Stops at the next pack, at 441, or at any word whose top
                                    // three bytes are not the 00 00 01 prefix, leaving the
                                    // position there.
                                    if (nextStartCode == 442 || nextStartCode == 441 || (nextStartCode >>> 8) != 1) {
                                        break packParsed;
                                    }
                                    buffer.skip(4);
                                    if (buffer.bytesLeft() < 2) {
                                        // Breaking out here falls through to setPosition(limit).
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // Each packet is skipped by its two-byte length, clamped to
                                    // limit; for example, at 19990 with length 100 and a limit of
                                    // 20000, the position becomes 20000.
                                    buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.setPosition(limit);
            }
            endOfLastPack = buffer.getPosition();
        }
        // If the window ends without passing the target, the last timestamp and the end of the
        // last parsed pack are returned as undershoot, and with no timestamp at all the result is
        // NOT_FOUND.
        return lastTimestamp != -9223372036854775807L ? SeekResult.undershoot(lastTimestamp, bufferStart + endOfLastPack) : SeekResult.NOT_FOUND;
    }

    @Override
    public String toString() {
        // Kind 5 returns the description fetched in its constructor, which is null when that fetch
        // failed.
        switch (this.kind) {
            case 5:
                return (String) this.second;
            default:
                return super.toString();
        }
    }

    /**
     * Builds kind 24 with both slots left null.
     */
    public MultiTask() {
        this.kind = 24;
    }

    /**
     * For kind 28, each format in second, in list order, gets the next track ID and a track of
     * type 3, stored at the same index of first.
     */
    public void createCaptionTracks(ExtractorSink output, TrackIds idGenerator) {
        for (int i = 0; i < ((TrackSink[]) this.first).length; i++) {
            idGenerator.next();
            TrackSink track = output.track(idGenerator.trackId(), 3);
            TrackFormat format = (TrackFormat) ((List) this.second).get(i);
            String mimeType = format.mimeType;
            // Only the two caption MIME types are accepted, and any other throws, leaving tracks
            // for earlier formats created and stored and the current track created but not stored.
            boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            if (isCaption) {
                // The new format copies mime type, flags, language, channel and init data, but
                // takes its id from idGenerator.formatId().
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.id = idGenerator.formatId();
                builder.mimeType = mimeType;
                builder.flags = format.flags;
                builder.language = format.language;
                builder.channel = format.channel;
                builder.initData = format.initData;
                track.setFormat(new TrackFormat(builder));
                ((TrackSink[]) this.first)[i] = track;
            } else {
                throw new IllegalArgumentException("Invalid closed caption mime type provided: " + mimeType);
            }
        }
    }

    // Passes GA94 user data (start code 0x1B2, type 3) on to the caption tracks.
    public void consume(long timeUs, PacketBuffer buffer) {
        // Nine bytes cover the start code, the identifier and the type byte, and shorter input is
        // left untouched.
        if (buffer.bytesLeft() < 9) {
            return;
        }
        // These reads advance the buffer even when the header does not match.
        int startCode = buffer.readInt();
        int identifier = buffer.readInt();
        int typeCode = buffer.readUnsignedByte();
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            // The buffer, now past the type byte, goes to y1_2.e together with the track array,
            // whose slots are null until createCaptionTracks fills them.
            y1_2.e(timeUs, buffer, (TrackSink[]) this.first);
        }
    }

    @Override
    public File getCacheDirectory() {
        // The File is built on the first call and reused afterwards, and building it only forms a
        // path under the app cache directory without creating anything on disk.
        if (this.second == null) {
            this.second = new File(((Context) this.first).getCacheDir(), "volley");
        }
        return (File) this.second;
    }

    @Override
    public void notifyListener() {
        switch (this.kind) {
            // Kind 9 fails the z1_2 with an EngineException before releasing the engine ref.
            case 9:
                ((z1_2) this.second).c(new EngineException("Unable to obtain a JavascriptEngine."));
                ((EngineRef) this.first).release();
                return;
            // Other kinds (kind 19, by its constructor) forward the stored event to the loader
            // state's listener.
            default:
                AdLoaderState state = (AdLoaderState) this.second;
                r0_2 event = (r0_2) this.first;
                ((AdEventListener) state.listener).onEvent(event);
                return;
        }
    }

    /**
     * Kind 12 keeps the context and string for initialize, and any other kind gets a new
     * DefaultComponentFactory with no delegate plus the application context, as createInstance
     * expects for kind 4.
     */
    public MultiTask(Context context, String str, int kind) {
        this.kind = kind;
        if (kind != 12) {
            DefaultComponentFactory factory = new DefaultComponentFactory();
            factory.delegate = null;
            this.second = context.getApplicationContext();
            this.first = factory;
            return;
        }
        this.second = context;
        this.first = str;
    }

    public MultiTask(CustomEventAdapter customEventAdapter, CustomEventListener listener) {
        this.kind = 2;
        this.second = customEventAdapter;
        this.first = listener;
    }

    /**
     * Kind 8 pairs the z0_2 with the engine that onEngineLoaded installs.
     */
    public MultiTask(z0_2 z0, ScriptEngine engine) {
        this.kind = 8;
        this.first = z0;
        this.second = engine;
    }

    /**
     * Kind 9 holds what notifyListener fails and releases.
     */
    public MultiTask(z1_2 z1, EngineRef engineRef) {
        this.kind = 9;
        this.second = z1;
        this.first = engineRef;
    }

    public MultiTask(a4_2 a4) {
        this.kind = 22;
        this.first = a4;
    }

    /**
     * Kind 20 holds the task that dispatch puts back at the front of c.
     */
    public MultiTask(i5_2 i5, QueuedTask task) {
        this.kind = 20;
        this.first = i5;
        this.second = task;
    }

    public MultiTask(String str, RequestError error) {
        this.kind = 6;
        this.second = str;
        this.first = error;
    }

    public MultiTask(String str, ScriptCallback callback) {
        this.kind = 18;
        this.second = str;
        this.first = callback;
    }

    /**
     * Kind 1 holds the URL that onLoadError logs and the callback it completes with null.
     */
    public MultiTask(String str, LoadCallback callback) {
        this.kind = 1;
        this.second = str;
        this.first = callback;
    }

    /**
     * Kind 28 makes one TrackSink slot per format, all null until createCaptionTracks fills them.
     */
    public MultiTask(List list) {
        this.kind = 28;
        this.second = list;
        this.first = new TrackSink[list.size()];
    }

    public MultiTask(Map map, Map map2) {
        this.kind = 15;
        this.second = map;
        this.first = map2;
    }

    public MultiTask(UUID uuid, byte[] bytes) {
        this.kind = 26;
        this.second = uuid;
        this.first = bytes;
    }

    /**
     * For kind 27, the empty PacketBuffer is resized to the search window on each getSeekPosition
     * call.
     */
    public MultiTask(TimestampMapper mapper) {
        this.kind = 27;
        this.second = mapper;
        this.first = new PacketBuffer(0);
    }

    /**
     * Kind 13 holds the factory and bytes that wrapStream combines.
     */
    public MultiTask(StreamSourceFactory factory, byte[] bytes) {
        this.kind = 13;
        this.second = factory;
        this.first = bytes;
    }

    /**
     * Kind 5 fetches the description once here, and a RemoteException is logged and leaves it
     * null.
     */
    public MultiTask(DescriptionSource source) {
        this.kind = 5;
        this.first = source;
        String description;
        try {
            description = source.getDescription();
        } catch (RemoteException e) {
            AdLog.exception("", e);
            description = null;
        }
        this.second = description;
    }

    public MultiTask(Dispatcher dispatcher, Runnable runnable) {
        this.kind = 16;
        this.second = dispatcher;
        this.first = runnable;
    }

    /**
     * Kind 10 holds the adapter holder and the listener told of mediation errors.
     */
    public MultiTask(MediationAdapterHolder holder, MediationListener listener) {
        this.kind = 10;
        this.first = holder;
        this.second = listener;
    }

    /**
     * Kind 11 keeps the LoadListener in second, which onMediationError uses.
     */
    public MultiTask(LoadListener loadListener, MediationListener listener) {
        this.kind = 11;
        this.second = loadListener;
        this.first = listener;
    }

    /**
     * Kind 14 holds the host and factory that createInstance combines.
     */
    public MultiTask(ComponentHost host, ComponentFactory factory) {
        this.kind = 14;
        this.second = host;
        this.first = factory;
    }

    /**
     * Kind 19 holds the state whose listener notifyListener calls with the event.
     */
    public MultiTask(AdLoaderState state, r0_2 event) {
        this.kind = 19;
        this.second = state;
        this.first = event;
    }

    public MultiTask(JSONObject jSONObject, ResultFuture future) {
        this.kind = 17;
        this.second = jSONObject;
        this.first = future;
    }

    /**
     * Kind 21 reaches the default branches of dispatch and onFailure.
     */
    public MultiTask(RequestRunner runner, Request request) {
        this.kind = 21;
        this.first = runner;
        this.second = request;
    }

    /**
     * Kind 3 holds the service whose request cache dispatch may fill, and the callback it answers.
     */
    public MultiTask(SignalService service, QueryCallback callback) {
        this.kind = 3;
        this.first = service;
        this.second = callback;
    }

    public MultiTask(long[] jArr, long[] jArr2) {
        this.kind = 25;
        this.second = jArr;
        this.first = jArr2;
    }
}
