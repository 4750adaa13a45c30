package unnamed;

import android.media.AudioAttributes;
import android.os.Handler;
import android.util.Log;
import androidx.compose.runtime.State;
import androidx.media3.common.C;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.ParserException;
import androidx.media3.common.TrackGroup;
import androidx.media3.extractor.TrackOutput;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.Lazy;

/**
 * Library-internal copies merged into ValueHolder (no caller in the app reaches them): the types
 * with the members it uses. Abstract members stand for library code the fragment does not hold.
 */
final class ValueHolderParts {
    private ValueHolderParts() {
    }
}

/** Media3 SequenceableLoader and its callback (MergingMediaPeriod's sources). */
interface SourceDone {
    void onSourceDone(SourceDone source);

    boolean hasPendingWork();

    long getNextLoadPositionUs();

    long getBufferedPositionUs();

    void seekTo(long positionUs);

    boolean continueLoading(long positionUs);
}

interface TrackOwner {
    TrackOutputFactory createOutputFactory();
}

interface Seekable {
}

interface PlaybackStateHolder {
}

interface ElementHandler {
}

/** emoji2's MetadataRepoLoader. */
interface DeferredSource {
    void initialize(Callback callback);
}

final class Sentinel {
}

/** material3's ripple node: its color producer and the composition locals it reads. */
abstract class RenderState implements LocalValues {
    ValueHolder colorHolder;
}

final class ColorSource {
    long color;
}

/** material3's RippleConfiguration. */
final class RippleColorConfig {
    long color;
}

final class DimensionDefaults {
    static final LocalKey local = new LocalKey(androidx.compose.material3.ContentColorKt.getLocalContentColor());
}

/** Media3 AudioRendererEventListener.EventDispatcher. */
abstract class EventDispatcher {
    Handler handler;

    abstract void audioSinkError(Exception error);
}

final class AudioSinkHolder {
    EventDispatcher eventDispatcher;
}

final class ErrorNotification implements Runnable {
    private final EventDispatcher dispatcher;
    private final Exception error;

    ErrorNotification(EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        dispatcher.audioSinkError(error);
    }
}

/** The real Compose Canvas. */
interface CanvasOps extends androidx.compose.ui.graphics.Canvas {
}

/** Compose's DrawContext: its canvas and size (packed floats). */
interface DrawSize {
    CanvasOps getCanvas();

    long getSize();

    void setSize(long size);
}

interface Callback2 {
}

/** foundation's lazy grid prefetch: the line configuration and the item prefetcher. */
final class QueryHolder {
    boolean useCached;
    Lazy<?> lazyQuery;
    Query cached;
    ItemFactory itemFactory;

    interface ItemFactory {
        Object create(int index, long constraints, boolean isHighPriority, ItemCallback onItemPrefetched);
    }
}

final class Query {
    Map<Integer, List<?>> itemsByIndex;
}

/** A boxed Compose Constraints. */
final class PackedConstraints {
    long packed;
}

final class ItemCallback {
    final Object onPrefetched;
    final Options counter;
    final List<?> items;
    final int index;
    final Query query;

    ItemCallback(Object onPrefetched, Options counter, List<?> items, int index, Query query) {
        this.onPrefetched = onPrefetched;
        this.counter = counter;
        this.items = items;
        this.index = index;
        this.query = query;
    }
}

/** A Compose snapshot entered without observation. */
interface ScopeSnapshot {
    ActionHandler getObserver();
}

abstract class SnapshotScopes {
    static ScopeSnapshot currentSnapshot;

    static ScopeSnapshot current() {
        return currentSnapshot;
    }

    static ScopeSnapshot enter(ScopeSnapshot snapshot) {
        ScopeSnapshot previous = currentSnapshot;
        currentSnapshot = snapshot;
        return previous;
    }

    static void restore(ScopeSnapshot snapshot, ScopeSnapshot previous, ActionHandler observer) {
        currentSnapshot = previous;
    }
}

/** A Media3 MediaPeriod of a MergingMediaPeriod. */
abstract class Track implements SourceDone {
    TrackGroupList trackGroups;

    abstract void assertPrepared();
}

/** Media3 MergingMediaPeriod. */
abstract class TrackGroupHolder implements SourceDone {
    Listener callback;
    int pendingPrepareCount;
    Track[] periods;
    TrackGroupList trackGroups;

    interface Listener {
        void onSourceDone(SourceDone source);

