/*
 * Packs thirty unrelated one-argument callbacks into one Lambda class. Each shared instance,
 * Action0 to Action29, holds a fixed index, and invoke switches on that index to cast the argument
 * and run one branch. The branches draw, clear or rebind a layout node's observer slots, unwrap
 * contexts, read slot generations, build enter and exit transitions, and cancel or switch off
 * sessions, workers and lifecycles. Other branches set a semantics flag or report night mode.
 * Instances keep no state beyond their index, and an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ActionFunction extends Lambda implements Function1 {
   public static final ActionFunction Action0 = new ActionFunction(1, 0);
   public static final ActionFunction Action1 = new ActionFunction(1, 1);
   public static final ActionFunction Action2 = new ActionFunction(1, 2);
   public static final ActionFunction Action3 = new ActionFunction(1, 3);
   public static final ActionFunction Action4 = new ActionFunction(1, 4);
   public static final ActionFunction Action5 = new ActionFunction(1, 5);
   public static final ActionFunction Action6 = new ActionFunction(1, 6);
   public static final ActionFunction Action7 = new ActionFunction(1, 7);
   public static final ActionFunction Action8 = new ActionFunction(1, 8);
   public static final ActionFunction Action9 = new ActionFunction(1, 9);
   public static final ActionFunction Action10 = new ActionFunction(1, 10);
   public static final ActionFunction Action11 = new ActionFunction(1, 11);
   public static final ActionFunction Action12 = new ActionFunction(1, 12);
   public static final ActionFunction Action13 = new ActionFunction(1, 13);
   public static final ActionFunction Action14 = new ActionFunction(1, 14);
   public static final ActionFunction Action15 = new ActionFunction(1, 15);
   public static final ActionFunction Action16 = new ActionFunction(1, 16);
   public static final ActionFunction Action17 = new ActionFunction(1, 17);
   public static final ActionFunction Action18 = new ActionFunction(1, 18);
   public static final ActionFunction Action19 = new ActionFunction(1, 19);
   public static final ActionFunction Action20 = new ActionFunction(1, 20);
   public static final ActionFunction Action21 = new ActionFunction(1, 21);
   public static final ActionFunction Action22 = new ActionFunction(1, 22);
   public static final ActionFunction Action23 = new ActionFunction(1, 23);
   public static final ActionFunction Action24 = new ActionFunction(1, 24);
   public static final ActionFunction Action25 = new ActionFunction(1, 25);
   public static final ActionFunction Action26 = new ActionFunction(1, 26);
   public static final ActionFunction Action27 = new ActionFunction(1, 27);
   public static final ActionFunction Action28 = new ActionFunction(1, 28);
   public static final ActionFunction Action29 = new ActionFunction(1, 29);
   /**
    * Selects the branch of invoke; 29 and any value without its own case fall through to the
    * default night-mode check.
    */
   public final int index;

   /**
    * arity is passed to Lambda; index must match a case in invoke, or the default branch runs.
    */
   public ActionFunction(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      boolean z = true;
      // Branches that only act return this shared Unit; branches that compute something return
      // their value instead.
      Unit unit = Unit.INSTANCE;
      switch (index) {
         // Index 0 draws nothing, but the cast still rejects an argument that is not a DrawScope.
         case 0: {
            DrawScope it = (DrawScope) arg;
            return Unit.INSTANCE;
         }
         case 1:
            // Index 1 applies the default frame constants to the draw scope with the fixed
            // arguments 0L and 126.
            StringFormat.apply((DrawScope) arg, FrameConstants.DEFAULT, 0L, 126);
            return Unit.INSTANCE;
         case 2: {
            // Index 2 refreshes a node's observer scope, but only when the node is attached and
            // the scope has no pending work; otherwise nothing changes.
            LayoutNode node = (LayoutNode) arg;
            if (node.isAttached()) {
               ObserverScope scope = node.scope;
               if (!scope.pending) {
                  Function1 currentBlock = node.owner.resolve();
                  SlotMap currentSlots = scope.slots;
                  // A null resolved block drops every tracked entry, while a non-null block
                  // replaces the scope's block.
                  if (currentBlock == null) {
                     if (currentSlots != null) {
                        Object[] keys = currentSlots.keys;
                        long[] ctrl = currentSlots.ctrl;
                        int lastGroup = ctrl.length - 2;
                        // scan the control bytes group by group and remove every occupied entry
                        if (lastGroup >= 0) {
                           int group = 0;

                           while (true) {
                              long word = ctrl[group];
                              if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                 // Every group spans eight slots except the last. Below lastGroup,
                                 // the shifted sign bit is 0, giving 8; at lastGroup, ~0 >>> 31 is
                                 // 1, giving 7. With ctrl.length 4, lastGroup is 2 and groups 0, 1
                                 // and 2 scan 8, 8 and 7 slots.
                                 int count = 8 - (~(group - lastGroup) >>> 31);

                                 for (int slot = 0; slot < count; slot++) {
                                    if ((0xFFL & word) < 128L) {
                                       // The key index is group times eight plus slot, so group 2
                                       // slot 3 reads keys[19]. Shifting word right by eight bits
                                       // then brings the next slot's control byte to the low end.
                                       scope.removeEntry((ControlMap) keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                 }

                                 // Only the last group has a count below eight, so the scan ends
                                 // there.
                                 if (count != 8) {
                                    break;
                                 }
                              }

                              // Ends the scan when the test above skipped the last group, since
                              // the break inside it never ran.
                              if (group == lastGroup) {
                                 break;
                              }

                              group++;
                           }
                        }

                        // Clearing runs after the scan, so each entry has already been passed to
                        // removeEntry before the map is emptied.
                        currentSlots.clear();
                     }
                  } else {
                     // detach runs while scope.block still holds the previous block; the resolved
                     // block is stored only afterwards.
                     scope.detach(node, 9223372034707292159L, 0L);
                     scope.block = currentBlock;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Context context = (Context) arg;
            // getClass throws NullPointerException on a null context; a wrapper yields its base
            // context, and any other context yields null.
            context.getClass();
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
         }
         case 4: {
            // Indexes 4 and 5 return the slot only while its generation still equals the one
            // recorded on the Slotted; a stale or missing slot gives null.
            Slotted slotted = (Slotted) arg;
            slotted.getClass();
            Slot slot = slotted.slot;
            if (slot != null) {
               if (slot.slotGeneration != slotted.generation) {
                  slot = null;
               }
            }

            return slot;
         }
         case 5: {
            Slotted slotted = (Slotted) arg;
            slotted.getClass();
            Slot slot = slotted.slot;
            if (slot != null) {
               if (slot.slotGeneration != slotted.generation) {
                  slot = null;
               }
            }

            return slot;
         }
         case 6: {
            // Index 6 returns the recorded generation, and index 7 returns the slot without the
            // generation check of 4 and 5.
            Slotted slotted = (Slotted) arg;
            slotted.getClass();
            return slotted.generation;
         }
         case 7: {
            Slotted slotted = (Slotted) arg;
            slotted.getClass();
            return slotted.slot;
         }
         case 8: {
            Slotted slotted = (Slotted) arg;
            slotted.getClass();
            Object created = null;
            // Index 8 creates only for a Slotted that is itself a Slot, passing that slot's own
            // generation; any other Slotted gives null.
            if (slotted instanceof Slot) {
               Slot slot = (Slot) slotted;
               created = slot.create(slot.slotGeneration, slot, false);
            }

            return created;
         }
         case 9:
            // Index 9 unwraps a holder's value.
            return ((Holder) arg).value;
         case 10: {
            Density density = (Density) arg;
            // Indexes 10 and 11 ignore the density and differ only in building an enter or an exit
            // transition from the same tween arguments.
            return TransitionFactory.enter(AnimationSpecs.tween(700, 0, null, 6), 2);
         }
         case 11: {
            Density density = (Density) arg;
            return TransitionFactory.exit(AnimationSpecs.tween(700, 0, null, 6), 2);
         }
         case 12: {
            Handle handle = ((Session) arg).handle;
            // Index 12 disposes the session's handle when one exists; the cast assumes any handle
            // is an ActiveHandle.
            if (handle != null) {
               ((ActiveHandle) handle).dispose();
            }

            return unit;
         }
         case 13: {
            Session session = (Session) arg;
            Lifecycle log = session.log;
            try {
               // Only a running session is cancelled; a failure is passed to the session's
               // lifecycle log before the branch ends by throwing.
               if (session.isRunning()) {
                  session.cancel(true);
               }
               return unit;
            } catch (Throwable e) {
               log.report(e);
               throw null;
            }
         }
         case 14: {
            Worker worker = (Worker) arg;
            // Index 14 cancels the worker's task only while the worker runs.
            if (worker.isRunning()) {
               worker.task.cancel();
            }

            return unit;
         }
         case 15: {
            Lifecycle lifecycle = (Lifecycle) arg;
            // Indexes 15 to 21 act only on an active lifecycle. 15 and 16 clear the active flag,
            // and 17 and 18 clear visibility. 19 and 20 do the same through the default-argument
            // helpers with mask 7, and 21 resets the lifecycle.
            if (lifecycle.isActive()) {
               lifecycle.setActive(false);
            }

            return unit;
         }
         case 16: {
            Lifecycle lifecycle = (Lifecycle) arg;
            if (lifecycle.isActive()) {
               lifecycle.setActive(false);
            }

            return unit;
         }
         case 17: {
            Lifecycle lifecycle = (Lifecycle) arg;
            if (lifecycle.isActive()) {
               lifecycle.setVisible(false);
            }

            return unit;
         }
         case 18: {
            Lifecycle lifecycle = (Lifecycle) arg;
            if (lifecycle.isActive()) {
               lifecycle.setVisible(false);
            }

            return unit;
         }
         case 19: {
            Lifecycle lifecycle = (Lifecycle) arg;
            if (lifecycle.isActive()) {
               Lifecycle.setActive$default(lifecycle, false, 7);
            }

            return unit;
         }
         case 20: {
            Lifecycle lifecycle = (Lifecycle) arg;
            if (lifecycle.isActive()) {
               Lifecycle.setVisible$default(lifecycle, false, 7);
            }

            return unit;
         }
         case 21: {
            Lifecycle lifecycle = (Lifecycle) arg;
            if (lifecycle.isActive()) {
               lifecycle.reset();
            }

            return unit;
         }
         case 22: {
            // Indexes 22, 24 and 25 only cast their argument and return Unit.
            Item item = (Item) arg;
            return unit;
         }
         case 23: {
            Widget widget = (Widget) arg;
            // Index 23 detaches a widget only while it is attached to a window.
            if (widget.isAttachedToWindow()) {
               widget.detach();
            }

            return unit;
         }
         case 24: {
            SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) arg;
            return unit;
         }
         case 25: {
            Hint hint = (Hint) arg;
            return unit;
         }
         case 26:
            // Index 26 returns an entry's key, and 27 returns a snapshot of its value.
            return ((Entry) arg).key;
         case 27:
            return ((Entry) arg).value.snapshot();
         case 28: {
            SemanticsPropertyReceiver bindTo = (SemanticsPropertyReceiver) arg;
            KProperty[] properties = BindingHelper.properties;
            androidx.compose.ui.semantics.SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getContentDescription();
            KProperty property = BindingHelper.properties[5];
            // Index 28 sets the content-description semantics key on the receiver to Boolean.TRUE.
            bindTo.set(key, Boolean.TRUE);
            return unit;
         }
         default: {
            Resources resources = (Resources) arg;
            resources.getClass();
            // Masking uiMode with 48 keeps the night-mode bits of Android's Configuration, and 32
            // is the night-yes value, so the result is true only in night mode. For example,
            // uiMode 33 gives 32 and returns true, while 17 gives 16 and returns false.
            if ((resources.getConfiguration().uiMode & 48) != 32) {
               z = false;
            }

            return z;
         }
      }
   }
}
