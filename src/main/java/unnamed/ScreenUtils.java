/*
 * Adapts screen density so that the longer side of the display always spans 960 density units, and
 * collects many unrelated static helpers. The helpers cover window inset flags, Compose content
 * and semantics nodes, index and range checks, a byte-keyed trie serializer, file, font and URI
 * helpers, JSON lyric decoding, and packing pairs of values into a long. Only two pieces of shared
 * mutable state exist: the screen metric statics and the lazily built pause icon. The screen
 * statics hold their 1080p defaults until applyScreenAdaptation runs once; later calls only
 * reapply the stored values to another context.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.io.encoding.Base64;
import androidx.media3.common.util.Util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.lxmusic.tv.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

/**
 * 屏幕适配及若干通用工具方法
 */
public abstract class ScreenUtils {
    
    // ========== 屏幕物理指标 ==========
    
    /** 设备物理宽度像素 */
    public static int sPhysicalWidth = 1920;
    /** 设备物理高度像素 */
    public static int sPhysicalHeight = 1080;
    /** 设备物理 DPI */
    public static int sPhysicalDpi = 320;
    /** 设备物理 density */
    public static float sPhysicalDensity = 2.0f;
    
    /** 适配缩放因子（1080p: 2.0） */
    public static float sScaleFactor = 2.0f;
    /** 适配后 DPI（1080p: 320） */
    public static int sAdaptedDpi = 320;
    /** 是否已完成适配初始化 */
    public static boolean sScreenAdaptApplied = false;
    
    /**
     * 首次调用时收集原始屏幕信息并计算适配 density/dpi，
     * 随后将适配值应用到 context 与 Application 的 DisplayMetrics
     * 
     * @param base 目标 context
     */
    public static void applyScreenAdaptation(ContextWrapper base) {
        // The physical metrics are measured only once per process. Every later call skips straight
        // to rewriting the given context's DisplayMetrics with the stored scale.
        if (!sScreenAdaptApplied) {
            DisplayMetrics dm = new DisplayMetrics();
            Object systemService = base.getSystemService(Context.WINDOW_SERVICE);
            WindowManager wm;
            if (systemService instanceof WindowManager) {
                wm = (WindowManager) systemService;
            } else {
                wm = null;
            }
            if (wm != null) {
                // From API R on, the current window bounds are used. The longer side becomes
                // widthPixels, so a portrait 1080x1920 window is recorded as 1920x1080. The
                // density is derived from the configuration, using 160 dpi as the baseline: 480
                // dpi gives 3.0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
                    Rect originalBounds = windowMetrics.getBounds();
                    Configuration controllerConfiguration = base.getResources().getConfiguration();
                    int i = Math.max(originalBounds.width(), originalBounds.height());
                    int i2 = Math.min(originalBounds.width(), originalBounds.height());
                    dm.widthPixels = i;
                    dm.heightPixels = i2;
                    dm.densityDpi = controllerConfiguration.densityDpi;
                    float f = controllerConfiguration.densityDpi / 160.0f;
                    dm.scaledDensity = f;
                    dm.density = f;
                } else {
                    // Before API R, the real display metrics are read directly. These include
                    // system bar areas.
                    wm.getDefaultDisplay().getRealMetrics(dm);
                }
            }
            // 降级方案
            if (dm.widthPixels == 0 || dm.heightPixels == 0) {
                // This path is reached when no WindowManager was available or when the measurement
                // yielded a zero dimension. The resources' own metrics then stand in for the
                // physical values.
                DisplayMetrics orig = base.getResources().getDisplayMetrics();
                dm.widthPixels = orig.widthPixels;
                dm.heightPixels = orig.heightPixels;
                dm.densityDpi = orig.densityDpi;
                dm.density = orig.density;
                dm.scaledDensity = orig.scaledDensity;
            }
            sPhysicalWidth = dm.widthPixels;
            sPhysicalHeight = dm.heightPixels;
            sPhysicalDpi = dm.densityDpi;
            sPhysicalDensity = dm.density;
            // 计算适配参数（以 960dp 为基准）
            float styleW = Math.max(sPhysicalWidth, sPhysicalHeight);
            // A zero long side would give a zero scale, so the 2.0 default is kept instead. For
            // 1920 px the scale is 1920 / 960 = 2.0 and the dpi is 320. For 3840 px they are 4.0
            // and 640.
            if (styleW > 0.0f) {
                sScaleFactor = styleW / 960.0f;
            } else {
                sScaleFactor = 2.0f;
            }
            sAdaptedDpi = (int) (160.0f * sScaleFactor);
            sScreenAdaptApplied = true;
            Log.i("LX-ScreenAdapt", "屏幕适配初始化: 原始物理指标(" + sPhysicalWidth + "x" + sPhysicalHeight + ", " + sPhysicalDpi + "dpi, density=" + sPhysicalDensity + ") -> 适配基准960dp(density=" + sScaleFactor + ", " + sAdaptedDpi + "dpi)");
        }
        