        void onPrepared(TrackGroupHolder holder);
    }
}

/** A real Media3 TrackGroup. */
final class TrackGroupEntry {
    final TrackGroup group;

    TrackGroupEntry(TrackGroup group) {
        this.group = group;
    }
}

/** androidx.core's RequestExecutor.DefaultThreadFactory. */
final class ThreadFactoryImpl implements ThreadFactory {
    private final String name;

    ThreadFactoryImpl(String name, int priority) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}

/** emoji2's background font load; the loading itself is not in the fragment. */
final class InitTask implements Runnable {
    final ValueHolder loader;
    final Callback callback;
    final ThreadPoolExecutor executor;

    InitTask(ValueHolder loader, Callback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
    }
}

interface TrackOutputFactory {
}

final class BufferConfig {
    final int size;
    final boolean flag;

    BufferConfig(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }
}

final class BufferedOutputFactory implements TrackOutputFactory {
    final BufferConfig config;

    BufferedOutputFactory(BufferConfig config) {
        this.config = config;
    }
}

interface Releasable {
}

/** A Compose LayoutNode as DepthSortedSet sees it. */
interface TreeNode {
    boolean isAttached();

    int getDepth();
}

final class StateChecks {
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

final class NodeComparators {
    static final Comparator<TreeNode> BY_DEPTH = Comparator.comparingInt(TreeNode::getDepth).thenComparingInt(System::identityHashCode);
}

/** Compose's DepthSortedSet: nodes ordered by depth. */
final class DepthSortedSet extends TreeSet<TreeNode> {
    DepthSortedSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}

/** compose-ui-text's font load state: a real State. */
interface DeferredResult extends State<Object> {
}

final class ConstantResult implements DeferredResult {
    private final boolean value;

    ConstantResult(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

/** emoji2's EmojiCompat: load state, lock, main handler and waiting callbacks. */
final class EmojiState {
    static final EmojiState instance = new EmojiState();
    int loadState;
    final Object lock = new ReentrantReadWriteLock();
    Handler mainHandler;
    final List<LoadListener> pendingCallbacks = new ArrayList<>();

    static EmojiState get() {
        return instance;
    }

    int getLoadState() {
        return loadState;
    }
}

/** Sets the load state to true once emoji loading ends well. */
final class LoadListener {
    final StateValue loaded;
    final ValueHolder owner;

    LoadListener(StateValue loaded, ValueHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    void onInitialized() {
        loaded.setValue(true);
    }
}

final class ListenerDispatch implements Runnable {
    private final List<LoadListener> listeners;
    private final int loadState;

    ListenerDispatch(List<LoadListener> listeners, int loadState, Throwable error) {
        this.listeners = listeners;
        this.loadState = loadState;
    }

    @Override
    public void run() {
        if (loadState == 1) {
            for (LoadListener listener : listeners) listener.onInitialized();
        }
    }
}

/** Media3 ExtractorInput. */
interface EbmlInput {
    void skip(int length);

    void readFully(byte[] target, int offset, int length);
}

/** Media3's real ParserException (malformed container). */
final class ParseFailure extends ParserException {
    private ParseFailure(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    static ParseFailure create(String message, Throwable cause) {
        return new ParseFailure(message, cause);
    }
}

/** Media3 VarintReader. */
abstract class VarintReader {
    int lastLength;

    abstract long readUnsignedVarint(EbmlInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength);
}

/** Media3 ParsableByteArray: the members read here. */
final class ParsableBuffer {
    byte[] data;
    private int position;

    ParsableBuffer(int limit) {
        data = new byte[limit];
    }

    void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        position = 0;
    }

    void setPosition(int position) {
        this.position = position;
    }

    long readUnsignedInt() {
        long value = 0;
        for (int k = 0; k < 4; k++) value = value << 8 | (data[position++] & 0xFF);
        return value;
    }
}

/** Media3 MatroskaExtractor: the state its block and track elements fill. */
abstract class BlockReader {
    VarintReader varintReader;
    android.util.SparseArray<MkvTrack> tracks;
    ParsableBuffer seekIdScratch;
    ParsableBuffer scratch;
    ParsableBuffer additionalData;
    MkvTrack currentTrack;
    int blockState;
    int blockTrackNumber;
    int blockTrackNumberLength;
    long blockDurationUs;
    int blockSampleCount;
    int[] blockSampleSizes;
    long blockTimeUs;
    long clusterTimecodeUs;
    int blockFlags;
    int blockSampleIndex;
    int blockAdditionalId;
    boolean blockHasReferenceBlock;
    int seekEntryId;
    long seekEntryPosition;
    long segmentContentPosition;
    long timecodeScale;
    long discardPaddingNs;
    boolean seenClusterPositionForCuePoint;
    final LongList cueTimesUs = new LongList();
    final LongList cueClusterPositions = new LongList();

    abstract void readScratch(EbmlInput input, int requiredLength);

    abstract long scaleTimecodeToUs(long timecode);

    abstract int writeSampleData(EbmlInput input, MkvTrack track, int size, boolean isBlockGroup);

    abstract void commitSample(MkvTrack track, long timeUs, int flags, int size, int offset);

    abstract void assertInTrackEntry(int id);

    abstract void assertInCues(int id);

    static final class LongList extends ArrayList<Long> {
    }
}

/** Media3 MatroskaExtractor.Track. */
final class MkvTrack {
    TrackOutput output;
    String codecId;
    int type;
    int number;
    boolean flagDefault;
    boolean flagForced;
    int channelCount;
    int audioBitDepth;
    int width;
    int height;
    int displayWidth;
    int displayHeight;
    int displayUnit;
    int stereoMode;
    int projectionType;
    byte[] projectionData;
    byte[] codecPrivate;
    byte[] sampleStrippedBytes;
    byte[] dolbyVisionConfigBytes;
    int blockAddIdType;
    int maxBlockAdditionId;
    int defaultSampleDurationNs;
    long codecDelayNs;
    long seekPreRollNs;
    CryptoInfo cryptoData;
    boolean hasColorInfo;
    int colorSpace;
    int colorTransfer;
    int colorRange;
    int maxContentLuminance;
    int maxFrameAverageLuminance;
}

/** A real Media3 TrackOutput.CryptoData. */
final class CryptoInfo {
    final TrackOutput.CryptoData data;

    CryptoInfo(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] key) {
        data = new TrackOutput.CryptoData(cryptoMode, key, encryptedBlocks, clearBlocks);
    }
}

final class ColorInfoUtils {
    static int toColorTransfer(int iso) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(iso);
    }

    static int toColorSpace(int iso) {
        return ColorInfo.isoColorPrimariesToColorSpace(iso);
    }
}

/** okhttp's TaskRunner. */
final class TimeoutStrategy {
    static final TimeoutStrategy INSTANCE = new TimeoutStrategy();
}

/** A real okhttp ConnectionPool. */
final class TimeoutHolder {
    final okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool();

