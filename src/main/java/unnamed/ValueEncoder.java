/*
 * Mixes unrelated static helpers with an abstract atomic-update contract. At class load it fetches
 * three private int tables from Media3's DtsUtil by reflection. The view-model helpers return a
 * ViewModel's coroutine scope, and three listOf helpers wrap one element in a list. Subclasses
 * supply the compare-and-set and link setters that SettableState's future state relies on.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Static helpers: ViewModel.viewModelScope and listOf(element). */
public abstract class ValueEncoder {
    /** Media3's DtsUtil tables (private there): channels by mode, sample rates, twice the bitrates. */
    public static final int[] CHANNELS = dtsTable("CHANNELS_BY_AMODE");
    /**
     * The tables load in declaration order when the class initialises. A failed lookup surfaces as
     * ExceptionInInitializerError, and the class cannot be used afterwards.
     */
    public static final int[] SAMPLE_RATES = dtsTable("SAMPLE_RATE_BY_SFREQ");
    public static final int[] BITRATES = dtsTable("TWICE_BITRATE_KBPS_BY_RATE");

    private static int[] dtsTable(String name) {
        try {
            // getDeclaredField finds private fields, but get still needs setAccessible first; the
            // null receiver works because the tables are static. The array returned is DtsUtil's
            // own, so writing into it changes the table there too.
            java.lang.reflect.Field field = androidx.media3.extractor.DtsUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            return (int[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // Same result as scopeOf; both read ViewModelKt's viewModelScope extension.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** {@code listOf(element)}. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** {@code listOf(element)}, as the contentDescription semantics setter wraps its text. */
    public static List encode(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** {@code listOf(element)}. */
    public static List wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // The same name is also the atomic-helper base of SettableState (AbstractFuture.AtomicHelper):

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    /**
     * Unlike the other two compare-and-set methods, this one takes only an expected value and no
     * update.
     */
    public abstract boolean compareAndSetState(SettableState state, ListenerNode expected);

    public abstract boolean compareAndSetValue(SettableState state, Object expected, Object update);

    public abstract boolean compareAndSetWaiter(SettableState state, WaiterNode expected, WaiterNode update);
}
