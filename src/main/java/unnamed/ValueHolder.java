/*
 * Holds one payload object per instance and exposes many unrelated behaviours that cast that
 * payload to whatever type the constructor stored, chosen by the kind number or by the constructor
 * used. The static helpers turn a song JSON object into a SongInfo and then into a MusicItem with
 * its audio qualities. Instance methods drive an array of child sources (seek, buffer and load
 * positions, continued loading), merge prepared track groups, draw through a canvas, collect query
 * items inside a snapshot scope, and watch emoji loading. Others feed EBML element data into a
 * BlockReader's block and track state. The int constructor picks the payload from kind; the other
 * constructors build it from their arguments.
 */
package unnamed;

import kotlin.Pair;
import org.json.JSONObject;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import androidx.compose.ui.unit.InlineClassHelperKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Implements several callback interfaces at once, but only the methods that match the stored
 * payload work for a given instance; calling one meant for another payload type fails with a
 * ClassCastException on the cast of value.
 */
public class ValueHolder implements SourceDone, TrackOwner, Seekable, PlaybackStateHolder, ElementHandler, DeferredSource {
    public static final Sentinel sharedInstance = new Sentinel();
    /**
     * Set by every constructor and never changed; the int constructor switches on it to build
     * value, and toString uses it to decide whether value is printed as a DepthSortedSet.
     */
    public final int kind;
    /**
     * Payload whose type depends on how the holder was built, such as a TrackGroupHolder, an array
     * of SourceDone, a DrawSize or a BlockReader; methods cast it without checking, and the (int,
     * boolean) constructor leaves it null.
     */
    public Object value;


    /**
     * A flag counts only when its value is exactly 1, and a missing key reads as 0. Example:
     * is_320=1 and is_lossless=0 give [320k]; both 0 or absent give [128k], so the returned list
     * always holds at least one tag.
     */
    public static ArrayList<QualityTag> buildQualities(JSONObject h) {
        ArrayList<QualityTag> list = new ArrayList();
        if (h.optInt("is_320", 0) == 1) {
            list.add(new QualityTag("320k"));
        }

        if (h.optInt("is_lossless", 0) == 1) {
            list.add(new QualityTag("flac"));
        }

        if (list.isEmpty()) {
            list.add(new QualityTag("128k"));
        }
        return list;
    }

    /**
     * Returns null when the hash is absent or empty, or when any exception is thrown while
     * reading; every other field falls back to an empty string, or to 0 for the duration.
     */
    public static SongInfo parseSongInfo(JSONObject h) {
        try {
            String hash = h.optString("hash", "");
            if (hash.length() == 0) {
                return null;
            }
            String title = h.optString("songname", "");
            String artist = h.optString("singername", "");
            // Multiplies the JSON duration by 1000, so 215 becomes 215000; a missing duration
            // stays 0.
            long duration = h.optLong("duration") * 1000L;
            String albumId = h.optString("album_id", "");
            String filename = h.optString("filename", "");
            // A blank title is recovered from the filename: 'A - Song X' splits at the first ' - '
            // into at most two parts and yields 'Song X', later ' - ' separators staying in the
            // title; a filename with no separator becomes the title whole.
            if (StringsKt.isBlank(title) && !StringsKt.isBlank(filename)) {
                List parts = StringsKt.split(filename, new String[]{" - "}, false, 2);
                if (parts.size() > 1) {
                    title = StringsKt.trim((String) parts.get(1)).toString();
                } else {
                    title = filename;
                }
            }

            String singer;
            // A blank artist falls back to the trimmed text before the first ' - ' in the
            // filename, so 'A - Song X' gives 'A'; substringBefore returns its third argument when
            // the separator is absent, so the whole filename is used then.
            if (StringsKt.isBlank(artist) && !StringsKt.isBlank(filename)) {
                String after = StringsKt.substringBefore(filename, " - ", filename);
                singer = StringsKt.trim(after).toString();
            } else {
                singer = artist;
            }
            JSONObject obj = h.optJSONObject("trans_param");
            String coverTemplate;
            // With no trans_param object, or no union_cover inside it, the cover template is the
            // empty string.
            if (obj == null || (coverTemplate = obj.optString("union_cover", "")) == null) {
                coverTemplate = "";
            }
            // The template's {size} placeholder is filled with 1000; a blank template gives an
            // empty picture string, which toPlaybackRequest later turns into a null cover URL.
            String picture = StringsKt.isBlank(coverTemplate) ? "" : StringsKt.replace(coverTemplate, "{size}", "1000", false);
            ArrayList qualities = buildQualities(h);
            return new SongInfo(hash, title, singer, albumId, picture, duration, qualities);
        } catch (Exception e) {
            Log.e("KugouApi", "解析歌曲信息失败", e);
            return null;
        }
    }

