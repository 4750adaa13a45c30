package unnamed;

import androidx.sqlite.SQLiteDriver;

/** androidx.sqlite's SQLiteDriver: holds the real driver; d is open. */
public final class rm {
    public final SQLiteDriver driver;

    public rm(SQLiteDriver driver) {
        this.driver = driver;
    }

    public Object d(String fileName) {
        return driver.open(fileName);
    }
}
