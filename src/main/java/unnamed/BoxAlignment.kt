package unnamed

/** A Compose [androidx.compose.ui.Alignment] under the project's names: hands every call on to it. */
class BoxAlignment(val alignment: androidx.compose.ui.Alignment) :
    BoxAlign, androidx.compose.ui.Alignment by alignment {
    override fun equals(other: Any?): Boolean =
        alignment == (if (other is BoxAlignment) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
