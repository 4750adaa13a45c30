/*
 * Gathers the Media3, Compose, emoji2, okhttp and platform shapes that ValueHolder's code works
 * on. Most are callback interfaces or holders whose fields are read and written directly. The few
 * with behaviour cover a snapshot slot swapped by enter and restore, depth-ordered node sets,
 * emoji listener dispatch keyed on the load state, a big-endian byte reader, and thin wrappers
 * over real Media3 and platform audio calls. The holders' mutable fields have no locking, so
 * callers own any ordering between threads.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;

// The library types ValueHolder's kinds work on (nothing else in the app reaches them), with the
// members it uses. Abstract members stand for library code this project does not hold.

/** Media3 SequenceableLoader and its callback (MergingMediaPeriod's sources). */
interface SourceDone {
    /**
     * A source reports itself as the argument when done; positions are in microseconds, as in
     * Media3's SequenceableLoader.
     */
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
    void initialize(Function0 callback);
}

final class Sentinel {
}

/** material3's ripple node: its color producer and the composition locals it reads. */
abstract class RenderState implements CompositionLocalMap {
    /**
     * Starts as null until its owner assigns a color producer.
     */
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
    /**
     * Built once at class load from material3's LocalContentColor, so every user shares one
     * LocalKey.
     */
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

/**
 * Carries one audio sink error to its dispatcher when run, so it can be posted to a Handler and
 * delivered later on that handler's thread.
 */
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
    /**
     * Replaces the whole packed value; width and height cannot be set separately.
     */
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
    ItemCallback(Object onPrefetched, Ref.IntRef counter, List<?> items, int index, Query query) {
    }
}

/** A Compose snapshot entered without observation. */
interface ScopeSnapshot {
    ActionHandler getObserver();
}

abstract class SnapshotScopes {
    /**
     * One static slot shared by all threads with no synchronisation; enter and restore calls must
     * pair up in nesting order.
     */
    static ScopeSnapshot currentSnapshot;

    static ScopeSnapshot current() {
        return currentSnapshot;
    }

    /**
     * Installs snapshot and returns the one it replaced, which the caller keeps for restore. For
     * example, enter(b) while a is current returns a.
     */
    static ScopeSnapshot enter(ScopeSnapshot snapshot) {
        ScopeSnapshot previous = currentSnapshot;
        currentSnapshot = snapshot;
        return previous;
    }

    static void restore(ScopeSnapshot snapshot, ScopeSnapshot previous, ActionHandler observer) {
        // Puts previous back as current, so scopes must unwind innermost first. For example:
        // enter(a), enter(b), restore with a, then restore with null leaves nothing current.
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
    /**
     * Counts periods still preparing; MergingMediaPeriod reports onPrepared once this reaches
     * zero.
     */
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
        // Every thread from one factory gets the same name. As with any new Thread, daemon status
        // and priority are inherited from the thread that creates it.
        return new Thread(runnable, name);
    }
}

/** emoji2's background font load; the loading itself is not in this project. */
final class InitTask implements Runnable {
    InitTask(ValueHolder loader, Function0 callback, ThreadPoolExecutor executor, int kind) {
    }

    @Override
    public void run() {
    }
}

interface TrackOutputFactory {
}

final class BufferConfig {
    BufferConfig(int size, boolean flag) {
    }
}

final class BufferedOutputFactory implements TrackOutputFactory {
    BufferedOutputFactory(BufferConfig config) {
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
        // Always throws IllegalStateException carrying message and never returns normally.
        throw new IllegalStateException(message);
    }
}

final class NodeComparators {
    /**
     * Shallower nodes come first; nodes at the same depth are ordered by identity hash code.
     * TreeSet treats any pair that compares as 0 as a single element.
     */
    static final Comparator<TreeNode> BY_DEPTH = Comparator.comparingInt(TreeNode::getDepth).thenComparingInt(System::identityHashCode);
}

/** Compose's DepthSortedSet: nodes ordered by depth. */
final class DepthSortedSet extends TreeSet<TreeNode> {
    /**
     * Order and uniqueness come only from the comparator, not from equals, so adding a node that
     * compares equal to one already present leaves the set unchanged.
     */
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
        // Boxes the same flag on every read; the value never changes after construction.
        return value;
    }
}

/** emoji2's EmojiCompat: load state, lock, main handler and waiting callbacks. */
final class EmojiState {
    static final EmojiState instance = new EmojiState();
    int loadState;
    /**
     * Typed as Object, so a caller must cast it back to ReentrantReadWriteLock before locking.
     */
    final Object lock = new ReentrantReadWriteLock();
    Handler mainHandler;
    /**
     * A plain ArrayList, so any guarding between threads is the caller's job, for example through
     * lock.
     */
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
    private final MutableState loaded;

    LoadListener(MutableState loaded, ValueHolder owner) {
        this.loaded = loaded;
    }

    void onInitialized() {
        // Writes true into the Compose state; repeat calls leave it true.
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
        // Only load state 1 notifies the listeners, in list order; for any other state run does
        // nothing.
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
        // The true flag marks the content as malformed, and the data type is media, following
        // ParserException's constructor.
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
        // Reuses the array when it is already large enough and grows it otherwise, without
        // clearing old bytes. With an 8-byte array, reset(4) keeps it and reset(16) allocates a
        // new one; position always returns to 0.
        if (data.length < limit) data = new byte[limit];
        position = 0;
    }

