package unnamed;

/** The request type DataSourceFactory names; none of its members is called. */
public interface SourceRequest {
}
