package unnamed;

/** The response type DataSourceFactory names; none of its members is called. */
public interface SourceResponse {
}
