/*
 * Holds captured arguments for three different lambdas and dispatches on kind in invoke. Kinds 0
 * and 1 fill a LazyListScope with one item per list element, building key, content-type and
 * content functions over the same list; kind 2 registers six named screen routes on a
 * RouteBuilder. The Object fields are cast differently per kind, so kind must match the
 * constructor: the first always gives 2, and the second must receive 0 or 1 as its last argument
 * for the casts in invoke to succeed.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class NavigationContent implements ActionHandler  {

    public final int kind;
    public final Object state;
    public final Object context;
    public final Object repository;
    public final Object settings;
    public final Object navigator;
    public final Object player;
    public final MutableState settingsStore;

    /**
     * Always yields kind 2; the view model, context, controllers and focus requester go into the
     * generic slots that the route branch casts back.
     */
    public NavigationContent(MainViewModel owner, Context context, PageController repository, ScreenState settings, MutableState settingsStore, ScreenState navigator, FocusRequester player){
        this.kind = 2;
        this.state = owner;
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.player = player;
    }

    /**
     * The type argument becomes kind and decides how the slots are cast: Function2 values plus a
     * List and a FocusRequester for kind 1, four ActionHandlers for kind 0.
     */
    public NavigationContent(List state, Function context, Function repository, Object settings, Object navigator, ValueSupplierType player, MutableState store, int type) {
        this.kind = type;
        this.state = state;
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.navigator = navigator;
        this.player = player;
        this.settingsStore = store;
    }


    @Override
    public final Object invoke(Object value) {
        if(this.kind == 1) {
            List list = (List)this.state;
            Function2 first = (Function2) this.context;
            Function2 second = (Function2) this.repository;
            List extra = (List) this.settings;
            FocusRequester handle = (FocusRequester) this.navigator;
            ValueSupplierType supplier = (ValueSupplierType) this.player;
            LazyListScope scope = (LazyListScope) value;
            scope.getClass();
            // Key, type and content functions all read the same list, so keys, content types and
            // content stay aligned by index.
            IndexedKey key = new IndexedKey(13, (byte) 0);
            int size = list.size();
            ItemKeyFn keyFn = new ItemKeyFn(key, 5, list);
            ItemTypeFn typeFn = new ItemTypeFn(3, list);
            ItemContentFn contentFn = new ItemContentFn(list, first, second, extra, handle, supplier, this.settingsStore, 1);
            // Registers one lazy item per list element; an empty list registers none.
            scope.items(size, keyFn, typeFn, (Function4) new ComposableBlock(2039820996, contentFn, true));
            return Unit.INSTANCE;
        } else if(this.kind == 0){
            List list = (List)this.state;
            ActionHandler first = (ActionHandler) this.context;
            ActionHandler second = (ActionHandler) this.repository;
            ActionHandler third = (ActionHandler) this.settings;
            ActionHandler fourth = (ActionHandler) this.navigator;
            ValueSupplierType supplier = (ValueSupplierType) this.player;
            LazyListScope scope = (LazyListScope) value;
            scope.getClass();
            IndexedKey key = new IndexedKey(6, (byte) 0);
            int size = list.size();
            // Differs from kind 1 only in the helper arguments and in passing four ActionHandlers
            // with content kind 0.
            ItemKeyFn keyFn = new ItemKeyFn(key, 0, list);
            ItemTypeFn typeFn = new ItemTypeFn(0, list);
            ItemContentFn contentFn = new ItemContentFn(list, first, second, third, fourth, supplier, this.settingsStore, 0);
            scope.items(size, keyFn, typeFn, (Function4) new ComposableBlock(2039820996, contentFn, true));
            return Unit.INSTANCE;
        }else {
            MainViewModel viewModel = (MainViewModel)this.state;
            Context appContext = (Context)this.context;
            PageController navState = (PageController)this.repository;
            ScreenState settingsState = (ScreenState)this.settings;
            ScreenState navigatorState = (ScreenState)this.navigator;
            FocusRequester handle = (FocusRequester)this.player;
            RouteBuilder builder = (RouteBuilder)value;
            // getClass throws NullPointerException on a null builder, failing before any route is
            // added.
            builder.getClass();

            // Only the "main" route receives the context, the settings store and both ScreenState
            // values.
            ScaleSpec.addRoute(builder, "main", new ComposableBlock(-397928085, new MainRoute(viewModel, appContext, navState, settingsState, this.settingsStore, navigatorState), true));
            // search_result and player share ScreenRoute, told apart by its first argument (1 and
            // 0); source_management and cache_manage likewise share ManagementRoute with 1 and 0.
            ScaleSpec.addRoute(builder, "search_result", new ComposableBlock(1022719572, new ScreenRoute(1, viewModel, navState),
                    true));
            ScaleSpec.addRoute(builder, "source_management", new ComposableBlock(1277108979,
                    new ManagementRoute(viewModel, navState, handle, 1),
                    true));
            ScaleSpec.addRoute(builder, "cache_manage", new ComposableBlock(1531498386, new ManagementRoute(viewModel, navState, handle, 0), true));
            ScaleSpec.addRoute(builder, "player", new ComposableBlock(1785887793,
                    new ScreenRoute(0, viewModel, navState),
                    true));
            // interface_settings receives only the page controller.
            ScaleSpec.addRoute(builder, "interface_settings", new ComposableBlock(2040277200, new MultiCaseFunction(2, navState),
                    true));
            return Unit.INSTANCE;
        }
    }
}
