package unnamed;

/** The outcome of a JS-source call: {@link ResultOk} or {@link ErrorResult}. */
public abstract class JsResult {
}