    TimeoutHolder(TimeoutStrategy taskRunner) {
    }
}

final class WeightedCache extends LinkedHashMap<Object, Object> {
    WeightedCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}

final class ConfigRegistry {
    static Object newInstance() {
        return new Object();
    }
}

/** compose runtime-retain's ManagedRetainedValuesStore. */
final class ManagedValuesStore {
    boolean released;
    boolean entered;

    void attach() {
    }
}

final class ComposeLogger {
    static void reportError(String message) {
        Log.e("ComposeRuntime", message);
    }
}

/** AccessibilityNodeProviderCompat's platform provider (API 26 and up, and below). */
final class ModernStore {
    final ValueHolder compat;

    ModernStore(ValueHolder compat) {
        this.compat = compat;
    }
}

final class LegacyStore {
    final ValueHolder compat;

    LegacyStore(ValueHolder compat) {
        this.compat = compat;
    }
}

interface FormatContext {
}

final class FormatBinding {
    final AudioDeviceListener listener;
    final StringFormat format;
    final FormatContext context;

    FormatBinding(AudioDeviceListener listener, StringFormat format, FormatContext context) {
        this.listener = listener;
        this.format = format;
        this.context = context;
    }
}

/** A real Media3 AudioAttributes' fields. */
final class AudioAttrs {
    final int contentType;
    final int flags;
    final int usage;
    final int allowedCapturePolicy;
    final int spatializationBehavior;

    AudioAttrs(androidx.media3.common.AudioAttributes a) {
        contentType = a.contentType;
        flags = a.flags;
        usage = a.usage;
        allowedCapturePolicy = a.allowedCapturePolicy;
        spatializationBehavior = a.spatializationBehavior;
    }
}

final class DeviceInfo {
    static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}

final class AudioAttributesApi29 {
    static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}

final class AudioAttributesApi32 {
    static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
