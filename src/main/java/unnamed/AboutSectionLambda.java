/*
 * Builds one of four Compose bodies, chosen by kind, from a composer and an Integer of changed
 * flags, and always returns Unit. Kind 0 lays out a start-aligned column of title, version and
 * description texts. Kind 1 and the default kind lay out centred columns with a hint, a bold value
 * text, an optional 300 by 300 QR image and a footer. Kind 2 hands both strings to
 * SettingsSection.AboutSection. Each column path opens a reusable node, configures it through
 * Updaters, emits its children and closes with end(true), or skips the group when shouldExecute
 * returns false.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import android.graphics.Bitmap;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Collections;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument function type so it can be passed around as a content function;
 * invoke casts its arguments to UiComposer and Integer, so any other argument types fail with
 * ClassCastException.
 */
public final class AboutSectionLambda implements Function2 {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and every other value, negatives
     * included, falls to the default case.
     */
    public final int kind;
    /**
     * Its role depends on kind: shown as the version label in kind 0, shown and QR-encoded in kind
     * 1, only null-tested to gate the QR attempt in the default kind, and forwarded first in kind
     * 2.
     */
    public final String versionName;
    /**
     * Its role also depends on kind: shown as the internal-version label in kind 0, only
     * null-tested to gate the QR attempt in kind 1, shown and QR-encoded in the default kind, and
     * forwarded second in kind 2.
     */
    public final String versionCode;

