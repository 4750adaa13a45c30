/*
 * Flow collector that writes each emitted list into one of four state flows on a MainViewModel,
 * chosen by the kind fixed at construction. Kinds 0 and 1 store the list as is; kind 2 and every
 * other kind also publish the set of keys taken from the list's elements. Each call returns Unit
 * without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListUpdater implements ValueCollector {
     public final int kind;
     public final MainViewModel viewModel;

     public ListUpdater(MainViewModel viewModel, int kind) {
         this.kind = kind;
         this.viewModel = viewModel;
     }


     @Override
     public final Object invoke(Object value, Continuation continuation) {
            // kind picks the target: 0 results, 1 entries, 2 keyed items, anything else keyed
            // records.
            switch(kind) {
                case 0:
                    viewModel.results.setValue((List) value);
                    return Unit.INSTANCE;
                case 1:
                    viewModel.entries.setValue((List) value);
                    return Unit.INSTANCE;
                case 2: {
                    Iterable items = (List) value;
                    // The list is stored before its key set, so a reader of both flows can briefly
                    // see the new list alongside the old keys.
                    viewModel.keyedItems.setValue(items);
                    MutableStateFlow<Object> itemKeys = viewModel.keyedItemKeys;
                    // Presizes the key list to the collection's size, or to 10 when the iterable
                    // is not a Collection.
                    ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (KeyedItem item : (Iterable<KeyedItem>) items) {
                        keys.add(item.key);
                    }
                    // Duplicate keys collapse in the set; e.g. items keyed a, b, a give {a, b}.
                    Set keySet = CollectionsKt.toSet(keys);
                    itemKeys.getClass();
                    itemKeys.setValue(keySet);
                    return Unit.INSTANCE;
                }
                default: {
                    Iterable records = (List) value;
                    viewModel.keyedRecords.setValue(records);
                    MutableStateFlow<Object> recordKeys = viewModel.keyedRecordKeys;
                    ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                    // Same list-then-key-set update as kind 2, applied to records.
                    for (KeyedRecord record : (Iterable<KeyedRecord>) records) {
                        keys.add(record.key);
                    }
                    Set keySet = CollectionsKt.toSet(keys);
                    recordKeys.getClass();
                    recordKeys.setValue(keySet);
                    return Unit.INSTANCE;
                }
            }
    }

}
