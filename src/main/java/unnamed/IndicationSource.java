package unnamed;

/** Another name of {@link yt0}. */
public interface IndicationSource extends yt0 {
}