    public static MusicItem toPlaybackRequest(SongInfo n) {
        // The id is the hash alone, or hash, underscore and album id when the album id is present
        // and not blank; hash ABC with album 42 gives ABC_42.
        String id = n.hash + (n.albumId != null && !StringsKt.isBlank(n.albumId) ? "_" + n.albumId : "");
        String title = n.title;
        String artist = n.artist;
        String album = n.albumId;
        String albumArtUri = n.coverUrl;
        // An empty cover string becomes null so the item carries no cover instead of an empty URL.
        String coverUrl = albumArtUri.length() == 0 ? null : albumArtUri;
        Long duration = n.duration;
        ArrayList source = n.qualities;
        ArrayList quality = new ArrayList();
        // Maps each tag name to an AudioQuality; names outside 128k, 320k and flac map to null and
        // are dropped.
        for(var i = 0; i < source.size() ;i++) {
            var item = source.get(i);
            String tagName = ((QualityTag)item).name;
            AudioQuality quality2 = switch (tagName) {
                case "128k" -> AudioQuality.QUALITY_128K;
                case "320k" -> AudioQuality.QUALITY_320K;
                case "flac" -> AudioQuality.FLAC;
                default -> null;
            };

            if(quality2 != null) {
                quality.add(quality2);
            }
        }
        // When no tag maps to a known quality, 128k and 320k are advertised as defaults; a
        // SongInfo built by parseSongInfo always has a known tag, so it never reaches this
        // fallback.
        List qualities = quality.isEmpty()
                ? ModifierUtils.listOf(new AudioQuality[]{AudioQuality.QUALITY_128K, AudioQuality.QUALITY_320K})
                : quality;

        return new MusicItem(
            id,
            title,
            artist,
            null,
            album,
            coverUrl,
            duration,
            MusicPlatform.KG,
            qualities
        );
    }


    /**
     * Resolves the returned long by trying three sources in order: the color of the render state's
     * color holder, then the color of a ripple configuration looked up through the state, then the
     * color from the dimension defaults.
     */
    public long getPositionUs() {
        RenderState state = (RenderState)this.value;
        long a = ((ColorSource) state.colorHolder.value).color;
        // 16 marks an unspecified color; fall back to the next source
        if(a != 16) {
            return a;
        }
        // When the state provides no ripple configuration this step is skipped and the defaults
        // decide.
        RippleColorConfig d = (RippleColorConfig) state.get(StyleDefaults.rippleConfig.local);
        if(d != null) {
            a = d.color;
            if (a != 16) {
                return a;
            }
        }
        // The last source is returned as is, even when it is also 16.
        return ((FrameConstants) state.get(DimensionDefaults.local.local)).color;
    }

    /**
     * Logs the sink error, then posts it to the dispatcher's handler so listeners are told on that
     * handler's thread; with no handler the error is only logged.
     */
    public void onAudioSinkError(Exception error) {
        AppUtils.logError("MediaCodecAudioRenderer", "Audio sink error", error);
        EventDispatcher dispatcher = ((AudioSinkHolder)this.value).eventDispatcher;
        Handler handler = dispatcher.handler;
        if(handler != null) {
            handler.post(new ErrorNotification(dispatcher, error, 1));
        }
    }

    /**
     * Declines every command by returning false.
     */
    public boolean onCommand(int i, int i1, Bundle bundle) {
        return false;
    }

