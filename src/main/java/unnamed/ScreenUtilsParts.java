package unnamed;

import android.net.Uri;
import android.view.Window;
import androidx.media3.datasource.DataSpec;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okio.Buffer;
import okio.ByteString;
import androidx.compose.runtime.MutableState;

// Small forms of library-internal types that ScreenUtils uses (nothing in the app reaches them),
// with only the members it uses.

interface ContentSource {
}

interface ContentModifier {
}

interface ContentOptions {
}

interface ContentSlot {
}

final class StateUtils {
    static MutableState rememberUpdatedState(Object value, UiComposer composer) {
        return ScaleUtils.rememberUpdated(value, composer);
    }
}

/** renderContent's content: draws nothing. */
final class SlotContentLambda implements Function2<Object, Object, Object> {
    SlotContentLambda(ContentOptions options, ContentModifier modifier, ContentSlot slot, MutableState source) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/** Compose's LayoutNode: its node chain and collapsed semantics. */
final class LayoutTreeNode {
    final Chain nodeChain = new Chain();
    SemanticsConfig semantics;

    SemanticsConfig collapsedSemantics() {
        return semantics;
    }

    static final class Chain {
        ModifierNodeBase head;
    }
}

/** Compose's SemanticsNode. */
final class SemanticsTreeNode {
    SemanticsTreeNode(ModifierNodeBase outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig unmergedConfig) {
    }
}

final class ComposeErrors {
    static void throwIllegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}

final class TextRangeSupport {
    static final int sentinel = 0;
}

/** Compose's ParagraphInfo: its line and character ranges. */
final class JsonObjectHolderPlaceholder {
    int startIndex, endIndex, startLineIndex, endLineIndex;
}

/** A real okio Buffer; size follows it. */
final class TrieBuffer {
    final Buffer buffer = new Buffer();
    long size;

    void writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
    }

    void writeAll(TrieBuffer other) {
        buffer.write(other.buffer, other.buffer.size());
        size = buffer.size();
    }
}

/** A real okio ByteString. */
final class ByteSequence {
    final ByteString bytes;

    ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    int size() {
        return bytes.size();
    }

    byte byteAt(int index) {
        return bytes.getByte(index);
    }
}

interface EntryStore {
    Object update(String key, Object transform, Continuation continuation);
}

/** The entry store's update lambda, by kind (11: ScreenUtils' update); it holds nothing else. */
final class EntryUpdateLambda {
    EntryUpdateLambda(int kind) {
    }
}

/** androidx.customview's PoolingContainerListenerHolder (package-private there). */
final class PoolingListenerHolder {
}

/** A real Media3 DataSpec. */
final class MediaDataSpec {
    final DataSpec spec;

    MediaDataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers, long position, long length, String key, int flags) {
        spec = new DataSpec.Builder().setUri(uri).setUriPositionOffset(uriPositionOffset).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags).build();
    }
}

/** androidx.navigation's Navigator.Name. */
@Retention(RetentionPolicy.RUNTIME)
@interface NavigatorNameTag {
    String value();
}

final class NavigatorNames {
    static final LinkedHashMap cache = new LinkedHashMap();
}

final class WindowInsetsSupport {
    static void setDecorFitsApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    static void setDecorFitsApi30(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