    /**
     * Stores kind exactly as given, so this constructor can build any of the four variants.
     */
    public AboutSectionLambda(String versionName, String versionCode, int kind, byte marker) {
        this.kind = kind;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    // This constructor always selects the about-section variant.
    public AboutSectionLambda(int kind, String versionName, String versionCode) {
        // The value 2 routes invoke to the case that only forwards these two strings to
        // SettingsSection.AboutSection.
        this.kind = 2;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    /**
     * Reads every field into a local once and then switches on kind; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p, Object p2) {
        int kind = this.kind;
        // Quiet-zone hint for QRCodeWriter, used only by the two QR-drawing branches; the value 1
        // gives a one-module border instead of the library's wider default.
        EncodeHintType margin = EncodeHintType.MARGIN;
        String versionCode = this.versionCode;
        // Unmodified starting modifier shared by every branch, for the columns, the padded link
        // text and the 280-size images.
        Modifier base = Modifier.Companion;
        String versionName = this.versionName;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p;
                int changed2 = (Integer) p2;
                // When shouldExecute reports nothing to emit, the else branch calls skipToGroupEnd()
                // instead of building children.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Column policy with spacing 8 between children and start alignment; the
                    // trailing 6 is passed unchanged to ColumnPolicies.
                    MeasurePolicy surface = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new StartAlignment(1)), Alignments.START, composer, 6);
                    long key = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by xoring its high half onto its
                    // low half. For key 0x0000000100000002 the result is 3. The other column
                    // branches repeat this fold.
                    int hash = (int) (key ^ key >>> 32);
                    // The locals and the materialized modifier are taken before the node is
                    // created, so the Updaters calls can write them onto it.
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeCompanion.constructor;
                    // The inserting flag picks createNode(factory) or useNode(). The Updaters setters
                    // below apply to whichever node results, so they must come after this choice.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy, locals, key hash and modifier onto the current node,
                    // with NodeCallback.CHECK applied right after the key hash; each column branch
                    // repeats this same order.
                    Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, surface);
                    Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
                    Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
                    Updaters.update(composer, NodeCallback.CHECK);
                    Updaters.set(composer, UiNodeCompanion.setModifier, modifier);
                    long titleSize = TextUnitKt.getSp(15);
                    // Texts are emitted as title, version, internal version, description and link,
                    // which is their top-to-bottom order in the column.
                    MaterialText.text("洛雪音乐 TV 版 · 音乐播放器", null, Theme.getColors().textPrimary, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    // The label is built from a fixed prefix and versionName. It is the only bold
                    // text in this branch and uses the primary colour.
                    String versionLabel = BuilderUtil.formatLabel("版本号：v", versionName);
                    long versionSize = TextUnitKt.getSp(16);
                    TextWeight weight = TextWeight.BOLD;
                    MaterialText.text(versionLabel, null, Theme.getColors().primary, versionSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    // The label is built from a fixed prefix and versionCode, at size 14 in the
                    // secondary text colour.
                    String codeLabel = BuilderUtil.formatLabel("内部版本（versionCode）：", versionCode);
                    long codeSize = TextUnitKt.getSp(14);
                    MaterialText.text(codeLabel, null, Theme.getColors().textSecondary, codeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    long descSize = TextUnitKt.getSp(13);
                    MaterialText.text("支持洛雪 JS 播放源 · 多平台音乐搜索/榜单/歌单", null, Theme.getColors().textSecondary, descSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    long linkSize = TextUnitKt.getSp(13);
                    long accent = Theme.getColors().primary;
                    // The only child given its own modifier: base padded by 4 on one side through
                    // paddingSides, whose trailing 13 is passed unchanged.
                    MaterialText.text("项目地址：https://github.com/example-user/example-project",
                            LayoutHelpers.paddingSides(base, 4.0F, 0.0F, 0.0F, 13), accent, linkSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3126, 0, 131056);
                    // Pairs with startReusableNode() above; every opened node needs this close or the nesting
                    // goes out of balance.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) p;
                int changed3 = (Integer) p2;
                // Uses the same skip test as kind 0.
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
                    // Centred column with spacing 14 between the hint, the value text, the QR area
                    // and the footer.
                    MeasurePolicy surface2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, new StartAlignment(1)), alignment, composer2, 54);
                    long key2 = composer2.compoundKeyHash;
                    int hash2 = (int) (key2 ^ key2 >>> 32);
                    CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierUtils.materialize(composer2, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = UiNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, UiNodeCompanion.setMeasurePolicy, surface2);
                    Updaters.set(composer2, UiNodeCompanion.setResolvedCompositionLocals, locals2);
                    Updaters.setKeyHash(composer2, hash2, UiNodeCompanion.setCompositeKeyHash);
                    Updaters.update(composer2, NodeCallback.CHECK);
                    Updaters.set(composer2, UiNodeCompanion.setModifier, modifier2);
                    long hintSize = TextUnitKt.getSp(13);
                    MaterialText.text("开启 HTTP 服务器后，用手机/电脑浏览器打开下方地址，可查看并导出应用异常日志（崩溃记录 + 运行日志）。加 ?download=1 可直接下载日志文件。",
                            null, Theme.getColors().textSecondary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078,
                            0, 131058);
                    long urlSize = TextUnitKt.getSp(17);
                    TextWeight weight2 = TextWeight.BOLD;
                    long accent2 = Theme.getColors().primary;
                    // versionName is shown as is, in bold primary colour at size 17, above the QR
                    // area.
                    MaterialText.text(versionName, null, accent2, urlSize, weight2, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 199680, 0, 131026);
                    // A null versionCode skips encoding entirely. A non-null one lets encoding be
                    // tried, with versionName as the QR content.
                    if (versionCode != null) {
                        // Each startReplaceGroup key marks its own path so the QR and no-QR variants stay
                        // distinct. Both startReplaceGroup calls on the QR path are closed by the two end(false)
                        // calls that follow.
                        composer2.startReplaceGroup(842741972);
                        // Stays null if encoding or bitmap creation throws, which sends control to
                        // the empty replace group below.
                        BitmapPainter painter = null;
                        try {
                            // The singleton map holds only the margin entry, so no other encode
                            // hint is set.
                            Map hints = Collections.singletonMap(margin, 1);
                            hints.getClass();
                            // Requests a 300 by 300 matrix; the loops below read only coordinates
                            // under 300 in each direction.
                            BitMatrix matrix2 = new QRCodeWriter().encode(versionName, BarcodeFormat.QR_CODE, 300, 300, hints);
                            // Renders the matrix as black/white pixels.
                            int[] pixels = new int[90000];
                            for (int y = 0; y < 300; y++) {
                                // Row-major index: pixel (x, y) goes to y * 300 + x, so x = 5 on
                                // row 2 is entry 605, and the last pixel is entry 89999.
                                int offset = y * 300;
                                for (int x = 0; x < 300; x++) {
                                    pixels[offset + x] = matrix2.get(x, y) ? -16777216 : -1;
                                }
                            }
                            // RGB_565 keeps no alpha channel, which is enough for the two opaque
                            // colours written above.
                            Bitmap bitmap = Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.RGB_565);
                            bitmap.getClass();
                            painter = BitmapPainters.of(bitmap);
                        } catch (Exception unused) {
                        }
                        // With a painter, the image is shown at size 280 inside group 842840397.
                        // Without one, group 753036993 is opened empty, so the composer still sees
                        // exactly one inner group.
                        if (painter != null) {
                            composer2.startReplaceGroup(842840397);
                            // The string is the image's content description.
                            ImageKit.image(painter, "异常日志导出二维码", SizeUnits.size(base, 280.0F), composer2, 432, 248);
                        } else {
                            composer2.startReplaceGroup(753036993);
                        }
                        composer2.end(false);
                    } else {
                        // Same key as the failed-encoding branch, but opened at the outer level,
                        // so here only one group is open and the end(false) below closes it alone.
                        composer2.startReplaceGroup(753036993);
                    }
                    // Closes the outermost replace group of this branch, whichever key opened it.
                    composer2.end(false);
                    long footerSize = TextUnitKt.getSp(12);
                    MaterialText.text("需先在设置中开启 HTTP 服务器；地址为电视当前局域网 IP", null, Theme.getColors().textSecondary, footerSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // Closes the column node opened by startReusableNode; the footer is its last
                    // child.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // This branch opens no node of its own and makes no shouldExecute test; all of its
                // content comes from SettingsSection.AboutSection.
                UiComposer composer3 = (UiComposer) p;
                ((Integer) p2).getClass();
                // The Integer is only null-checked here; updateChangedFlags(7) is passed in its place.
                SettingsSection.AboutSection(versionName, versionCode, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            default: {
                UiComposer composer4 = (UiComposer) p;
                int changed4 = (Integer) p2;
                // Default kind: the hint comes first, then the QR area, then the encoded text and
                // footer. The value text and image swap places compared with kind 1.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    Alignment.Horizontal alignment2 = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy surface3 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, new StartAlignment(1)), alignment2, composer4, 54);
                    long key3 = composer4.compoundKeyHash;
                    int hash3 = (int) (key3 ^ key3 >>> 32);
                    CompositionLocalMap locals3 = composer4.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierUtils.materialize(composer4, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = UiNodeCompanion.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, UiNodeCompanion.setMeasurePolicy, surface3);
                    Updaters.set(composer4, UiNodeCompanion.setResolvedCompositionLocals, locals3);
                    Updaters.setKeyHash(composer4, hash3, UiNodeCompanion.setCompositeKeyHash);
                    Updaters.update(composer4, NodeCallback.CHECK);
                    Updaters.set(composer4, UiNodeCompanion.setModifier, modifier3);
                    long hintSize2 = TextUnitKt.getSp(13);
                    MaterialText.text("手机/电脑打开下方页面，输入文字即可推送到电视搜索框，解决遥控器输入困难", null, Theme.getColors().textSecondary, hintSize2, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    // versionName only gates the attempt; the QR content is versionCode.
                    if (versionName != null) {
                        composer4.startReplaceGroup(-1796134023);
                        BitmapPainter painter2 = null;
                        try {
                            Map hints2 = Collections.singletonMap(margin, 1);
                            hints2.getClass();
                            BitMatrix matrix3 = new QRCodeWriter().encode(versionCode, BarcodeFormat.QR_CODE, 300, 300, hints2);
                            // Renders the matrix as black/white pixels.
                            int[] pixels2 = new int[90000];
                            for (int y2 = 0; y2 < 300; y2++) {
                                int offset2 = y2 * 300;
                                for (int x2 = 0; x2 < 300; x2++) {
                                    pixels2[offset2 + x2] = matrix3.get(x2, y2) ? -16777216 : -1;
                                }
                            }
                            // ARGB_8888 stores 4 bytes per pixel against RGB_565's 2, so this
                            // bitmap takes twice the memory of kind 1's for the same content.
                            Bitmap bitmap2 = Bitmap.createBitmap(pixels2, 300, 300, Bitmap.Config.ARGB_8888);
                            bitmap2.getClass();
                            painter2 = BitmapPainters.of(bitmap2);
                        } catch (Exception unused2) {
                        }
                        if (painter2 != null) {
                            composer4.startReplaceGroup(-1796042325);
                            ImageKit.image(painter2, "搜索推送二维码", SizeUnits.size(base, 280.0F), composer4, 432, 248);
                        } else {
                            // Key -1869898275 marks the no-image path both when encoding fails and
                            // when versionName is null, but at different nesting depths.
                            composer4.startReplaceGroup(-1869898275);
                        }
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1869898275);
                    }
                    // Closes the outermost replace group of this branch.
                    composer4.end(false);
                    long urlSize2 = TextUnitKt.getSp(15);
                    TextWeight weight3 = TextWeight.BOLD;
                    // versionCode is shown in bold primary colour at size 15, below the QR area.
                    MaterialText.text(versionCode, null, Theme.getColors().primary, urlSize2, weight3, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer4, 199680, 0, 131026);
                    long footerSize2 = TextUnitKt.getSp(12);
                    MaterialText.text("需先在设置中开启 HTTP 服务器；地址为电视当前局域网 IP", null, Theme.getColors().textSecondary, footerSize2, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                    // Closes the column node; skipToGroupEnd below is the only other way out of
                    // this branch.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
