/*
 * db starts null and holds whatever a caller last assigned.
 */
package unnamed;

/** The open helper's reference to its wrapped database (db, set when first opened); the constructor's two arguments are not used. */
public final class DbRefHolder {
    public Object db;

    public DbRefHolder(int kind, boolean flag) {
    }
}
