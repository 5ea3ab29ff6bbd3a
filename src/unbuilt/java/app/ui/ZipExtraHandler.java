/*
 * One callback class with two behaviours, chosen by the constructor. Kind 0 forwards stored
 * composable arguments to ButtonSection.entryRow. Kind 1 parses one ZIP extra field from its
 * header ID and data size, and writes results back through the Ref objects the caller shares. A
 * zip64 field replaces size, compressed size and offset values that hold the 0xFFFFFFFF marker. An
 * NTFS field hands its remaining bytes to NtfsExtraReader along with the lastModified, lastAccess
 * and created references. The generic fields hold different types for each kind, and invoke casts
 * them back in the matching order.
 */
package app.ui;

import java.io.IOException;
import java.io.Serializable;

public final class ZipExtraHandler implements functions.Callback2 {
   public final int kind;
   public final java.lang.Object first;
   public final Serializable value;
   public final java.lang.Object second;
   public final long length;
   public final java.lang.Object third;
   public final java.lang.Object fourth;
   public final java.lang.Object seventh;
   public final java.lang.Object sixth;
   public final java.lang.Object fifth;

   /**
    * The changed argument is not stored; kind 0 recomputes its flags on each invoke.
    */
   public ZipExtraHandler(java.lang.Long id, long length, functions.Callback1 onFirst, functions.Callback1 onSecond, app.presentation.compose.TextFormatter formatter, async.TaskScope scope, SectionState sectionState, StateProvider stateProvider, ButtonStyle style, int changed) {
      this.kind = 0;
      this.value = id;
      this.length = length;
      this.first = onFirst;
      this.second = onSecond;
      this.third = formatter;
      this.fourth = scope;
      this.fifth = sectionState;
      this.sixth = stateProvider;
      this.seventh = style;
   }

   /**
    * requiredSize is the minimum data size a zip64 field must have. seenZip64 is shared across
    * calls, so a second zip64 field in the same entry can be detected.
    */
   public ZipExtraHandler(jvm.BooleanRef seenZip64, long requiredSize, jvm.LongRef size, bytes.ByteSource source, jvm.LongRef compressedSize, jvm.LongRef offset, jvm.ObjectRef lastModified, jvm.ObjectRef lastAccess, jvm.ObjectRef created) {
      this.kind = 1;
      this.value = seenZip64;
      this.length = requiredSize;
      this.first = size;
      this.second = source;
      this.third = compressedSize;
      this.fourth = offset;
      this.fifth = lastModified;
      this.sixth = lastAccess;
      this.seventh = created;
   }

   @java.lang.Override
   public final java.lang.Object invoke(java.lang.Object firstArg, java.lang.Object secondArg) {
      try {
         switch(kind) {
            case 0: {
               final java.lang.Long id = (java.lang.Long)value;
               final functions.Callback1 onFirst = (functions.Callback1)first;
               final functions.Callback1 onSecond = (functions.Callback1)second;
               final app.presentation.compose.TextFormatter formatter = (app.presentation.compose.TextFormatter)third;
               final async.TaskScope scope = (async.TaskScope)fourth;
               final SectionState sectionState = (SectionState)fifth;
               final StateProvider stateProvider = (StateProvider)sixth;
               final ButtonStyle style = (ButtonStyle)seventh;
               runtime.Composer composer = (runtime.Composer)firstArg;
               ((Integer)secondArg).getClass();
               // The changed argument is only cast and null-checked; entryRow always receives
               // updateChangedFlags(1).
               int updatedFlags = runtime.ComposeHelpers.updateChangedFlags(1);
               ButtonSection.entryRow(id, length, onFirst, onSecond, formatter, scope, sectionState, stateProvider, style, composer, updatedFlags);
               return base.Unit.INSTANCE;
            }
            default: {
               final jvm.BooleanRef seenZip64 = (jvm.BooleanRef)value;
               final jvm.LongRef size = (jvm.LongRef)first;
               final bytes.ByteSource source = (bytes.ByteSource)second;
               final jvm.LongRef compressedSize = (jvm.LongRef)third;
               final jvm.LongRef offset = (jvm.LongRef)fourth;
               final jvm.ObjectRef lastModified = (jvm.ObjectRef)fifth;
               final jvm.ObjectRef lastAccess = (jvm.ObjectRef)sixth;
               final jvm.ObjectRef created = (jvm.ObjectRef)seventh;
               int headerId = (Integer)firstArg;
               long dataSize = (Long)secondArg;
               // Header ID 1 is the zip64 extended information field and 10 is the NTFS field.
               // This method reads nothing for any other ID and returns Unit.
               if (headerId == 1) {
                  if (seenZip64.element) {
                     throw new IOException("bad zip: zip64 extra repeated");
                  } else {
                     seenZip64.element = true;
                     // Values are read only after the data size has been checked against
                     // requiredSize, so a short field fails before any bytes are consumed.
                     if (dataSize < length) {
                        throw new IOException("bad zip: zip64 extra too short");
                     } else {
                        // Values are read in the order size, compressed size, offset, each as a
                        // little-endian long and only for fields holding 0xFFFFFFFF. For example,
                        // size 0xFFFFFFFF, compressed size 100 and offset 0xFFFFFFFF read two
                        // longs: the first becomes size and the second becomes offset.
                        size.element = size.element == 4294967295L ? source.readLongLe() : size.element;
                        // Like size, compressed size and offset keep their value when they were
                        // not the 0xFFFFFFFF marker.
                        compressedSize.element = compressedSize.element == 4294967295L ? source.readLongLe() : compressedSize.element;
                        offset.element = offset.element == 4294967295L ? source.readLongLe() : offset.element;
                     }
                  }
               } else if (headerId == 10) {
                  if (dataSize < 4L) {
                     throw new IOException("bad zip: NTFS extra too short");
                  } else {
                     // The first four bytes of the NTFS field are skipped before its attributes
                     // are parsed.
                     source.skip(4L);
                     // Example: dataSize 32 leaves 28 bytes, which readExtra receives as an int.
                     long remaining = dataSize - 4L;
                     zip.ZipExtras.readExtra(source, (int)remaining, new zip.NtfsExtraReader(lastModified, source, lastAccess, created));
                  }
               }

               return base.Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, including the IOExceptions above, is rethrown unchanged, so callers see
         // the original exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them on invoke.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
