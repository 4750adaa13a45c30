package unnamed;

/** Compose's LinkAnnotation (whose constructor is private, so it cannot be extended here). */
public abstract class LinkAnnotationBase {
}
