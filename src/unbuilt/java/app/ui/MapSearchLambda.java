/*
 * One-argument callback whose behaviour is chosen by kind, which is fixed by the constructor that
 * ran; each constructor stores its arguments in the shared first to seventh fields, and invoke
 * casts them back to the types that constructor accepted. Kind 0 checks a digit search input
 * against the pattern in config.c and reports a resolved value or null through onResolve. Kind 1
 * forwards a MotionEvent and its stored states to MapScreenKt.handleMapTouch. Kind 2 maps a
 * coordinate to a u.c0_2 built from three callbacks and a float kept per id in lineStateCache.
 */
package app.ui;

import android.view.MotionEvent;

import com.solrirel.app.presentation.ui.map.MapScreenKt;

import java.util.List;
import java.util.Locale;

/**
 * Field roles differ by kind; read them only as the matching case of invoke does, since a cast to
 * the wrong type fails at run time.
 */
public final class MapSearchLambda implements tb.c_2 { public final Object first, second, third, fourth, fifth, sixth; public final e1.e1_2 seventh; public final int kind;
public MapSearchLambda(c1.m0_2 first, e1.e1_2 seventh, tb.c_2 second, c1.f0_2 third, Locale fourth, b1.x1_2 fifth, e1.e1_2 sixth) { kind = 0;
this.first = first;
this.seventh = seventh;
this.second = second;
this.third = third;
this.fourth = fourth;
this.fifth = fifth;
this.sixth = sixth; }

public MapSearchLambda(fc.u_2 first, e1.e1_2 seventh, e1.e1_2 sixth, e1.e1_2 second, e1.e1_2 third, e1.e1_2 fourth, e1.e1_2 fifth) { kind = 1;
this.seventh = seventh;
this.first = first;
this.sixth = sixth;
this.second = second;
this.third = third;
this.fourth = fourth;
this.fifth = fifth; }

public MapSearchLambda(s.z_2 first, w5.i_2 sixth, tb.c_2 second, tb.c_2 third, tb.c_2 fourth, e1.u2_2 fifth, e1.e1_2 seventh) { kind = 2;
this.first = first;
this.sixth = sixth;
this.second = second;
this.third = third;
this.fourth = fourth;
this.fifth = fifth;
this.seventh = seventh; }

        @Override
        public final Object invoke(Object it) {
            switch (kind) {
            case 0: {
                c1.m0_2 config = (c1.m0_2) first;
                tb.c_2 onResolve = (tb.c_2) second;
                c1.f0_2 formatter = (c1.f0_2) third;
                Locale locale = (Locale) fourth;
                b1.x1_2 parser = (b1.x1_2) fifth;
                e1.e1_2 pointsState = (e1.e1_2) sixth;
                l3.u_2 searchInput = (l3.u_2) it;
                String input = searchInput.a.k_2;
                // Rejected input leaves every state untouched and does not call onResolve, so the
                // previous text and result stay as they were.
                if (input.length() <= config.c.length()) {
                    // only digit input up to the pattern length is accepted
                    boolean allDigits = true;
                    for (int j = 0; j < input.length(); j++) {
                        if (!Character.isDigit(input.charAt(j))) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        // The whole l3.u_2 value, not just its text, is stored once the input
                        // passes both checks.
                        pointsState.setValue(searchInput);
                        String innerP = dc.k.e1(input).toString();
                        // Text shorter than the pattern clears seventh and reports null; e.g. with
                        // an 8-character config.c, an innerP of 4 characters takes this branch.
                        if (innerP.length() == 0 || innerP.length() < config.c.length()) {
                            seventh.setValue("");
                            onResolve.invoke(null);
                        } else {
                            c1.e0_2 place = formatter.c(innerP, config.c, locale);
                            seventh.setValue(parser.a(place, locale));
                            Long long2 = null;
                            // The long from place.m is reported only when parser.a produced an
                            // empty string and place is non-null; a non-empty result or a null
                            // place reports null.
                            if (((CharSequence) seventh.getValue()).length() == 0 && place != null) {
                                long2 = place.m;
                            }
                            onResolve.invoke(long2);
                        }
                    }
                }
                return fb.o_2.a;
            }
            case 1: {
                fc.u_2 searchResult = (fc.u_2) first;
                e1.e1_2 editingInput = (e1.e1_2) sixth;
                e1.e1_2 filterText = (e1.e1_2) second;
                e1.e1_2 currentText = (e1.e1_2) third;
                e1.e1_2 maxPointsState = (e1.e1_2) fourth;
                e1.e1_2 instructionText = (e1.e1_2) fifth;
                MotionEvent event = (MotionEvent) it;
                // Whatever handleMapTouch returns is passed back unchanged as this callback's
                // result.
                return MapScreenKt.handleMapTouch(seventh, searchResult, editingInput, filterText, currentText,
                        maxPointsState, instructionText, event);
            }
            default: {
                s.z_2 lineStateCache = (s.z_2) first;
                w5.i_2 coordinatesState = (w5.i_2) sixth;
                tb.c_2 onStartPoint = (tb.c_2) second;
                tb.c_2 onEndPoint = (tb.c_2) third;
                tb.c_2 onLineStyle = (tb.c_2) fourth;
                e1.u2_2 patternCountState = (e1.u2_2) fifth;
                e1.e1_2 pathRequestedState = seventh;
                u.t_2 coordinate = (u.t_2) it;
                u.c0_2 transform;
                // A coordinate whose b() is absent from the list in patternCountState gets
                // u.j_2.c(u.p0_2.b, u.q0_2.b) and leaves lineStateCache unchanged.
                if (((List) patternCountState.getValue()).contains(coordinate.b())) {
                    String targetId = ((v5.k) coordinate.b()).o;
                    int index = lineStateCache.b(targetId);
                    float zIndex;
                    // A negative result from b means targetId has no entry; d seeds it with 0 so
                    // the value starts at 0.
                    if (index >= 0) {
                        zIndex = lineStateCache.c[index];
                    } else {
                        lineStateCache.d(targetId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // When ub.k.a returns false for the o ids of c() and b(), the value rises by 1
                    // if both coordinatesState.c and pathRequestedState are false, else falls by
                    // 1; e.g. a stored 2.0 becomes 3.0 or 1.0.
                    if (!ub.k.a(((v5.k) coordinate.c()).o, ((v5.k) coordinate.b()).o)) {
                        if (!(Boolean) coordinatesState.c.getValue() && !(Boolean) pathRequestedState.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // The result is written under c()'s id, so when ub.k.a returns true for the
                    // two ids the value is stored unchanged.
                    lineStateCache.d(((v5.k) coordinate.c()).o, zIndex);
                    transform = new u.c0_2((u.p0_2) onStartPoint.invoke(coordinate), (u.q0_2) onEndPoint.invoke(coordinate),
                            zIndex, (u.w0_2) onLineStyle.invoke(coordinate));
                } else {
                    transform = u.j_2.c(u.p0_2.b, u.q0_2.b);
                }
                return transform;
            }
            }
        }
    }
