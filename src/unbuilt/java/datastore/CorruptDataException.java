/*
 * An IOException subtype built from a message and an underlying cause.
 */
package datastore;

import java.io.IOException;

public final class CorruptDataException extends IOException {
   public CorruptDataException(String message, Throwable cause) {
      super(message, cause);
   }
}
