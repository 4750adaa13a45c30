package unnamed;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
