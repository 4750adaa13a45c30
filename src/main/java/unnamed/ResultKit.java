package unnamed;

/** Result.exceptionOrNull, handed on to {@link ResultExceptions}. */
public final class ResultKit {
    private ResultKit() {}

    public static Throwable exceptionOf(Object result) {
        return ResultExceptions.exceptionOrNull(result);
    }
}