    void setPosition(int position) {
        this.position = position;
    }

    long readUnsignedInt() {
        long value = 0;
        // Reads four bytes big-endian into a long, so it is never negative. Bytes 00 00 01 02 give
        // 258, and FF FF FF FF gives 4294967295. The position advances by 4, and fewer than 4
        // bytes left throws ArrayIndexOutOfBoundsException.
        for (int k = 0; k < 4; k++) value = value << 8 | (data[position++] & 0xFF);
        return value;
    }
}

/** Media3 MatroskaExtractor: the state its block and track elements fill. */
abstract class BlockReader {
    VarintReader varintReader;
    SparseArray<MkvTrack> tracks;
    ParsableBuffer seekIdScratch, scratch, additionalData;
    MkvTrack currentTrack;
    int blockState, blockTrackNumber, blockTrackNumberLength, blockSampleCount, blockFlags, blockSampleIndex, blockAdditionalId, seekEntryId;
    int[] blockSampleSizes;
    long blockDurationUs, blockTimeUs, clusterTimecodeUs, seekEntryPosition, segmentContentPosition, timecodeScale, discardPaddingNs;
    boolean blockHasReferenceBlock, seenClusterPositionForCuePoint;
    final List<Long> cueTimesUs = new ArrayList<>(), cueClusterPositions = new ArrayList<>();

    abstract void readScratch(EbmlInput input, int requiredLength);
    abstract long scaleTimecodeToUs(long timecode);
    abstract int writeSampleData(EbmlInput input, MkvTrack track, int size, boolean isBlockGroup);
    abstract void commitSample(MkvTrack track, long timeUs, int flags, int size, int offset);
    abstract void assertInTrackEntry(int id);
    abstract void assertInCues(int id);
}

/** Media3 MatroskaExtractor.Track. */
final class MkvTrack {
    TrackOutput output;
    String codecId;
    int type, number, channelCount, audioBitDepth, width, height, displayWidth, displayHeight, displayUnit, stereoMode, projectionType;
    int blockAddIdType, maxBlockAdditionId, defaultSampleDurationNs, colorSpace, colorTransfer, colorRange, maxContentLuminance, maxFrameAverageLuminance;
    boolean flagDefault, flagForced, hasColorInfo;
    byte[] projectionData, codecPrivate, sampleStrippedBytes, dolbyVisionConfigBytes;
    long codecDelayNs, seekPreRollNs;
    CryptoInfo cryptoData;
}

/** A real Media3 TrackOutput.CryptoData. */
final class CryptoInfo {
    final TrackOutput.CryptoData data;

    CryptoInfo(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] key) {
        // CryptoData's constructor takes the key before the block counts, so the arguments are
        // passed in a different order from this constructor's own.
        data = new TrackOutput.CryptoData(cryptoMode, key, encryptedBlocks, clearBlocks);
    }
}

final class ColorInfoUtils {
    static int toColorTransfer(int iso) {
        // Maps an ISO transfer-characteristics code to Media3's color transfer constant.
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
    /**
     * With accessOrder true, each get moves its entry to the end, so iteration runs from least to
     * most recently used.
     */
    WeightedCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}

final class ConfigRegistry {
    static Object newInstance() {
        return new Object();
    }
}

/** compose runtime-retain's ManagedRetainedValuesStore; attaching is not in this project. */
final class ManagedValuesStore {
    boolean released, entered;

    void attach() {
    }
}

final class ComposeLogger {
    static void reportError(String message) {
        // Logs at error level under the ComposeRuntime tag and does not throw.
        Log.e("ComposeRuntime", message);
    }
}

/** AccessibilityNodeProviderCompat's platform provider (API 26 and up, and below). */
final class ModernStore {
    ModernStore(ValueHolder compat) {
    }
}

final class LegacyStore {
    LegacyStore(ValueHolder compat) {
    }
}

interface FormatContext {
}

final class FormatBinding {
    FormatBinding(AudioDeviceListener listener, StringFormat format, FormatContext context) {
    }
}

/** A real Media3 AudioAttributes' fields. */
final class AudioAttrs {
    final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;

    AudioAttrs(androidx.media3.common.AudioAttributes a) {
        // Takes a one-time copy of the five public fields of a Media3 AudioAttributes.
        contentType = a.contentType;
        flags = a.flags;
        usage = a.usage;
        allowedCapturePolicy = a.allowedCapturePolicy;
        spatializationBehavior = a.spatializationBehavior;
    }
}

final class DeviceInfo {
    /**
     * The device's API level, read once at class load.
     */
    static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}

final class AudioAttributesApi29 {
    static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        // setAllowedCapturePolicy exists only from API 29, so callers must check SDK_INT first.
        // Keeping the call in its own class keeps the reference out of code that runs on older
        // devices.
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}

final class AudioAttributesApi32 {
    static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        // setSpatializationBehavior exists only from API 32; callers gate on SDK_INT before
        // calling.
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
