/*
 * Adapts one of two sinks to OutputStream: in mode 0 writes and flushes go to a FileOutputStream,
 * and in mode 1 writes go to a jd.f_2 object that toString also names. The constructor that runs
 * fixes the mode for the stream's lifetime. close does nothing in either mode, so closing this
 * stream never closes the target, and the caller must close it separately.
 */
package datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class SinkOutputStream extends OutputStream {
   // 0 writes to a FileOutputStream, 1 writes to a jd.f_2 buffer.
   public final int mode;
   public final Object target;

   public SinkOutputStream(FileOutputStream target) {
      super();
      this.mode = 0;
      this.target = target;
   }

   public SinkOutputStream(jd.f_2 target) {
      super();
      this.mode = 1;
      this.target = target;
   }

   private final void noOp() {
   }

   private final void skip() {
   }

   private final void idle() {
   }

   @Override
   public final void close() {
      // The target is never closed here, in either mode.
      if (this.mode != 0) {
      }

   }

   @Override
   public final void flush() throws IOException {
      switch (this.mode) {
         case 0:
            ((FileOutputStream)this.target).flush();
         // Case 0 falls through into this empty default, and mode 1 has nothing to flush.
         default:
      }
   }

   @Override
   public String toString() {
      switch (this.mode) {
         case 1:
            return ((jd.f_2)this.target) + ".outputStream()";
         default:
            return super.toString();
      }
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      switch (this.mode) {
         case 0:
            Intrinsics.e(bytes, "b");
            ((FileOutputStream)this.target).write(bytes);
            return;
         default:
            // OutputStream.write(byte[]) calls write(bytes, 0, bytes.length), so in mode 1 the
            // bytes still reach the jd.f_2 target through the three-argument override below.
            super.write(bytes);
      }
   }

   @Override
   public final void write(int value) throws IOException {
      switch (this.mode) {
         case 0:
            ((FileOutputStream)this.target).write(value);
            return;
         default:
            ((jd.f_2)this.target).m0(value);
      }
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      switch (this.mode) {
         case 0:
            Intrinsics.e(bytes, "bytes");
            ((FileOutputStream)this.target).write(bytes, offset, length);
            return;
         default:
            Intrinsics.e(bytes, "data");
            ((jd.f_2)this.target).write(bytes, offset, length);
      }
   }
}
