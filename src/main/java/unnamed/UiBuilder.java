/*
 * Function1 with two modes, fixed by which constructor is used. Mode 0 fills a staggered grid
 * scope with a header, three CacheRow items and a CacheClearCard, all full-line and sharing the
 * same context, scope, callbacks and states. Mode 1 builds a single-line EditText for the Context
 * it receives. It wires the key, click, focus, editor-action and text listeners to the focus
 * requesters, callbacks and states. The loosely typed fields context, state and selectedSet hold
 * different types per mode and are cast back in invoke.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.widget.EditText;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class UiBuilder implements Function1 {
  public final int mode;
  /**
   * A Context in mode 0 and the key FocusRequester in mode 1.
   */
  public final Object context;
  public final Function0 callbacks;
  /**
   * A CoroutineScope in mode 0 and the state FocusRequester in mode 1.
   */
  public final Object state;
  public final MutableState titleState;
  public final MutableState inputState;
  public final MutableState focusState;
  public final MutableState textState;
  public final MutableState errorState;
  public final MutableState enabledState;
  /**
   * A Set in mode 0 and a MutableState in mode 1.
   */
  public final Object selectedSet;

  /**
   * Mode 1 constructor. invoke then expects a Context and returns the new EditText.
   */
  public UiBuilder(FocusRequester keyHandle,
      Function0 callbacks,
      FocusRequester stateHandle,
      MutableState titleState,
      MutableState inputState,
      MutableState focusState,
      MutableState textState,
      MutableState errorState,
      MutableState enabledState,
      MutableState selected) {
    mode = 1;
    context = keyHandle;
    this.callbacks = callbacks;
    state = stateHandle;
    this.titleState = titleState;
    this.inputState = inputState;
    this.focusState = focusState;
    this.textState = textState;
    this.errorState = errorState;
    this.enabledState = enabledState;
    selectedSet = selected;
  }

  /**
   * Mode 0 constructor. invoke then expects a StaggeredGridScope and returns Unit.
   */
  public UiBuilder(Context context,
      MutableState titleState,
      MutableState inputState,
      CoroutineScope scope,
      Function0 callbacks,
      MutableState focusState,
      MutableState textState,
      MutableState errorState,
      MutableState enabledState,
      Set set) {
    mode = 0;
    this.context = context;
    this.titleState = titleState;
    this.inputState = inputState;
    state = scope;
    this.callbacks = callbacks;
    this.focusState = focusState;
    this.textState = textState;
    this.errorState = errorState;
    this.enabledState = enabledState;
    this.selectedSet = set;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = mode;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0: {
        Context context = (Context) this.context;
        CoroutineScope scope = (CoroutineScope) this.state;
        Set set = (Set) this.selectedSet;
        // obj must be a StaggeredGridScope, otherwise the cast fails.
        StaggeredGridScope listScope = (StaggeredGridScope) obj;
        // A null scope throws NullPointerException before anything is added.
        listScope.getClass();
        // The header receives only context, titleState and inputState.
        CacheCardHeader header =
            new CacheCardHeader(context, this.titleState, this.inputState, 2);
        // Each item is wrapped in a ComposableBlock with its own fixed key and added as a
        // full-line item.
        StaggeredGridItems.fullLine(listScope, new ComposableBlock(760621160, header, true), 3);
        // The three CacheRow items receive the same states, but the state after callbacks differs: focus,
        // then error, then enabled. Keep each argument order as it is.
        CacheRow firstItem =
            new CacheRow(0,
                scope,
                callbacks,
                focusState,
                textState,
                inputState,
                errorState,
                enabledState,
                context);
        StaggeredGridItems.fullLine(listScope, new ComposableBlock(358689937, firstItem, true), 3);
        ComposableBlock secondItem =
            new ComposableBlock(282851376,
                new CacheRow(1,
                    scope,
                    callbacks,
                    errorState,
                    textState,
                    inputState,
                    focusState,
                    enabledState,
                    context),
                true);
        StaggeredGridItems.fullLine(listScope, secondItem, 3);
        CacheRow thirdItem =
            new CacheRow(2,
                scope,
                callbacks,
                enabledState,
                textState,
                inputState,
                focusState,
                errorState,
                context);
        StaggeredGridItems.fullLine(listScope, new ComposableBlock(207012815, thirdItem, true), 3);
        // Only the clear card receives the Set, along with the same states in yet another order.
        CacheClearCard lastItem =
            new CacheClearCard(scope,
                callbacks,
                textState,
                inputState,
                focusState,
                errorState,
                enabledState,
                context,
                set);
        StaggeredGridItems.fullLine(listScope, new ComposableBlock(131174254, lastItem, true), 3);
        return unit;
      }
      default: {
        FocusRequester keyHandle = (FocusRequester) this.context;
        FocusRequester stateHandle = (FocusRequester) this.state;
        MutableState selected = (MutableState) this.selectedSet;
        Context viewContext = (Context) obj;
        // A null Context throws here before the view is built.
        viewContext.getClass();
        EditText editText = new EditText(viewContext);
        // A null background and zero padding remove the EditText's default decoration and insets.
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        // Single-line mode plus a one-line cap keep the text on one row.
        editText.setSingleLine(true);
        editText.setMaxLines(1);
        editText.setGravity(8388627);
        editText.setIncludeFontPadding(false);
        editText.setTextSize(16.0f);
        editText.setInputType(16385);
        editText.setImeOptions(268435459);
        // The soft keyboard does not open on focus, and the cursor stays hidden.
        editText.setShowSoftInputOnFocus(false);
        editText.setCursorVisible(false);
        // The key listener gets the view, both focus requesters and callbacks.
        editText.setOnKeyListener(new SearchFieldKeyListener(editText, keyHandle, callbacks, stateHandle));
        editText.setOnClickListener(new SearchFieldClickListener(editText));
        editText.setOnFocusChangeListener(new SearchFieldFocusListener(editText, titleState));
        // The editor-action listener gets the view and four of the states: input, focus, text and
        // error.
        editText.setOnEditorActionListener(new SearchFieldActionListener(editText, inputState, focusState, textState, errorState));
        // Text changes update enabledState and selected through QueryTextWatcher.
        editText.addTextChangedListener(new QueryTextWatcher(enabledState, selected));
        return editText;
      }
    }
  }
}