    /**
     * Scales the canvas by a and b around the pivot packed in c, whose high 32 bits hold the x
     * float's raw bits and low 32 bits the y float's. Translating to the pivot, scaling, then
     * translating back keeps the pivot fixed: with pivot (10, 20) and scale 2, point (10, 20)
     * stays put and (11, 20) maps to (12, 20).
     */
    public void applyTransform(float a, float b, long c) {
        CanvasOps canvas = ((DrawSize)this.value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int)(c >> 32)), Float.intBitsToFloat((int)(c & 4294967295L)));
        canvas.scale(a, b);
        canvas.translate(-Float.intBitsToFloat((int)(c >> 32)), -Float.intBitsToFloat((int)(c & 4294967295L)));
    }

    public void onCallback(int i, Callback2 info, String s, Bundle bundle) {
    }

    /**
     * Builds the items for index i with the current snapshot scope entered, and restores the
     * earlier scope in finally so a throwing factory cannot leave the scope switched. The query is
     * the lazily computed one unless the holder says to use its cached query; a null query gives
     * an empty list.
     */
    public ArrayList queryItems(int i) {
        ArrayList choicesWithType = new ArrayList();
        QueryHolder queryHolder = (QueryHolder)this.value;
        ScopeSnapshot snapshot = SnapshotScopes.current();
        ActionHandler observer;
        // The observer is read before entering the scope so the same observer can be handed back
        // to restore.
        if(snapshot != null) {
            observer = snapshot.getObserver();
        } else {
            observer = null;
        }

        ScopeSnapshot previous = SnapshotScopes.enter(snapshot);
        try {
            Query query = !queryHolder.useCached ? ((Query)queryHolder.lazyQuery.getValue()) : queryHolder.cached;
            if(query != null) {
                // One IntRef is shared by every item callback created in this call.
                Ref.IntRef options = new Ref.IntRef();
                options.element = 1;
                // Requires an entry for index i in the query; each pair holds an item key and its
                // packed constraints, passed to the factory along with a callback that sees the
                // shared IntRef, the whole list, the index and the query.
                List items = (List)query.itemsByIndex.get(i);
                int i2 = 0;
                for(int k = items.size(); i2 < k; ++i2) {
                    Pair pair = (Pair)items.get(i2);
                    choicesWithType.add(queryHolder.itemFactory.create(((Number)pair.getFirst()).intValue(), ((PackedConstraints)pair.getSecond()).packed, false, new ItemCallback(null, options, items, i, query)));
                }
            }
        } finally {
            SnapshotScopes.restore(snapshot, previous, observer);
        }
        return choicesWithType;
    }

    /**
     * Moves the canvas origin of the held draw scope by f1 horizontally and f2 vertically.
     */
    public void translate(float f1, float f2) {
            ((DrawSize)this.value).getCanvas().translate(f1, f2);
    }

    /**
     * Whichever child finished, the whole holder is reported to its callback, so the callback sees
     * one source however many periods the holder wraps.
     */
    @Override
    public void onSourceDone(SourceDone source) {
        Track tp = (Track)source;
        TrackGroupHolder tg = (TrackGroupHolder)this.value;
        tg.callback.onSourceDone(tg);
    }

    /**
     * Each call counts pendingPrepareCount down; only the call that brings it to zero or below
     * merges every period's track groups, in period order, into one TrackGroupList and then tells
     * the callback the holder is prepared. Example: periods with 2 and 3 groups give one list of
     * 5, the first period's groups at indexes 0 and 1 and the second's at 2 to 4.
     */
    public void onPeriodPrepared() {
        TrackGroupHolder holder = (TrackGroupHolder)this.value;
        if (--holder.pendingPrepareCount > 0) {
            return;
        }
        // The first pass only sums the group counts so the array is sized exactly; the second pass
        // copies the groups in the same order.
        int total = 0;
        for (Track track : holder.periods) {
            track.assertPrepared();
            total += track.trackGroups.length;
        }
        TrackGroupEntry[] groups = new TrackGroupEntry[total];
        int index = 0;
        for (Track track : holder.periods) {
            track.assertPrepared();
            int count = track.trackGroups.length;
            for (int j = 0; j < count; j++) {
                track.assertPrepared();
                groups[index] = track.trackGroups.get(j);
                index++;
            }
        }
        holder.trackGroups = new TrackGroupList(groups);
        holder.callback.onPrepared(holder);
    }

    @Override
    public boolean hasPendingWork() {
        SourceDone[] sources = (SourceDone[])this.value;
        for(SourceDone source : sources) {
            if(source.hasPendingWork()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initialize(Function0 callback) {
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl("EmojiCompatInitializer", 0);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, callback, threadPoolExecutor, 2));
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        SourceDone[] sources = (SourceDone[])this.value;
        for(SourceDone source : sources) {
            long sourcePositionUs = source.getNextLoadPositionUs();
            if(sourcePositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, sourcePositionUs);
            }
        }
        // A result still at Long.MAX_VALUE means no child gave a smaller position, and it is
        // reported as Long.MIN_VALUE.
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        SourceDone[] sources = (SourceDone[])this.value;
        for(SourceDone source : sources) {
            long sourcePositionUs = source.getBufferedPositionUs();
            if(sourcePositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, sourcePositionUs);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public TrackOutputFactory createOutputFactory() {
        return new BufferedOutputFactory((BufferConfig)this.value);
    }

    public Callback2 getDefaultTrack(int i) {
        return null;
    }
    public void release() {
        Releasable releasable = (Releasable)this.value;
        releasable.getClass();
    }

    public Callback2 getTrackOutput(int i) {
        return null;
    }

    /**
     * Only attached nodes may be added; a detached node triggers StateChecks.fail before the
     * insertion into the depth-ordered set.
     */
    public void addNode(TreeNode node) {
        if(!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)this.value).add(node);
    }

    /**
     * Same attachment precondition as addNode; returns whatever the set's own remove returns.
     */
    public boolean removeNode(TreeNode node) {
        if(!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }

        return ((DepthSortedSet)this.value).remove(node);
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            case 13 -> ((DepthSortedSet)this.value).toString();
            default -> super.toString();
        };
    }

    /**
     * If emoji loading already reports load state 1, a constant true result is returned at once.
     * Otherwise a false MutableState is returned, and a LoadListener tied to that state is either
     * posted to the main handler right away or queued in pendingCallbacks, depending on the load
     * state seen under the write lock.
     */
    public State createDeferredResult() {
        EmojiState emojiState = EmojiState.get();
        if(emojiState.getLoadState() == 1) {
            return new ConstantResult(true);
        }
        MutableState state = ScaleUtils.mutableStateOf(Boolean.FALSE);
        LoadListener listener = new LoadListener(state, this);
        ((ReadWriteLock)emojiState.lock).writeLock().lock();
        try {
            if(emojiState.loadState == 1 || emojiState.loadState == 2) {
                Handler handler = emojiState.mainHandler;
                int i = emojiState.loadState;
                List list = Arrays.asList(new LoadListener[]{listener});
                // The listener is delivered on the main handler's thread with the current load
                // state instead of being called here under the lock.
                handler.post(new ListenerDispatch(list, i, null));
            } else {
                emojiState.pendingCallbacks.add(listener);
            }
        } finally {
            ((ReadWriteLock)emojiState.lock).writeLock().unlock();
        }
        return state;
    }

    @Override
    public void seekTo(long j) {
        SourceDone[] sources = (SourceDone[])this.value;
        for(SourceDone source : sources) {
            source.seekTo(j);
        }
    }

    @Override
    public boolean continueLoading(long j) {
        boolean z1 = false;
        while(true) {
            long j2 = getNextLoadPositionUs();
            // Stops when no child has anything left to load.
            if(j2 == Long.MIN_VALUE) {
                break;
            }
            SourceDone[] sources = (SourceDone[])this.value;
            boolean z2 = false;
            for(SourceDone source : sources) {
                long j3 = source.getNextLoadPositionUs();
                boolean z3 = j3 == j2;
                if(!z3) {
                    if (j3 != Long.MIN_VALUE && j3 <= j){
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                }

                if(z3) {
                    z2 |= source.continueLoading(j);
                }
            }

            z1 |=z2;
            // A round with no progress ends the loop; after progress, positions are read again
            // because a child that advanced may no longer be the minimum.
            if(!z2) {
                break;
            }
        }
        return z1;
    }

    /**
     * Insets the drawing area by left f1, top f2, right f3 and bottom f4: the stored size shrinks
     * by the horizontal and vertical sums, then the canvas origin moves to the top-left inset.
     * Example: size 100x50 with insets 10, 5, 20, 5 gives 70x40 and a translation of (10, 5);
     * insets larger than the size give a negative dimension, which is rejected.
     */
    public void setBounds(float f1, float f2, float f3, float f4) {
        DrawSize drawSize = (DrawSize)this.value;
        CanvasOps canvas = drawSize.getCanvas();
        long packedSize = drawSize.getSize();
        float width = Float.intBitsToFloat((int)(packedSize >> 32)) - (f1 + f3);
        packedSize = drawSize.getSize();
        float height = Float.intBitsToFloat((int)(packedSize & 4294967295L)) - (f2 + f4);
        // Repacks width into the high 32 bits and height into the low 32 bits as raw float bits,
        // the same layout the size was read from.
        packedSize = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32);
        if(!((Float.intBitsToFloat((int)(packedSize >> 32)) >= 0.0f && Float.intBitsToFloat((int)(packedSize & 4294967295L)) >= 0.0f))) {
            InlineClassHelperKt.throwIllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawSize.setSize(packedSize);
        canvas.translate(f1, f2);
    }

    /**
     * Handles a binary element with id i and size i1 for the BlockReader in value: ids 161 and 163
     * parse a block header and write its samples, 165 reads block additional data, and the other
     * listed ids copy bytes into the current track or the seek entry. Any other id throws
     * ParseFailure.
     */
    public void readElement(int i, int i1, EbmlInput input) throws ParseFailure {
        BlockReader extractor = (BlockReader)this.value;
        VarintReader varintReader = extractor.varintReader;
        SparseArray tracks = extractor.tracks;
        ParsableBuffer seekIdScratch = extractor.seekIdScratch;
        ParsableBuffer scratch = extractor.scratch;
        if (i == 161 || i == 163) {
            // blockState 0 starts a new block: the track number is read as a varint of up to 8
            // bytes and its encoded length kept, because every size below is measured from i1
            // minus that length.
            if (extractor.blockState == 0) {
                extractor.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                extractor.blockTrackNumberLength = varintReader.lastLength;
                extractor.blockDurationUs = -9223372036854775807L;
                extractor.blockState = 1;
                scratch.reset(0);
            }
            MkvTrack track = (MkvTrack) tracks.get(extractor.blockTrackNumber);
            // A block for an unknown track number is skipped, minus the track number bytes already
            // consumed, and the state resets so the next block starts fresh.
            if (track == null) {
                input.skip(i1 - extractor.blockTrackNumberLength);
                extractor.blockState = 0;
                return;
            }
            track.output.getClass();
            // blockState 1 reads the 3 bytes after the track number, two timecode bytes and a
            // flags byte, and derives the sample count and sizes from the lacing bits.
            if (extractor.blockState == 1) {
                extractor.readScratch(input, 3);
                // Lacing is bits 1 and 2 of the flags byte; flags 0x06 give (6 & 6) >> 1 = 3.
                // Value 0 means one sample filling the block.
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    extractor.blockSampleCount = 1;
                    int[] sizes = extractor.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.blockSampleSizes = sizes;
                    // The single sample spans what is left of the element: i1 minus the track
                    // number bytes minus the 3 header bytes.
                    sizes[0] = (i1 - extractor.blockTrackNumberLength) - 3;
                } else {
                    extractor.readScratch(input, 4);
                    // The fourth byte holds the sample count minus one, so 0 means one sample and
                    // 255 means 256.
                    int j3 = (scratch.data[3] & 255) + 1;
                    extractor.blockSampleCount = j3;
                    int[] intarray = extractor.blockSampleSizes;
                    if (intarray == null) {
                        intarray = new int[j3];
                    } else if (intarray.length < j3) {
                        // The sizes array is reused across blocks and only grows, to at least
                        // double its length; length 4 with 6 samples gives 8, so it may be longer
                        // than blockSampleCount.
                        intarray = new int[Math.max(intarray.length * 2, j3)];
                    }
                    extractor.blockSampleSizes = intarray;
                    if (lacing == 2) {
                        // Splits the payload after the 4 header bytes evenly; 1000 bytes over 4
                        // samples gives 250 each, and integer division drops any remainder.
                        int size = (((i1 - extractor.blockTrackNumberLength) - 4) / extractor.blockSampleCount);
                        Arrays.fill(intarray, 0, extractor.blockSampleCount, size);
                    } else if (lacing == 1) {
                        // each size is a run of 255-valued bytes closed by a smaller byte
                        int headerSize = 4;
                        int totalSize = 0;
                        int sampleIndex = 0;

                        // Only the first count minus one sizes are read; headerSize counts the
                        // header bytes so far, and readScratch extends the scratch buffer one byte
                        // at a time. Example: bytes 255, 255, 10 give a size of 520.
                        while (sampleIndex < extractor.blockSampleCount - 1) {
                            extractor.blockSampleSizes[sampleIndex] = 0;
                            while (true) {
                                int i9 = headerSize + 1;
                                extractor.readScratch(input, i9);
                                int j5 = scratch.data[headerSize] & 255;
                                int[] iArr2 = extractor.blockSampleSizes;
                                iArr2[sampleIndex] = iArr2[sampleIndex] + j5;
                                headerSize = i9;
                                if (j5 != 255) {
                                    totalSize += iArr2[sampleIndex];
                                    break;
                                }
                            }
                            sampleIndex++;
                        }
                        int i12 = extractor.blockSampleCount - 1;
                        // The last sample takes whatever the header and the explicit sizes leave:
                        // with 1010 bytes after the track number, a 10-byte header and explicit
                        // sizes totalling 500, it gets 500.
                        extractor.blockSampleSizes[i12] = ((i1 - extractor.blockTrackNumberLength) - headerSize) - totalSize;
                    } else if (lacing == 3) {
                        // first size is a varint, later ones are signed varint differences
                        int headerSize = 4;
                        int totalSize = 0;
                        int sampleIndex = 0;
                        while (sampleIndex < extractor.blockSampleCount - 1) {
                            extractor.blockSampleSizes[sampleIndex] = 0;
                            int readPosition = headerSize + 1;
                            extractor.readScratch(input, readPosition);
                            // A zero first byte has no marker bit, so the varint length cannot be
                            // found.
                            if (scratch.data[headerSize] == 0) {
                                throw ParseFailure.create("No valid varint length mask found", null);
                            }
                            int endPosition = readPosition;
                            long encodedVal = 0L;
                            // The position of the first set bit gives the varint length: a marker
                            // at maskIndex means maskIndex more bytes follow, and the marker bit
                            // is cleared from the value before those bytes are shifted in.
                            for (int maskIndex = 0; maskIndex < 8; maskIndex++) {
                                int mask = 1 << (7 - maskIndex);
                                if ((scratch.data[headerSize] & mask) != 0) {
                                    endPosition = readPosition + maskIndex;
                                    extractor.readScratch(input, endPosition);
                                    encodedVal = ~mask & (scratch.data[headerSize] & 255);
                                    for (; readPosition < endPosition; readPosition++) {
                                        encodedVal = encodedVal << 8 | scratch.data[readPosition] & 255;
                                    }
                                    if (sampleIndex > 0) {
                                        // After the first size, values are signed differences
                                        // stored with a bias of 2^(7n-1)-1 for an n-byte varint;
                                        // for one byte the bias is 63, so 0x3F decodes to 0 and
                                        // the sample repeats the previous size.
                                        encodedVal -= (1L << (maskIndex * 7 + 6)) - 1L;
                                    }
                                    break;
                                }
                            }
                            // Values that cannot fit an int are rejected before the cast.
                            if (encodedVal < -2147483648L || encodedVal > 2147483647L) {
                                throw ParseFailure.create("EBML lacing sample size out of range.", null);
                            }
                            int sampleSize = (int) encodedVal;
                            int[] sizes = extractor.blockSampleSizes;
                            // A difference becomes an absolute size by adding the previous
                            // sample's size.
                            if (sampleIndex != 0) {
                                sampleSize += sizes[sampleIndex - 1];
                            }
                            sizes[sampleIndex] = sampleSize;
                            totalSize += sampleSize;
                            sampleIndex++;
                            headerSize = endPosition;
                        }
                        int last = extractor.blockSampleCount - 1;
                        extractor.blockSampleSizes[last] = ((i1 - extractor.blockTrackNumberLength) - headerSize) - totalSize;
                    } else {
                        throw ParseFailure.create("Unexpected lacing value: " + lacing, null);
                    }
                }
                byte[] bArr = scratch.data;
                // The first two header bytes form a signed 16-bit relative timecode: the high byte
                // keeps its sign and the low byte is masked, so bytes 0xFF 0xFE give -2. It is
                // scaled to microseconds and added to the cluster timecode.
                int streamVal = (bArr[0] << 8) | (bArr[1] & 255);
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(streamVal) + extractor.clusterTimecodeUs;
                // Flag value 1 is set for every sample of a track whose type is 2, or for id 163
                // when the top bit of the flags byte is set; otherwise 0.
                extractor.blockFlags = ((track.type == 2) || (i == 163 && (scratch.data[2] & 128) == 128)) ? 1 : 0;
                extractor.blockState = 2;
                extractor.blockSampleIndex = 0;
            }

            // For id 163 every sample is written and committed at once, its time offset by the
            // track's default sample duration times its index divided by 1000: 20000000 at index 2
            // adds 40000 microseconds.
            if (i == 163) {
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    int sampleBytesWritten = extractor.writeSampleData(input, track, extractor.blockSampleSizes[extractor.blockSampleIndex], false);
                    int i11 = (track.defaultSampleDurationNs * extractor.blockSampleIndex) / 1000;
                    extractor.commitSample(track, extractor.blockTimeUs + i11, extractor.blockFlags, sampleBytesWritten, 0);
                    extractor.blockSampleIndex++;
                }
                extractor.blockState = 0;
                return;
            }
            // For id 161 samples are only written, and each size slot is overwritten with the
            // bytes actually written; nothing is committed here and blockState stays 2, which the
            // id 165 branch requires.
            while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                int[] iArr4 = extractor.blockSampleSizes;
                int j2 = extractor.blockSampleIndex;
                iArr4[j2] = extractor.writeSampleData(input, track, iArr4[j2], true);
                extractor.blockSampleIndex++;
            }
        } else if (i != 165) {
            // Bytes for this id are kept as the current track's Dolby Vision configuration only
            // when its blockAddIdType is one of the two listed values; otherwise the element is
            // skipped.
            if (i == 16877) {
                extractor.assertInTrackEntry(i);
                MkvTrack trackBundle2 = extractor.currentTrack;

                int temp2 = trackBundle2.blockAddIdType;
                if (temp2 == 1685485123 || temp2 == 1685480259) {
                    byte[] compressionSettings = new byte[i1];
                    trackBundle2.dolbyVisionConfigBytes = compressionSettings;
                    input.readFully(compressionSettings, 0, i1);
                } else {
                    input.skip(i1);
                }
            } else if (i != 16981) {
                // The bytes are read before the track entry assertion and wrapped in a new
                // CryptoInfo on the current track.
                if (i == 18402) {
                    byte[] bArr = new byte[i1];
                    input.readFully(bArr, 0, i1);
                    extractor.assertInTrackEntry(i);
                    extractor.currentTrack.cryptoData = new CryptoInfo(1, 0, 0, bArr);
                } else if (i != 21419) {
                    if (i != 25506) {
                        if (i != 30322) {
                            throw ParseFailure.create("Unexpected id: " + i, null);
                        }
                        extractor.assertInTrackEntry(i);
                        extractor.currentTrack.projectionData = new byte[i1];
                        input.readFully(extractor.currentTrack.projectionData, 0, i1);
                    } else {
                        extractor.assertInTrackEntry(i);
                        MkvTrack trackBundle3 = extractor.currentTrack;
                        byte[] codecPrivate = new byte[i1];
                        trackBundle3.codecPrivate = codecPrivate;
                        input.readFully(codecPrivate, 0, i1);
                    }
                } else {
                    // A seek id of up to 4 bytes is right-aligned into a zeroed 4-byte buffer and
                    // read back as an unsigned int, so a shorter id keeps its numeric value; i1
                    // above 4 gives a negative offset.
                    Arrays.fill(seekIdScratch.data, (byte) 0);
                    input.readFully(seekIdScratch.data, 4 - i1, i1);
                    seekIdScratch.setPosition(0);
                    extractor.seekEntryId = (int) seekIdScratch.readUnsignedInt();
                }
            } else {
                extractor.assertInTrackEntry(i);
                MkvTrack trackBundle4 = extractor.currentTrack;
                byte[] csd = new byte[i1];
                trackBundle4.sampleStrippedBytes = csd;
                input.readFully(csd, 0, i1);
            }
        } else if (extractor.blockState == 2) {
            MkvTrack trackBundle5 = (MkvTrack) tracks.get(extractor.blockTrackNumber);
            ParsableBuffer additionalData = extractor.additionalData;
            if (extractor.blockAdditionalId != 4 || !"V_VP9".equals(trackBundle5.codecId)) {
                input.skip(i1);
                return;
            }
            additionalData.reset(i1);
            input.readFully(additionalData.data, 0, i1);
        }
    }

    /**
     * Applies one integer element to the BlockReader in value: track ids assert that a track entry
     * is open and set a field on currentTrack, timing ids go through scaleTimecodeToUs, cue ids
     * append to the cue lists, and version or algorithm ids only check the value and throw
     * ParseFailure when it is not the supported one. Unlisted ids are ignored.
     */
    public void readIntegerElement(int i, long j) throws ParseFailure {
        BlockReader reader;
        int i1;
        // Truncated to int for the int fields; the cast keeps only the low 32 bits of j.
        int i4 = (int) j;
        // Id 20529 is handled by the final else-if, which accepts only 0.
        if (i != 20529) {
            if (i == 20530) {
                if (j != 1) {
                    throw ParseFailure.create("ContentEncodingScope " + j + " not supported", null);
                }
                return;
            }
            switch (i) {
                case 131:
                    BlockReader fh = (BlockReader)this.value;
                    fh.assertInTrackEntry(i);
                    fh.currentTrack.type = i4;
                    return;
                case 136:
                    BlockReader fh1 = (BlockReader)this.value;
                    fh1.assertInTrackEntry(i);
                    fh1.currentTrack.flagDefault = j != 1 ? false : true;
                    return;
                case 155:
                    BlockReader fh2 = (BlockReader)this.value;
                    fh2.blockDurationUs = fh2.scaleTimecodeToUs(j);
                    return;
                case 159:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.channelCount = i4;
                    return;
                case 176:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.width = i4;
                    return;
                case 179:
                    BlockReader fh3 = (BlockReader)this.value;
                    fh3.assertInCues(i);
                    fh3.cueTimesUs.add(fh3.scaleTimecodeToUs(j));
                    return;
                case 186:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.height = i4;
                    return;
                case 215:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.number = i4;
                    return;
                case 231:
                    BlockReader fh4 = (BlockReader)this.value;
                    fh4.clusterTimecodeUs = fh4.scaleTimecodeToUs(j);
                    return;
                case 238:
                    ((BlockReader)this.value).blockAdditionalId = i4;
                    return;
                case 241:
                    BlockReader fh5 = (BlockReader)this.value;
                    // Only the first cluster position per cue point is kept; the flag blocks later
                    // ones until something else clears it.
                    if (fh5.seenClusterPositionForCuePoint) {
                        return;
                    }
                    fh5.assertInCues(i);
                    fh5.cueClusterPositions.add(j);
                    fh5.seenClusterPositionForCuePoint = true;
                    return;
                case 251:
                    ((BlockReader)this.value).blockHasReferenceBlock = true;
                    return;
                case 16871:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.blockAddIdType = i4;
                    return;
                case 16980:
                    if (j != 3) {
                        throw ParseFailure.create("ContentCompAlgo " + j + " not supported", null);
                    }
                    return;
                case 17029:
                    if (j < 1 || j > 2) {
                        throw ParseFailure.create("DocTypeReadVersion " + j + " not supported", null);
                    }
                    return;
                case 17143:
                    if (j != 1) {
                        throw ParseFailure.create("EBMLReadVersion " + j + " not supported", null);
                    }
                    return;
                case 18401:
                    if (j != 5) {
                        throw ParseFailure.create("ContentEncAlgo " + j + " not supported", null);
                    }
                    return;
                case 18408:
                    if (j != 1) {
                        throw ParseFailure.create("AESSettingsCipherMode " + j + " not supported", null);
                    }
                    return;
                case 21420:
                    reader = (BlockReader)this.value;
                    // Seek positions are relative to the segment content, so the segment content
                    // position is added.
                    reader.seekEntryPosition = j + reader.segmentContentPosition;
                    return;
                case 21432:
                    // Maps the stored stereo mode 0 to 0, 1 to 2, 3 to 1 and 15 to 3; other values
                    // leave the track's mode unchanged.
                    i1 = i4;
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    if (i1 == 0) {
                        ((BlockReader)this.value).currentTrack.stereoMode = 0;
                        return;
                    }
                    if (i1 == 1) {
                        ((BlockReader)this.value).currentTrack.stereoMode = 2;
                        return;
                    } else if (i1 != 3) {
                        if (i1 == 15) {
                            ((BlockReader)this.value).currentTrack.stereoMode = 3;
                            return;
                        }
                        return;
                    } else {
                        ((BlockReader)this.value).currentTrack.stereoMode = 1;
                        return;
                    }
                case 21680:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.displayWidth = i4;
                    return;
                case 21682:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.displayUnit = i4;
                    return;
                case 21690:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.displayHeight = i4;
                    return;
                case 21930:
                    BlockReader fh6 = (BlockReader)this.value;
                    fh6.assertInTrackEntry(i);
                    fh6.currentTrack.flagForced = j == 1 ? true : false;
                    return;
                case 21998:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.maxBlockAdditionId = i4;
                    return;
                case 22186:
                    BlockReader fh7 = (BlockReader)this.value;
                    fh7.assertInTrackEntry(i);
                    fh7.currentTrack.codecDelayNs = j;
                    return;
                case 22203:
                    BlockReader fh8 = (BlockReader)this.value;
                    fh8.assertInTrackEntry(i);
                    fh8.currentTrack.seekPreRollNs = j;
                    return;
                case 25188:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.audioBitDepth = i4;
                    return;
                case 30114:
                    BlockReader fh9 = (BlockReader)this.value;
                    fh9.discardPaddingNs = j;
                    return;
                case 30321:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    i1 = i4;
                    // Projection types 0 to 3 are copied as is; other values leave the field
                    // unchanged.
                    if (i1 == 0) {
                        ((BlockReader)this.value).currentTrack.projectionType = 0;
                        return;
                    }
                    if (i1 == 1) {
                        ((BlockReader)this.value).currentTrack.projectionType = 1;
                        return;
                    }
                    if (i1 != 2) {
                        if (i1 == 3) {
                            ((BlockReader)this.value).currentTrack.projectionType = 3;
                            return;
                        }
                        return;
                    }
                    ((BlockReader)this.value).currentTrack.projectionType = 2;
                    return;
                case 2352003:
                    ((BlockReader)this.value).assertInTrackEntry(i);
                    ((BlockReader)this.value).currentTrack.defaultSampleDurationNs = i4;
                    return;
                case 2807729:
                    BlockReader fh10 = (BlockReader)this.value;
                    fh10.timecodeScale = j;
                    return;
                default:
                    switch (i) {
                        case 21945:
                            ((BlockReader)this.value).assertInTrackEntry(i);
                            // Color range values are swapped, 1 becoming 2 and 2 becoming 1;
                            // anything else is ignored.
                            if (i4 == 1) {
                                ((BlockReader)this.value).currentTrack.colorRange = 2;
                                return;
                            } else {
                                if (i4 != 2) {
                                    return;
                                }
                                ((BlockReader)this.value).currentTrack.colorRange = 1;
                                return;
                            }
                        case 21946:
                            ((BlockReader)this.value).assertInTrackEntry(i);
                            int c1 = ColorInfoUtils.toColorTransfer(i4);
                            // A value the mapper does not recognise comes back as -1 and leaves
                            // the track's field as it was.
                            if (c1 != -1) {
                                ((BlockReader)this.value).currentTrack.colorTransfer = c1;
                                return;
                            }
                            return;
                        case 21947:
                            ((BlockReader)this.value).assertInTrackEntry(i);
                            ((BlockReader)this.value).currentTrack.hasColorInfo = true;
                            // hasColorInfo is set before mapping, so it is true even when the
                            // value is not recognised.
                            int b2 = ColorInfoUtils.toColorSpace(i4);
                            if (b2 != -1) {
                                ((BlockReader)this.value).currentTrack.colorSpace = b2;
                                return;
                            }
                            return;
                        case 21948:
                            ((BlockReader)this.value).assertInTrackEntry(i);
                            ((BlockReader)this.value).currentTrack.maxContentLuminance = i4;
                            return;
                        case 21949:
                            ((BlockReader)this.value).assertInTrackEntry(i);
                            ((BlockReader)this.value).currentTrack.maxFrameAverageLuminance = i4;
                            return;
                        default:
                            return;
                    }
            }
        } else if (j != 0) {
            throw ParseFailure.create("ContentEncodingOrder " + j + " not supported", null);
        }
    }

    /**
     * Builds value from kind alone: each kind listed in the switch returns early with its own
     * object, and every other kind gets a ModernStore on API 26 or higher or a LegacyStore below,
     * each given this holder.
     */
    public ValueHolder(int i) {
        this.kind = i;
        switch(this.kind) {
            case 8:
                TimeUnit timeUnit5 = TimeUnit.MINUTES;
                timeUnit5.getClass();
                TimeoutStrategy timeoutStrategy1 = TimeoutStrategy.INSTANCE;
                timeoutStrategy1.getClass();
                TimeoutHolder timeoutHolder = new TimeoutHolder(timeoutStrategy1);
                this.value = timeoutHolder;
                return;
            case 10:
                this.value = new BufferConfig(25, false);
                return;
            case 13:
                this.value = new DepthSortedSet(NodeComparators.BY_DEPTH);
                return;
            case 14:
                this.value = new ConcurrentHashMap<>(16);
                return;
            case 19:
                this.value = new WeightedCache(5, 1.0f, false);
                return;
            case 21:
                this.value = new ParsableBuffer(10);
                return;
            case 22:
                this.value = ConfigRegistry.newInstance();
                return;
            case 26:
                this.value = ScaleUtils.mutableStateOf(Boolean.FALSE);
                return;
            case 27:
                ManagedValuesStore mvs = new ManagedValuesStore();
                this.value = mvs;
                // A new store is attached and marked entered once; entering twice is reported
                // through ComposeLogger, and a released store is left unattached.
                if (!mvs.released) {
                    if (mvs.entered) {
                        ComposeLogger.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    mvs.attach();
                    mvs.entered = true;
                }
                return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            this.value = new ModernStore(this);
        } else {
            this.value = new LegacyStore(this);
        }
    }

    public ValueHolder(AudioDeviceListener listener, StringFormat format, FormatContext formatContext) {
        // The three arguments are null-checked through getClass, which throws on null, and then
        // bound together as kind 0.
        this.kind = 0;
        listener.getClass();
        format.getClass();
        formatContext.getClass();
        FormatBinding binding = new FormatBinding(listener, format, formatContext);
        this.value = binding;
    }

    public ValueHolder(AudioAttrs attrs) {
        this.kind = 4;
        // Builds platform AudioAttributes from the holder's content type, flags and usage, adding
        // the capture policy only on API 29 or higher and the spatialization behaviour only on API
        // 32 or higher, where the builder supports them.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attrs.contentType).setFlags(attrs.flags).setUsage(attrs.usage);
        int sdkInt = DeviceInfo.SDK_INT;
        if(sdkInt >= 29) {
            AudioAttributesApi29.apply(builder, attrs.allowedCapturePolicy);
        }
        if(sdkInt >= 32) {
            AudioAttributesApi32.apply(builder, attrs.spatializationBehavior);
        }
        this.value = builder.build();
    }

    public ValueHolder(int[] iArr, float[] fArr, float[][] fArr2) {
        // Builds one row of ArcPathEasing segments per interval between consecutive times in fArr;
        // iArr gives each interval's mode and fArr2 the points at each time as x,y pairs. Example:
        // 3 times give 2 rows, and a point array of length 4 gives 2 segments per row.
        int i9 = 3;
        this.kind = i9;
        int lengthNm1 = fArr.length - 1;
        ArcPathEasing[][] mEasingArr = new ArcPathEasing[lengthNm1][];
        int i = 1;
        // mode 3 alternates between the two arc directions
        int arcDirection = 1;
        for (int i3 = 0; i3 < lengthNm1; i3++) {
            // Mode 0 maps to 3, modes 1 and 2 set the direction directly, and mode 3 flips the
            // remembered direction, so consecutive mode-3 intervals give 2, 1, 2; 4 and 5 pass
            // through and an unknown mode keeps the previous interval's value.
            switch (iArr[i3]) {
                case 0:
                    i = i9;
                    break;
                case 1:
                    arcDirection = 1;
                    i = arcDirection;
                    break;
                case 2:
                    arcDirection = 2;
                    i = arcDirection;
                    break;
                case 3:
                    if (arcDirection != 1) {
                        arcDirection = 1;
                    } else {
                        arcDirection = 2;
                    }
                    i = arcDirection;
                    break;
                case 4:
                    i = 4;
                    break;
                case 5:
                    i = 5;
                    break;
            }
            float[] fArr3 = fArr2[i3];
            float[] fArr4 = fArr2[i3 + 1];
            float f = fArr[i3];
            float f2 = fArr[i3 + 1];
            int length = (fArr3.length / 2) + (fArr3.length % 2);
            ArcPathEasing[] mEasingArr2 = new ArcPathEasing[length];
            for (int i5 = 0; i5 < length; i5 += 1) {
                int i6 = 2 * i5;
                // Each segment runs from point pair (i6, i6+1) at time f to the same pair at time
                // f2.
                mEasingArr2[i5] = new ArcPathEasing(i, f, f2, fArr3[i6], fArr3[i6 + 1], fArr4[i6], fArr4[i6 + 1]);
            }
            mEasingArr[i3] = mEasingArr2;
        }
        this.value = mEasingArr;
    }

    public ValueHolder(Context context) {
        this.kind = 17;
        // Keeps the application context, which outlives any single Activity, instead of the
        // context passed in.
        this.value = context.getApplicationContext();
    }

    public ValueHolder(int kind, Object obj) {
        // Used when the caller already has the payload; kind is not checked against the object's
        // type.
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Value stays null and the boolean is not stored, so only methods that never read value work
     * on such an instance.
     */
    public ValueHolder(int i, boolean z) {
        this.kind = i;
    }
}
