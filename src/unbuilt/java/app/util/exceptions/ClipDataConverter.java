/*
 * Turns an annotated string into plain-text ClipData wrapped in x0_2. When spans exist, each
 * span's style is written into a Parcel as tagged fields, Base64-encoded and attached as an
 * Annotation over that span's range. EMPTY_STACK is a shared empty stack trace used by
 * ShiftedCancellationException.
 */
package app.util.exceptions;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import c2.o0_2;
import c2.t_2;

import app.saver.e_2;
import app.saver.g0_2;
import app.saver.g_2;

import gb.q;

import java.util.List;

import k3.p_2;
import k3.u_2;

import r3.l_2;

import w2.x0_2;

public abstract class ClipDataConverter {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    // Copies the text as plain clip data, with each span style encoded into an annotation.
    public static final x0_2 toClipData(g_2 annotatedString) {
        List spans = annotatedString.l;
        // A null span list counts as empty, and in that case the text goes out unchanged.
        List list = spans == null ? q.j : spans;

        CharSequence charSequence = annotatedString.k_2;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            a0.q encoder = new a0.q(4, false);
            encoder.k_2 = Parcel.obtain();
            if (spans == null) {
                spans = q.j;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                e_2 range = (e_2) spans.get(index);
                g0_2 spanStyle = (g0_2) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.k_2).recycle();
                encoder.k_2 = Parcel.obtain();
                boolean unspecifiedColor = t_2.c(spanStyle.a.b(), t_2.i);
                // Read after the new Parcel is stored, so the direct writes here land in the
                // Parcel just placed in encoder.k_2.
                Parcel parcel = (Parcel) encoder.k_2;
                // Each field is written only when set, as a tag byte from 1 to 12 followed by its
                // value, so an absent field leaves no bytes.
                if (!unspecifiedColor) {
                    encoder.j((byte) 1);
                    parcel.writeLong(spanStyle.a.b());
                }
                if (!s3.o_2.a(spanStyle.b, s3.o_2.c)) {
                    encoder.j((byte) 2);
                    encoder.l(spanStyle.b);
                }
                u_2 fontWeight = spanStyle.c;
                if (fontWeight != null) {
                    encoder.j((byte) 3);
                    parcel.writeInt(fontWeight.j);
                }
                k3.o_2 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.j((byte) 4);
                    // Style 0 stays 0 and style 1 stays 1; any other value also becomes 0.
                    encoder.j(styleValue == 0 ? (byte) 0 : styleValue == 1 ? (byte) 1 : (byte) 0);
                }
                p_2 fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.j((byte) 5);
                    // Synthesis 0 becomes 0, 65535 becomes 1, 1 becomes 2, 2 becomes 3, and any
                    // other value becomes 0.
                    encoder.j(synthesisValue == 0 ? (byte) 0 : synthesisValue == 65535 ? (byte) 1 : synthesisValue == 1 ? (byte) 2 : synthesisValue == 2 ? (byte) 3 : (byte) 0);
                }
                String fontFeatureSettings = spanStyle.g;
                if (fontFeatureSettings != null) {
                    encoder.j((byte) 6);
                    parcel.writeString(fontFeatureSettings);
                }
                if (!s3.o_2.a(spanStyle.h, s3.o_2.c)) {
                    encoder.j((byte) 7);
                    encoder.l(spanStyle.h);
                }
                r3.a_2 baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.j((byte) 8);
                    encoder.k(shift);
                }
                r3.p_2 geometricTransform = spanStyle.j;
                if (geometricTransform != null) {
                    encoder.j((byte) 9);
                    encoder.k(geometricTransform.a);
                    encoder.k(geometricTransform.b);
                }
                if (!t_2.c(spanStyle.l, t_2.i)) {
                    encoder.j((byte) 10);
                    parcel.writeLong(spanStyle.l);
                }
                l_2 textDecoration = spanStyle.m;
                if (textDecoration != null) {
                    encoder.j((byte) 11);
                    parcel.writeInt(textDecoration.a);
                }
                o0_2 shadow = spanStyle.n;
                if (shadow != null) {
                    encoder.j((byte) 12);
                    long shadowColor = shadow.a;
                    parcel.writeLong(shadowColor);
                    long shadowOffset = shadow.b;
                    // The high 32 bits become the first float and the low 32 bits the second; for
                    // example, high 0x3F800000 and low 0x40000000 write 1.0 and then 2.0.
                    encoder.k(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                    encoder.k(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                    encoder.k(shadow.c);
                }

                // Base64 flag 0 is the default encoding, and span flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join the
                // annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(parcel.marshall(), 0)), start, end, 33);
            }
            charSequence = spannableString;
        }

        ClipData newPlainText = ClipData.newPlainText("plain text", charSequence);
        return new x0_2(newPlainText);
    }
}