        // This runs on every call, not only the first, so each context passed in gets the adapted
        // density. Only density, scaledDensity and densityDpi are replaced; pixel sizes are
        // untouched.
        DisplayMetrics metrics = base.getResources().getDisplayMetrics();
        metrics.density = sScaleFactor;
        metrics.scaledDensity = sScaleFactor;
        metrics.densityDpi = sAdaptedDpi;
        
        // 同步更新全局 DisplayMetrics
        DisplayMetrics metrics2 = base.getApplicationContext().getResources().getDisplayMetrics();
        metrics2.density = sScaleFactor;
        metrics2.scaledDensity = sScaleFactor;
        metrics2.densityDpi = sAdaptedDpi;
    }
    
    /**
     * Chooses the inset mechanism by API level: the API 35 helper, then the API 30 helper, and
     * otherwise the legacy system UI visibility flags.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowInsetsSupport.setDecorFitsApi35(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            WindowInsetsSupport.setDecorFitsApi30(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }
    
    /**
     * A composable entry point: the body runs inside a restart group, and the group is skipped
     * when the dirty mask shows that no argument has changed.
     */
    public static final void renderContent(ContentSource source, ContentModifier modifier, ContentOptions options, ContentSlot slot, UiComposer composer, int changed) {
        composer.startRestartGroup(1055276397);
        // Per-argument change bits are combined with the caller's changed mask. The result decides
        // whether the body must execute.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(slot) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The source is wrapped in updated state so the remembered slot lambda always reads
            // the latest source. This avoids recreating the lambda when only the source changes.
            MutableState sourceState = StateUtils.rememberUpdatedState(source, composer);
            LayoutUtils.provideContent(ComposableLambdas.rememberLambda(-933153643, new SlotContentLambda(options, modifier, slot, sourceState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope is given a lambda holding the same arguments, so recomposition can
            // re-invoke this function on its own.
            scope.updateBlock = new RestartLambda(source, modifier, options, slot, changed);
        }
    }
    
    /**
     * Finds the first semantics node in the layout node's modifier chain and wraps it, together
     * with the node's collapsed semantics, in a new semantics tree node.
     */
    public static final SemanticsTreeNode createSemanticsNode(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        ModifierNodeBase current = (ModifierNodeBase) layoutNode.nodeChain.head;
        ModifierNodeBase found = null;
        // 沿节点链查找第一个语义节点，必要时深入委托节点
        if ((current.aggregateChildKinds & 8) != 0) {
            search:
            for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNodeBase candidate = current;
                    NodeStack stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            found = candidate;
                            break search;
                        }
                        // For a delegating node, its delegates are scanned. When exactly one
                        // delegate carries the bit, the search descends into it directly without
                        // using the stack. When there are several, the pending candidate and every
                        // matching delegate are pushed onto the stack and explored depth-first.
                        if ((candidate.kinds & 8) != 0 && candidate instanceof DelegatingNodeBase) {
                            ModifierNodeBase delegate = ((DelegatingNodeBase) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNodeBase[16]);
                                        }
                                        if (candidate != null) {
                                            stack.push(candidate);
                                            candidate = null;
                                        }
                                        stack.push(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The next candidate is popped when the current one was neither a match
                        // nor a single-delegate descent. The inner loop ends once the stack is
                        // empty.
                        candidate = NodeStacks.pop(stack);
                    }
                }
                // The walk along the chain stops early once no node below the current one carries
                // the semantics bit.
                if ((current.aggregateChildKinds & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNodeBase outerNode = found.node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        // A layout node without collapsed semantics gets an empty configuration instead of null.
        SemanticsConfig unmergedConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsTreeNode(outerNode, mergingEnabled, layoutNode, unmergedConfig);
    }
    
    /**
     * Packs a text range into a long, with start in the high 32 bits and end in the low 32 bits.
     * For example, start 3 and end 7 give (3L << 32) | 7. Negative values are reported through
     * throwIllegalArgument.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            ComposeErrors.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The mask keeps end from sign-extending into the start half.
        long packed = end & 0xffffffffL | (long) start << 32;
        int sentinel = TextRangeSupport.sentinel;
        return packed;
    }
    
    /**
     * Width is capped at the bounded maximum width only when the aspect ratio is locked or
     * contentScale is 2, 4 or 5. In every other case it is unbounded.
     */
    public static final long coerceSizeConstraint(long constraints, boolean lockAspectRatio, int contentScale, float density) {
        int width;
        if (lockAspectRatio || contentScale == 2 || contentScale == 4 || contentScale == 5) {
            width = ConstraintsHelper.hasBoundedWidth(constraints) ? ConstraintsHelper.maxWidth(constraints) : Integer.MAX_VALUE;
        } else {
            width = Integer.MAX_VALUE;
        }
        // When the minimum width differs from the chosen cap, the rounded-up density value is
        // clamped into [minWidth, cap]. Otherwise the cap itself is used. Height runs from 0 to
        // the constraints' maximum height.
        return TextStyleFactory.fitPrioritizingHeight(0, ConstraintsHelper.minWidth(constraints) != width ? RangesKt.coerceIn(ScaleUtils.ceilToInt(density), ConstraintsHelper.minWidth(constraints), width) : width, 0, ConstraintsHelper.maxHeight(constraints));
    }

    /**
     * Performs a binary search over lines ordered by their line-index ranges. Each holder covers
     * startLineIndex inclusive to endLineIndex exclusive. With ranges [0,3), [3,7) and [7,10), i =
     * 5 returns 1. A miss returns -(insertion point + 1), as Arrays.binarySearch does.
     */
    public static final int binarySearchParagraph(int i, List<JsonObjectHolderPlaceholder> list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            JsonObjectHolderPlaceholder holder = list.get(middle);
            // The comparison is positive when the holder starts after i, negative when it ends at
            // or before i, and zero when i lies inside the holder.
            int compare = holder.startLineIndex > i ? 1 : holder.endLineIndex <= i ? -1 : 0;
            if (compare < 0) {
                low = middle + 1;
                continue;
            }
            if (compare <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size. For example, (2, 5, 4) is reported as out of
     * range, and (3, 1, 5) as an illegal argument because from > to.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Failures.illegalArgument(BuilderUtil.concatIntPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        RangeErrors.throwOutOfRange(BuilderUtil.builderWithInts("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
    }

    
    /**
     * Checks an element index, so i must satisfy 0 <= i < size. With size 3, index 3 is rejected.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (!(i >= 0 && i < i2)) {
            IndexErrors.throwIndexOutOfBounds(BuilderUtil.concatIntPair(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Checks a position index, where the end position itself is valid: 0 <= i <= size. With size
     * 3, index 3 is accepted.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (!(i >= 0 && i <= i2)) {
            IndexErrors.throwIndexOutOfBounds(BuilderUtil.concatIntPair(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Appends an element with this precedence: a non-null handler's result, then the object itself
     * if it is null or a CharSequence, then a Character as a single char, and finally toString().
     * StringBuilder appends a null CharSequence as the text "null".
     */
    public static void appendElement(StringBuilder sb, Object obj, ActionHandler actionHandler) throws IOException {
        if (actionHandler != null) {
            sb.append((CharSequence) actionHandler.handle(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            }
            sb.append((CharSequence) obj.toString());
        }
    }

    
    /**
     * Serializes keys[from, to) as a compact int trie into the buffer. Offsets are counted in
     * ints, with baseOffset being the absolute position of the buffer's start. Keys sharing a byte
     * at depth must be adjacent, and a key that ends at depth must come first in the range. Child
     * links are written as negated offsets, while leaf values are written as they are.
     */
    public static void writeOptimizedTrie(long baseOffset, TrieBuffer buffer, int depth, ArrayList<ByteSequence> keys, int from, int to, ArrayList<Integer> values) {
        int prefixValue;
        ByteSequence first;
        if (from >= to) {
            Failures.illegalArgument("Failed requirement.");
            return;
        }
        for (int k = from; k < to; k++) {
            if (keys.get(k).size() < depth) {
                Failures.illegalArgument("Failed requirement.");
                return;
            }
        }
        ByteSequence start = keys.get(from);
        ByteSequence last = keys.get(to - 1);
        // A key that ends exactly at this depth supplies the node's own value and is removed from
        // the range. Without such a key, -1 is written.
        if (depth == start.size()) {
            prefixValue = values.get(from).intValue();
            from++;
            first = keys.get(from);
        } else {
            prefixValue = -1;
            first = start;
        }
        // The first and last keys differ at this byte, so a branch node is written. Its layout is
        // [rangeCount, prefixValue, rangeCount distinct bytes, rangeCount links or values]. Its
        // children start right after it, hence 2 + 2 * rangeCount ints.
        if (first.byteAt(depth) != last.byteAt(depth)) {
            int rangeCount = 1;
            for (int k = from + 1; k < to; k++) {
                if (keys.get(k - 1).byteAt(depth) != keys.get(k).byteAt(depth)) {
                    rangeCount++;
                }
            }
            long childOffset = (buffer.size / 4) + baseOffset + 2 + (rangeCount * 2);
            buffer.writeInt(rangeCount);
            buffer.writeInt(prefixValue);
            for (int k = from; k < to; k++) {
                byte value = keys.get(k).byteAt(depth);
                if (k == from || value != keys.get(k - 1).byteAt(depth)) {
                    buffer.writeInt(value & 255);
                }
            }
            // Children are serialized into a separate buffer and appended after all links have
            // been written. Each link can therefore point at children.size / 4 + childOffset
            // before that child is written.
            TrieBuffer children = new TrieBuffer();
            while (from < to) {
                byte value = keys.get(from).byteAt(depth);
                int next = from + 1;
                int rangeEnd = to;
                int k = next;
                while (true) {
                    if (k >= to) {
                        break;
                    }
                    if (value != keys.get(k).byteAt(depth)) {
                        rangeEnd = k;
                        break;
                    }
                    k++;
                }
                // A run of one key that ends right after this byte is stored inline as its value.
                // Any other run recurses one byte deeper.
                if (next == rangeEnd && depth + 1 == keys.get(from).size()) {
                    buffer.writeInt(values.get(from).intValue());
                } else {
                    buffer.writeInt((int) (((children.size / 4) + childOffset) * (-1)));
                    writeOptimizedTrie(childOffset, children, depth + 1, keys, from, rangeEnd, values);
                }
                from = rangeEnd;
            }
            buffer.writeAll(children);
            return;
        }
        // All keys share this byte, so a compressed node is written. Its layout is [-prefixLength,
        // prefixValue, prefixLength bytes, one link or value]. For keys "ab" and "ac" at depth 0,
        // this writes -1, -1, 'a' and then a link to offset 4, where the branch for 'b' and 'c'
        // starts.
        int min = Math.min(first.size(), last.size());
        int prefixLength = 0;
        for (int k = depth; k < min && first.byteAt(k) == last.byteAt(k); k++) {
            prefixLength++;
        }
        long childOffset = (buffer.size / 4) + baseOffset + 2 + prefixLength + 1;
        buffer.writeInt(-prefixLength);
        buffer.writeInt(prefixValue);
        int nextDepth = depth + prefixLength;
        for (int k = depth; k < nextDepth; k++) {
            buffer.writeInt(first.byteAt(k) & 255);
        }
        // A single remaining key has to end exactly after the shared prefix, and its value is then
        // stored inline. Any other case is reported as a failed check.
        if (from + 1 == to) {
            if (nextDepth == keys.get(from).size()) {
                buffer.writeInt(values.get(from).intValue());
                return;
            } else {
                Failures.illegalState("Check failed.");
                return;
            }
        }
        TrieBuffer child = new TrieBuffer();
        buffer.writeInt((int) (((child.size / 4) + childOffset) * (-1)));
        writeOptimizedTrie(childOffset, child, nextDepth, keys, from, to, values);
        buffer.writeAll(child);
    }

    
    /**
     * Copies the stream into the file, truncating the file first. It returns true at end of stream
     * and false after logging any IOException. The source stream is left open.
     */
    public static boolean copyStreamToFile(File destinationFile, InputStream sourceStream) {
        // Disk writes are allowed on this thread for the copy, and the previous StrictMode policy
        // is restored in finally, whatever the outcome.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(destinationFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = sourceStream.read(buffer);
                if (bytesRead == -1) {
                    return true;
                }
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    // Close failures are ignored, so they do not change the returned result.
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Returns the Base64-decoded UTF-8 text of a JSON primitive. It returns null for
     * non-primitives, JSON null, blank content, content that fails to decode, and text that is
     * blank after decoding.
     */
    public static String decodeStringField(JsonValue value) {
        JsonPrimitiveValue primitive;
        if (value instanceof JsonPrimitiveValue) {
            primitive = (JsonPrimitiveValue) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            int marker = JsonValues.marker;
            String content;
            if (primitive instanceof JsonNullValue) {
                content = null;
            } else {
                content = primitive.content();
            }
            if (content == null || StringsKt.isBlank(content)) {
                return null;
            }
            try {
                String decoded = new String(Base64.Default.decode(content, 0, content.length()), Charsets.UTF_8);
                if (StringsKt.isBlank(decoded)) {
                    return null;
                }
                return decoded;
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    /**
     * Passes the suspension marker through unchanged, so a suspended update resumes later;
     * otherwise it completes with Unit.
     */
    public static final Object updateEntry(EntryStore store, String key, Continuation continuation) {
        Object result = store.update(key, new EntryUpdateLambda(11), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts only a response whose root code, req.code, req.data.crypt and req.data.qrc are all
     * 0. It returns a JSON object string with "lyric" and, when present, "tlyric", both decoded
     * through decodeStringField. Any failed check or thrown error yields null.
     */
    public static String parseLyricResponse(String str) {
        try {
            JsonFormat json = JsonDefaults.instance;
            JsonValueSerializer serializer = JsonValueSerializer.serializer;
            JsonTokenReader reader = ScaleUtils.createLexer(json, str);
            Object parsed = new JsonStreamDecoder(json, DecodeMode.OBJ, reader, JsonValueSerializer.descriptor).q0(serializer);
            // Any content left after the root value makes the reader fail, and that failure falls
            // into the catch block and yields null.
            if (reader.nextToken() != 10) {
                JsonTokenReader.fail(reader, "Expected EOF after parsing, but had " + ((String) reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
                throw null;
            }
            JsonObjectValue root = JsonValues.asObject((JsonValue) parsed);
            JsonValue rootCode = (JsonValue) root.get("code");
            if (rootCode != null) {
                Integer rootCodeValue = JsonValues.intOrNull(JsonValues.asPrimitive(rootCode));
                if (rootCodeValue != null) {
                    if (rootCodeValue.intValue() == 0) {
                        JsonValue reqValue = (JsonValue) root.get("req");
                        if (reqValue != null) {
                            JsonObjectValue req = JsonValues.asObject(reqValue);
                            JsonValue reqCode = (JsonValue) req.get("code");
                            if (reqCode != null) {
                                Integer reqCodeValue = JsonValues.intOrNull(JsonValues.asPrimitive(reqCode));
                                if (reqCodeValue != null) {
                                    if (reqCodeValue.intValue() == 0) {
                                        JsonValue dataValue = (JsonValue) req.get("data");
                                        if (dataValue != null) {
                                            JsonObjectValue data = JsonValues.asObject(dataValue);
                                            JsonValue cryptValue = (JsonValue) data.get("crypt");
                                            if (cryptValue != null) {
                                                Integer crypt = JsonValues.intOrNull(JsonValues.asPrimitive(cryptValue));
                                                if (crypt != null) {
                                                    if (crypt.intValue() == 0) {
                                                        JsonValue qrcValue = (JsonValue) data.get("qrc");
                                                        if (qrcValue != null) {
                                                            Integer qrc = JsonValues.intOrNull(JsonValues.asPrimitive(qrcValue));
                                                            if (qrc != null && qrc.intValue() == 0) {
                                                                String lyric = decodeStringField((JsonValue) data.get("lyric"));
                                                                // Without a usable lyric there is no result. A
                                                                // missing translation, by contrast, only omits the
                                                                // "tlyric" key.
                                                                if (lyric == null) {
                                                                    return null;
                                                                }
                                                                String translation = decodeStringField((JsonValue) data.get("trans"));
                                                                // LinkedHashMap keeps "lyric" before "tlyric" in the
                                                                // serialized output.
                                                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                                                JsonPrimitiveValue lyricValue = JsonValues.primitiveOf(lyric);
                                                                linkedHashMap.put("lyric", lyricValue);
                                                                if (translation != null) {
                                                                    JsonPrimitiveValue translationValue = JsonValues.primitiveOf(translation);
                                                                    linkedHashMap.put("tlyric", translationValue);
                                                                }
                                                                return new JsonObjectValue(linkedHashMap).toString();
                                                            }
                                                            return null;
                                                        }
                                                        return null;
                                                    }
                                                    return null;
                                                }
                                                return null;
                                            }
                                            return null;
                                        }
                                        return null;
                                    }
                                    return null;
                                }
                                return null;
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Holds the pause icon after its first build, and starts as null until getPauseIcon runs.
     */
    public static ImageVector cachedPauseIcon = null;

    /**
     * Builds the icon once on a 24x24 viewport and returns the cached instance after that.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector icon = cachedPauseIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        long color = FrameConstants.black;
        SolidBrush brush = new SolidBrush(color);
        PathCommands path = new PathCommands(1);
        // The two closed paths are bars 4 units wide and 14 units tall, spanning x 6 to 10 and x
        // 14 to 18 and y 5 to 19.
        path.moveTo(6.0f, 19.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(10.0f, 5.0f);
        path.lineTo(6.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.close();
        path.moveTo(14.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(18.0f, 5.0f);
        path.horizontalLineToRelative(-4.0f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, brush);
        cachedPauseIcon = builder.build();
        return cachedPauseIcon;
    }

    /**
     * Keeps one holder per view in a view tag, creating and storing it on first access so later
     * calls return the same instance.
     */
    public static final PoolingListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }


    /**
     * Creates an empty, uniquely named file in the cache directory. Names combine the process id,
     * the thread id and an attempt index from 0 to 99. It returns null when there is no cache
     * directory or when all 100 names already exist or fail to be created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, BuilderUtil.concatInt(prefix, i));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Treats the array as a 4x4 matrix and compares it exactly, with no tolerance, against 1 on
     * the diagonal and 0 everywhere else. Arrays shorter than 16 are never the identity, and only
     * the first 16 entries of longer arrays are examined.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /**
     * Maps the whole content behind the URI read-only into memory, and returns null if no
     * descriptor is available or on any IOException.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays valid after try-with-resources closes the stream and
                // descriptor, because a mapped buffer does not depend on its channel remaining
                // open.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a data spec for an RTP URI on the wildcard address at the given port, passing an
     * empty header map.
     */
    public static MediaDataSpec createRtpDataSpec(int port) {
        int sdkInt = Util.SDK_INT;
        Locale locale = Locale.US;
        Uri uri = Uri.parse("rtp://0.0.0.0:" + port);
        Map map = Collections.EMPTY_MAP;
        return new MediaDataSpec(uri, 0L, 1, null, map, 0L, -1L, null, 0);
    }

    /**
     * Reads the navigator's name from its annotation and caches it per class in a shared map. A
     * missing or empty name is reported through Failures.illegalArgument and is never cached.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorNames.cache;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            NavigatorNameTag annotation = (NavigatorNameTag) navigatorClass.getAnnotation(NavigatorNameTag.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                Failures.illegalArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        return name;
    }

    
    /**
     * Finds the paragraph whose [startIndex, endIndex) range contains i, using the same search as
     * binarySearchParagraph. With paragraphs [0,5) and [5,12), i = 7 gives 1. An index beyond the
     * last paragraph's end is reported first.
     */
    public static final int findParagraphByIndex(int i, List<JsonObjectHolderPlaceholder> list) {
        int lastEnd = ((JsonObjectHolderPlaceholder) CollectionsKt.last(list)).endIndex;
        if (i > ((JsonObjectHolderPlaceholder) CollectionsKt.last(list)).endIndex) {
            ComposeErrors.throwIllegalArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            found = (low + high) >>> 1;
            JsonObjectHolderPlaceholder holder = list.get(found);
            int compare;
            if (holder.startIndex > i) {
                compare = 1;
            } else if (holder.endIndex <= i) {
                compare = -1;
            } else {
                compare = 0;
            }
            if (compare < 0) {
                low = found + 1;
                continue;
            }
            if (compare <= 0) {
                break;
            }
            high = found - 1;
        }
        // A negative result means no paragraph contained the index. The report then lists every
        // paragraph to help diagnose the problem.
        if (found >= 0 && found < list.size()) {
            return found;
        }
        ComposeErrors.throwIllegalArgument(BuilderUtil.builderWithInt(found, "Found paragraph index ", " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new SwitchInvoker(12))).append(']').toString());
        return found;
    }

    
    
    /**
     * Searches for the next match starting at the given offset, resetting the matcher first, and
     * returns null when there is none.
     */
    public static final RegexMatch matchAt(final Matcher matcher, final int from, final CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /**
     * Halves both floats packed in the long, keeping their halves in the same positions. For
     * example, a packed (10, 4) becomes (5, 2).
     */
    public static final long halveFloatPair(long j) {
        float first = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long firstBits = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (firstBits << 32);
    }

    /**
     * Puts f in the high 32 bits and f2 in the low 32 bits. Masking f2's bits stops a negative bit
     * pattern, such as that of -1f, from sign-extending over f.
     */
    public static final long packFloatPair(float f, float f2) {
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }
}
