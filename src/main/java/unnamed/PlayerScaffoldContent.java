/*
 * Composable lambda bodies that draw a MusicItem's artwork, selected by kind. Kinds 0 and 1 draw
 * the platform icon centred on a box filled with the platform color at 0.25 or 0.3 alpha; kind 2
 * shows the cover image when its URL is non-blank, handing RemoteImage a kind 1 instance, and
 * otherwise draws the 0.3 tinted box inline. Kind 3 and other kinds draw only the icon, at 20 and
 * 18 units. Every branch takes the composer and changed flags from its two arguments and skips its
 * body when the composer says nothing needs to run.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PlayerScaffoldContent implements Function2 {
   public final int kind;
   public final MusicItem item;

   public PlayerScaffoldContent(MusicItem item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // first is the composer and second the boxed changed-flag int; every branch returns Unit.
      switch(this.kind) {

         case 0: { // source icon on a tinted box
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;

            // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; e.g.
            // changed 2 gives (0, false) and the else branch skips the group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MusicPlatform platform = this.item.platform;
               Modifier background = TextStyleFactory.withBackground(SizeUnits.FILL_MAX_SIZE, FrameConstants.withAlpha(MusicScreensKt.sourceColor(platform), 0.25F), ColorRole.RECTANGLE_SHAPE);
               MeasurePolicy policy = ShapeFactory.boxPolicy(Alignments.CENTER, false);
               long keyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key hash to 32 bits by XORing its halves; e.g.
               // 0x0000000100000002 becomes 3.
               int hash = (int) (keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier modifier = ModifierUtils.materialize(composer, background);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = UiNodeCompanion.constructor;
               // startNode must be balanced by end(true) below; during insertion a new node is
               // built from the constructor, otherwise the existing node is reused.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The node is configured in this order: measure policy, composition locals, key
               // hash, the check callback, then the materialized modifier.
               Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
               Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
               Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
               Updaters.update(composer, NodeCallback.CHECK);
               Updaters.set(composer, UiNodeCompanion.setModifier, modifier);
               ImageVector icon = MusicScreensKt.sourceIcon(platform);
               long color = MusicScreensKt.sourceColor(platform);
               // Draws the platform icon at 18 units in the platform color inside the box, passing
               // 432 as the flags argument.
               TextComposables.render(icon, null, SizeUnits.size(Modifier.Companion, 18.0F), color, composer, 432);
               // Closes the node opened by startNode.
               composer.end(true);
            } else {
               // Nothing needs to run, so this group's previous output is kept as is.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Identical to kind 0 except the background alpha is 0.3 instead of 0.25.
         case 1: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MusicPlatform platform = this.item.platform;
               Modifier background = TextStyleFactory.withBackground(SizeUnits.FILL_MAX_SIZE, FrameConstants.withAlpha(MusicScreensKt.sourceColor(platform), 0.3F), ColorRole.RECTANGLE_SHAPE);
               MeasurePolicy policy = ShapeFactory.boxPolicy(Alignments.CENTER, false);
               long keyHash = composer.compoundKeyHash;
               int hash = (int) (keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier modifier = ModifierUtils.materialize(composer, background);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = UiNodeCompanion.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
               Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
               Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
               Updaters.update(composer, NodeCallback.CHECK);
               Updaters.set(composer, UiNodeCompanion.setModifier, modifier);
               ImageVector icon = MusicScreensKt.sourceIcon(platform);
               long color = MusicScreensKt.sourceColor(platform);
               TextComposables.render(icon, null, SizeUnits.size(Modifier.Companion, 18.0F), color, composer, 432);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 2: { // remote image, or the source icon when there is no image URL
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;

            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String imageUrl = this.item.coverUrl;
               MusicPlatform platform = this.item.platform;
               // A null, empty or whitespace-only URL takes the icon branch.
               if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                  // The two branches open replace groups with distinct keys, keeping the image and
                  // icon content in separate groups.
                  composer.startReplaceGroup(-1817050781);
                  // The kind 1 instance is wrapped as a remembered composable lambda under a fixed
                  // key and passed with the title and fill-max-size modifier.
                  RemoteImage.show(this.item.coverUrl, this.item.title, SizeUnits.FILL_MAX_SIZE, ComposableLambdas.rememberLambda(692112125, new PlayerScaffoldContent(this.item, 1), composer), 0, composer, 28032, 32);
                  // end(false) closes the replace group opened above.
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1816133460);
                  Modifier background = TextStyleFactory.withBackground(SizeUnits.FILL_MAX_SIZE, FrameConstants.withAlpha(MusicScreensKt.sourceColor(platform), 0.3F), ColorRole.RECTANGLE_SHAPE);
                  MeasurePolicy policy = ShapeFactory.boxPolicy(Alignments.CENTER, false);
                  long keyHash = composer.compoundKeyHash;
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier modifier = ModifierUtils.materialize(composer, background);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = UiNodeCompanion.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
                  Updaters.set(composer, UiNodeCompanion.setResolvedCompositionLocals, locals);
                  Updaters.setKeyHash(composer, hash, UiNodeCompanion.setCompositeKeyHash);
                  Updaters.update(composer, NodeCallback.CHECK);
                  Updaters.set(composer, UiNodeCompanion.setModifier, modifier);
                  ImageVector icon = MusicScreensKt.sourceIcon(platform);
                  long color = MusicScreensKt.sourceColor(platform);
                  TextComposables.render(icon, null, SizeUnits.size(Modifier.Companion, 18.0F), color, composer, 432);
                  // end(true) closes the node, then end(false) closes the replace group; both are
                  // needed to keep the groups balanced.
                  composer.end(true);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // Reads the platform before the skip check, unlike kinds 0 to 2.
            MusicPlatform platform = this.item.platform;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = MusicScreensKt.sourceIcon(platform);
               long color = MusicScreensKt.sourceColor(platform);
               // Icon only at 20 units, with no background box.
               TextComposables.render(icon, null, SizeUnits.size(Modifier.Companion, 20.0F), color, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            MusicPlatform platform = this.item.platform;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = MusicScreensKt.sourceIcon(platform);
               long color = MusicScreensKt.sourceColor(platform);
               // Same as kind 3 but at 18 units.
               TextComposables.render(icon, null, SizeUnits.size(Modifier.Companion, 18.0F), color, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
