/*
 * JsResult carrying an error message. equals, hashCode and toString depend only on that message,
 * so a null message makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ErrorResult extends JsResult {
   public final String message;
   
   public ErrorResult(String str) {
      this.message = str;
   }

   @Override
   public final boolean equals(Object obj) {
      return this == obj || ((obj instanceof ErrorResult) && this.message.equals(((ErrorResult) obj).message));
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.concat("Error(message=", this.message, ")");
   }
}
