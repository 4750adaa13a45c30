/*
 * Callback invoked with a value, either alone or with a CallContext.
 */
package unnamed;

public interface SuspendFunction {
   Object invokeSingle(Object value);

   Object invokeWith(CallContext context, Object value);
}
