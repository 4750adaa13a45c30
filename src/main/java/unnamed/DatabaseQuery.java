/*
 * Runs one of twelve fixed operations selected by an integer kind, using the stored string
 * argument and the object passed to execute. Eleven kinds prepare a single parameterized SQL
 * statement on a SQLiteConnection and bind argument as text to its only placeholder. Each returns
 * either one mapped entity or null, a Boolean from an EXISTS check, or Unit after a DELETE. Kind 7
 * sets a Compose content description instead, and any unmatched kind merges two strings. Each
 * prepared statement is closed in a finally block.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Both fields are final, so one instance can run its operation any number of times.
 */
public final class DatabaseQuery implements ActionHandler {
   /**
    * Values 0–11 pick a fixed operation; every other value reaches the string-merging default
    * branch.
    */
   public final int kind;
   /**
    * In the SQL branches this is the text bound to the placeholder; in kind 7 it is encoded into
    * the content description; in the default branch it is the prefix or fallback string.
    */
   public final String argument;

   /**
    * The constructor takes the string first and the kind second, which is the reverse of the field
    * order.
    */
   public DatabaseQuery(String str, int i) {
      this.kind = i;
      this.argument = str;
   }

   /**
    * Kinds 7 and 0 to 11 expect a specific o: 7 needs a SemanticsPropertyReceiver, the rest a SQLiteConnection. Any other
    * kind needs a String. The wrong type fails the cast with ClassCastException.
    */
   @Override
   public final Object execute(Object o) {
      int i = this.kind;
      // Unit is the result of the DELETE branches and of kind 7, which produce no value.
      Unit unit = Unit.INSTANCE;
      String argument = this.argument;
      // Shared holder for the nullable Long column in kinds 2 and 9; it stays null when that
      // column is NULL.
      Long l = null;
      switch (i) {
         case 0:
            SQLiteConnection database = (SQLiteConnection) o;
            // getClass() throws NullPointerException on a null connection before any statement is
            // prepared.
            database.getClass();
            // LIMIT 1 caps the lookup at one row, so a single step() is enough.
            SQLiteStatement sqlStatementPrepare = database.prepare("SELECT * FROM cache_items WHERE `key` = ? LIMIT 1");
            try {
               sqlStatementPrepare.bindText(1, argument);
               // Indexes are looked up by column name from SELECT *, so the row mapping does not
               // depend on column order in the table.
               int iColumnInfo = Column_jvmKt.getColumnIndex(sqlStatementPrepare, "key");
               int iColumnInfo2 = Column_jvmKt.getColumnIndex(sqlStatementPrepare, "value");
               int iColumnInfo3 = Column_jvmKt.getColumnIndex(sqlStatementPrepare, "expireAt");
               // step() is false when no row matches, and the branch then returns null; CacheEntry
               // takes expireAt first, then key and value.
               if (sqlStatementPrepare.step()) {
                  return new CacheEntry(sqlStatementPrepare.getLong(iColumnInfo3), sqlStatementPrepare.getText(iColumnInfo), sqlStatementPrepare.getText(iColumnInfo2));
               }
               return null;
            } finally {
               sqlStatementPrepare.close();
            }
         case 1:
            SQLiteConnection database2 = (SQLiteConnection) o;
            database2.getClass();
            SQLiteStatement sqlStatementPrepare2 = database2.prepare("DELETE FROM cache_items WHERE `key` = ?");
            try {
               sqlStatementPrepare2.bindText(1, argument);
               // A single step() executes the DELETE; Unit is returned whether or not any row
               // matched.
               sqlStatementPrepare2.step();
               return unit;
            } finally {
               sqlStatementPrepare2.close();
            }
         case 2:
            SQLiteConnection database3 = (SQLiteConnection) o;
            database3.getClass();
            // There is no LIMIT here; if several rows share the musicId, only the first one
            // stepped is mapped.
            SQLiteStatement sqlStatementPrepare3 = database3.prepare("SELECT * FROM favorites WHERE musicId = ?");
            try {
               sqlStatementPrepare3.bindText(1, argument);
               int iColumnInfo4 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "id");
               int iColumnInfo5 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "musicId");
               int iColumnInfo6 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "musicName");
               int iColumnInfo7 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "artist");
               int iColumnInfo8 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "platform");
               int iColumnInfo9 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "addedAt");
               int iColumnInfo10 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "sourceId");
               int iColumnInfo11 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "picUrl");
               int iColumnInfo12 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "albumName");
               int iColumnInfo13 = Column_jvmKt.getColumnIndex(sqlStatementPrepare3, "duration");
               if (sqlStatementPrepare3.step()) {
                  long j = sqlStatementPrepare3.getLong(iColumnInfo4);
                  String string = sqlStatementPrepare3.getText(iColumnInfo5);
                  String string2 = sqlStatementPrepare3.getText(iColumnInfo6);
                  String string3 = sqlStatementPrepare3.getText(iColumnInfo7);
                  String string4 = sqlStatementPrepare3.getText(iColumnInfo8);
                  long j2 = sqlStatementPrepare3.getLong(iColumnInfo9);
                  String string5 = sqlStatementPrepare3.getText(iColumnInfo10);
                  // Only picUrl, albumName and duration are checked for NULL; every other column
                  // is read as non-null.
                  String string6 = sqlStatementPrepare3.isNull(iColumnInfo11) ? null : sqlStatementPrepare3.getText(iColumnInfo11);
                  String string7 = sqlStatementPrepare3.isNull(iColumnInfo12) ? null : sqlStatementPrepare3.getText(iColumnInfo12);
                  // Leaves l null when duration is NULL, so FavoriteItem receives a null Long.
                  if (!sqlStatementPrepare3.isNull(iColumnInfo13)) {
                     l = Long.valueOf(sqlStatementPrepare3.getLong(iColumnInfo13));
                  }
                  return new FavoriteItem(j, string, string2, string3, string4, j2, string5, string6, string7, l);
               }
               return null;
            } finally {
               sqlStatementPrepare3.close();
            }
         case 3:
            SQLiteConnection database4 = (SQLiteConnection) o;
            database4.getClass();
            SQLiteStatement sqlStatementPrepare4 = database4.prepare("DELETE FROM favorites WHERE musicId = ?");
            try {
               sqlStatementPrepare4.bindText(1, argument);
               sqlStatementPrepare4.step();
               return unit;
            } finally {
               sqlStatementPrepare4.close();
            }
         case 4:
            SQLiteConnection database5 = (SQLiteConnection) o;
            database5.getClass();
            SQLiteStatement sqlStatementPrepare5 = database5.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE musicId = ?)");
            try {
               sqlStatementPrepare5.bindText(1, argument);
               // EXISTS always yields one row holding 0 or 1, so the result is true only when a
               // matching favorite exists; the boolean is boxed because execute returns Object.
               return sqlStatementPrepare5.step() && ((int) sqlStatementPrepare5.getLong(0)) != 0;
            } finally {
               sqlStatementPrepare5.close();
            }
         case 5:
            SQLiteConnection database6 = (SQLiteConnection) o;
            database6.getClass();
            // Deletes favorite playlists by playlistId and returns Unit however many rows were
            // removed.
            SQLiteStatement sqlStatementPrepare6 = database6.prepare("DELETE FROM favorite_playlists WHERE playlistId = ?");
            try {
               sqlStatementPrepare6.bindText(1, argument);
               sqlStatementPrepare6.step();
               return unit;
            } finally {
               sqlStatementPrepare6.close();
            }
         case 6:
            SQLiteConnection database7 = (SQLiteConnection) o;
            database7.getClass();
            SQLiteStatement sqlStatementPrepare7 = database7.prepare("SELECT EXISTS(SELECT 1 FROM favorite_playlists WHERE playlistId = ?)");
            try {
               sqlStatementPrepare7.bindText(1, argument);
               // Same EXISTS pattern as kind 4, applied to favorite_playlists by playlistId.
               return sqlStatementPrepare7.step() && ((int) sqlStatementPrepare7.getLong(0)) != 0;
            } finally {
               sqlStatementPrepare7.close();
            }
         case 7:
            // Kind 7 touches no database; o must be a SemanticsPropertyReceiver.
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
            KProperty[] properties = BindingHelper.properties;
            // The content description is set to the encoded argument before BindingHelper.apply
            // runs with 5.
            receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), ValueEncoder.encode(argument));
            BindingHelper.apply(receiver, 5);
            return unit;
         case 8:
            SQLiteConnection database8 = (SQLiteConnection) o;
            database8.getClass();
            // No LIMIT; at most the first matching music_items row is mapped.
            SQLiteStatement sqlStatementPrepare8 = database8.prepare("SELECT * FROM music_items WHERE id = ?");
            try {
               sqlStatementPrepare8.bindText(1, argument);
               int iColumnInfo14 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "id");
               int iColumnInfo15 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "name");
               int iColumnInfo16 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "artist");
               int iColumnInfo17 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "album");
               int iColumnInfo18 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "duration");
               int iColumnInfo19 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "platform");
               int iColumnInfo20 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "sourceId");
               int iColumnInfo21 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "url");
               int iColumnInfo22 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "picUrl");
               int iColumnInfo23 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "lyricUrl");
               int iColumnInfo24 = Column_jvmKt.getColumnIndex(sqlStatementPrepare8, "createdAt");
               if (sqlStatementPrepare8.step()) {
                  String string8 = sqlStatementPrepare8.getText(iColumnInfo14);
                  String string9 = sqlStatementPrepare8.getText(iColumnInfo15);
                  String string10 = sqlStatementPrepare8.getText(iColumnInfo16);
                  // album, url, picUrl and lyricUrl are the nullable columns; duration and
                  // createdAt are read as longs.
                  String string11 = sqlStatementPrepare8.isNull(iColumnInfo17) ? null : sqlStatementPrepare8.getText(iColumnInfo17);
                  long j3 = sqlStatementPrepare8.getLong(iColumnInfo18);
                  String string12 = sqlStatementPrepare8.getText(iColumnInfo19);
                  String string13 = sqlStatementPrepare8.getText(iColumnInfo20);
                  String string14 = sqlStatementPrepare8.isNull(iColumnInfo21) ? null : sqlStatementPrepare8.getText(iColumnInfo21);
                  String string15 = sqlStatementPrepare8.isNull(iColumnInfo22) ? null : sqlStatementPrepare8.getText(iColumnInfo22);
                  return new MusicItemEntity(string8, string9, string10, string11, j3, string12, string13, string14, string15, sqlStatementPrepare8.isNull(iColumnInfo23) ? null : sqlStatementPrepare8.getText(iColumnInfo23), sqlStatementPrepare8.getLong(iColumnInfo24));
               }
               return null;
            } finally {
               sqlStatementPrepare8.close();
            }
         case 9:
            SQLiteConnection database9 = (SQLiteConnection) o;
            database9.getClass();
            // Looks up a music source by id; the branch returns null when no row matches.
            SQLiteStatement sqlStatementPrepare9 = database9.prepare("SELECT * FROM music_sources WHERE id = ?");
            try {
               sqlStatementPrepare9.bindText(1, argument);
               int iColumnInfo25 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "id");
               int iColumnInfo26 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "name");
               int iColumnInfo27 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "description");
               int iColumnInfo28 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "version");
               int iColumnInfo29 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "author");
               int iColumnInfo30 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "homepage");
               int iColumnInfo31 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "scriptContent");
               int iColumnInfo32 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "isEnabled");
               int iColumnInfo33 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "createdAt");
               int iColumnInfo34 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "updatedAt");
               int iColumnInfo35 = Column_jvmKt.getColumnIndex(sqlStatementPrepare9, "enabledAt");
               if (sqlStatementPrepare9.step()) {
                  String string16 = sqlStatementPrepare9.getText(iColumnInfo25);
                  String string17 = sqlStatementPrepare9.getText(iColumnInfo26);
                  // description, version, author, homepage and enabledAt may be NULL;
                  // scriptContent is read as non-null text.
                  String string18 = sqlStatementPrepare9.isNull(iColumnInfo27) ? null : sqlStatementPrepare9.getText(iColumnInfo27);
                  String string19 = sqlStatementPrepare9.isNull(iColumnInfo28) ? null : sqlStatementPrepare9.getText(iColumnInfo28);
                  String string20 = sqlStatementPrepare9.isNull(iColumnInfo29) ? null : sqlStatementPrepare9.getText(iColumnInfo29);
                  String string21 = sqlStatementPrepare9.isNull(iColumnInfo30) ? null : sqlStatementPrepare9.getText(iColumnInfo30);
                  String string22 = sqlStatementPrepare9.getText(iColumnInfo31);
                  // isEnabled is stored as an integer, and any nonzero value maps to true.
                  boolean z = ((int) sqlStatementPrepare9.getLong(iColumnInfo32)) != 0;
                  long j4 = sqlStatementPrepare9.getLong(iColumnInfo33);
                  long j5 = sqlStatementPrepare9.getLong(iColumnInfo34);
                  if (!sqlStatementPrepare9.isNull(iColumnInfo35)) {
                     l = Long.valueOf(sqlStatementPrepare9.getLong(iColumnInfo35));
                  }
                  return new MusicSource(string16, string17, string18, string19, string20, string21, string22, z, j4, j5, l);
               }
               return null;
            } finally {
               sqlStatementPrepare9.close();
            }
         case 10:
            SQLiteConnection database10 = (SQLiteConnection) o;
            database10.getClass();
            // Deletes the music source with the given id and returns Unit.
            SQLiteStatement sqlStatementPrepare10 = database10.prepare("DELETE FROM music_sources WHERE id = ?");
            try {
               sqlStatementPrepare10.bindText(1, argument);
               sqlStatementPrepare10.step();
               return unit;
            } finally {
               sqlStatementPrepare10.close();
            }
         case 11:
            SQLiteConnection database11 = (SQLiteConnection) o;
            database11.getClass();
            // ORDER BY playedAt DESC LIMIT 1 selects the most recent play of this musicId.
            SQLiteStatement sqlStatementPrepare11 = database11.prepare("SELECT * FROM play_history WHERE musicId = ? ORDER BY playedAt DESC LIMIT 1");
            try {
               sqlStatementPrepare11.bindText(1, argument);
               int iColumnInfo36 = Column_jvmKt.getColumnIndex(sqlStatementPrepare11, "id");
               int iColumnInfo37 = Column_jvmKt.getColumnIndex(sqlStatementPrepare11, "musicId");
               int iColumnInfo38 = Column_jvmKt.getColumnIndex(sqlStatementPrepare11, "musicName");
               int iColumnInfo39 = Column_jvmKt.getColumnIndex(sqlStatementPrepare11, "artist");
               int iColumnInfo40 = Column_jvmKt.getColumnIndex(sqlStatementPrepare11, "platform");
               int iColumnInfo41 = Column_jvmKt.getColumnIndex(sqlStatementPrepare11, "playedAt");
               int iColumnInfo42 = Column_jvmKt.getColumnIndex(sqlStatementPrepare11, "duration");
               int iColumnInfo43 = Column_jvmKt.getColumnIndex(sqlStatementPrepare11, "sourceId");
               if (sqlStatementPrepare11.step()) {
                  // Every column is read without a NULL check, including duration and sourceId.
                  return new PlayHistoryItem(sqlStatementPrepare11.getLong(iColumnInfo36), sqlStatementPrepare11.getText(iColumnInfo37), sqlStatementPrepare11.getText(iColumnInfo38), sqlStatementPrepare11.getText(iColumnInfo39), sqlStatementPrepare11.getText(iColumnInfo40), sqlStatementPrepare11.getLong(iColumnInfo41), sqlStatementPrepare11.getLong(iColumnInfo42), sqlStatementPrepare11.getText(iColumnInfo43));
               }
               return null;
            } finally {
               sqlStatementPrepare11.close();
            }
         default:
            // Fallback for any kind outside 0–11; o must be a String, and the same getClass() null
            // check follows.
            String str = (String) o;
            str.getClass();
            // A blank o replaces argument only when it is at least as long; for example, "ab" with
            // "   " yields "   ". A non-blank o is appended, so "ab" with "c" yields "abc". Only
            // the local variable changes, never the field.
            if (StringsKt.isBlank(str)) {
                if (str.length() >= argument.length()) {
                    argument = str;
                }
            } else {
                argument = argument.concat(str);
            }
            return argument;
      }
   }
}
