/*
 * Implements a one-argument callback with five bodies chosen by type. Types 0 and 1 forward an int
 * and two captured objects to a number picker item or a digit handler. Type 2 prunes entries of a
 * captured token map whose stored token differs from the captured one. Type 3 and the default
 * place a measured child at a scrolled offset. Type 3 comes from its own constructor, and the
 * general one maps any value outside 0 to 3 to the offset-clamping body.
 */
package com.solrirel.app.presentation.ui.driverregister;

import ac.d_2;

import com.solrirel.app.presentation.ui.sendotp.SendOtpScreenKt;

import e1.e1_2;
import e1.s_2;
import e1.x1_2;

import java.util.List;

import m0.a2_2;
import m0.r0_2;
import m0.r1_2;
import m0.t1_2;

import t2.f1_2;

import z.j1;

public final /* synthetic */ class DriverRegisterLambda implements tb.c_2 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object first;
    /**
     * value is an int passed through in types 0 and 1, the token compared against in type 2, the
     * third argument of scrollerPosition.a in type 3 and the largest offset applied in the default
     * body.
     */
    public final /* synthetic */ int value;
    public final /* synthetic */ Object second;

    /**
     * Takes value before type, with first and second after.
     */
    public /* synthetic */ DriverRegisterLambda(int value, int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return DriverRegisterScreenKt.showNumberPickerItem((d_2) this.first, this.value, (tb.c_2) this.second, (f0.q) obj);
            case 1:
                return SendOtpScreenKt.onOtpDigitChanged((List) this.first, this.value, (e1_2) this.second, (String) obj);
            case 2: {
                x1_2 scope = (x1_2) this.first;
                s.a0_2 tokenMap = (s.a0_2) this.second;
                e1.p_2 tracker = (e1.p_2) obj;
                int token = this.value;
                // Pruning runs only when the scope's e equals the token, ub.k.a accepts the map
                // with scope.f and the tracker is an s_2; otherwise the call just returns.
                if (scope.e == token && ub.k.a(tokenMap, scope.f) && (tracker instanceof s_2)) {
                    long[] metadata = tokenMap.a;
                    // Each long covers a group of eight one-byte slots; lastGroup is length minus
                    // 2, so three longs scan groups 0 and 1, and an array shorter than 2 skips the
                    // scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // In the test below, the decimal -9187201950435737472 is the mask
                            // 0x8080808080808080 read as a signed long, so the masked result is
                            // compared with the full mask.
                            long slots = metadata[group];
                            // Skip groups whose eight slots are all empty or deleted
                            if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans 7 slots and earlier ones 8: with lastGroup
                                // = 1, group 0 gives ~(-1) = 0, shifted to 0, so 8; group 1 gives
                                // ~0 = -1, whose top bit shifted down is 1, so 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low byte is below 128 are visited; the
                                    // shift at the end of the loop brings the next slot's byte
                                    // down, so it must run for every slot, visited or not.
                                    if ((slots & 0xffL) < 128L) {
                                        // index maps group and slot onto the parallel key and
                                        // token arrays; for example group 1, slot 3 gives 11.
                                        int index = (group << 3) + slot;
                                        Object key = tokenMap.b[index];
                                        // A slot is stale when its stored token is not the current
                                        // one; matching entries are left in place.
                                        boolean stale = tokenMap.c[index] != token;
                                        if (stale) {
                                            s_2 composition = (s_2) tracker;
                                            s.g0_2 observed = composition.p;
                                            // Each stale key goes with the scope to j8.a_2.R along
                                            // with composition.p; a key that is an e1.z_2 also
                                            // goes to j8.a_2.S with composition.s when p does not
                                            // contain it, and is removed from scope.g when that
                                            // set exists.
                                            j8.a_2.R(observed, key, scope);
                                            if (key instanceof e1.z_2) {
                                                e1.z_2 derived = (e1.z_2) key;
                                                if (!observed.c(derived)) {
                                                    j8.a_2.S(composition.s, derived);
                                                }
                                                s.g0_2 derivedSet = scope.g;
                                                if (derivedSet != null) {
                                                    derivedSet.k(key);
                                                }
                                            }
                                        }
                                        // The entry is removed from the map only after the calls
                                        // above, at the same index.
                                        if (stale) {
                                            tokenMap.f(index);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A 7-slot pass means the last group was scanned, so the loop ends
                                // here; the group == lastGroup check below ends it when the test
                                // above skipped that group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return fb.o_2.a;
            }
            case 3: {
                a2_2 field = (a2_2) this.first;
                f1_2 placeable = (f1_2) this.second;
                t2.e1_2 placementScope = (t2.e1_2) obj;
                int cursor = field.k_2;
                r1_2 scrollerPosition = field.j;
                l3.a0_2 transformed = field.l;
                // The layout result is optional; when m returns null, null is passed in place of
                // its a field.
                t1_2 layoutResult = (t1_2) field.m.invoke();
                b2.c_2 cursorRect = r0_2.k(placementScope, cursor, transformed, layoutResult != null ? layoutResult.a : null, false, placeable.j);
                j1 orientation = j1.Vertical;
                int height = placeable.k_2;
                // scrollerPosition.a is called with the vertical orientation, the cursor
                // rectangle, value and the placeable's height, and the offset is read only after
                // this call.
                scrollerPosition.a(orientation, cursorRect, this.value, height);
                // The child is placed at x 0 and y equal to the rounded negative of
                // scrollerPosition.a.h(); for example 12.6 gives -13.
                t2.e1_2.j(placementScope, placeable, 0, Math.round(-scrollerPosition.a.h()));
                return fb.o_2.a;
            }
            default: {
                x.r1_2 scrollModifier = (x.r1_2) this.first;
                f1_2 placeable = (f1_2) this.second;
                t2.e1_2 placementScope = (t2.e1_2) obj;
                int scroll = scrollModifier.x_3.a.h();
                // The scroll is clamped to 0..value before negating; with value 100 a scroll of
                // 150 places at -100 and a scroll of -5 at 0.
                if (scroll < 0) {
                    scroll = 0;
                }
                int limit = this.value;
                int offset = -(scroll > limit ? limit : scroll);
                // Only one axis takes the offset: y when y is true, x otherwise.
                boolean vertical = scrollModifier.y;
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // placementScope.j is set only for this place call and reset afterwards, so
                // placements made later through the same scope see it false.
                placementScope.j = true;
                t2.e1_2.k(placementScope, placeable, x, y);
                placementScope.j = false;
                return fb.o_2.a;
            }
        }
    }

    /**
     * Fixes type 3; field and placeable fill first and second, and value comes last.
     */
    public /* synthetic */ DriverRegisterLambda(a2_2 field, f1_2 placeable, int value) {
        this.type = 3;
        this.first = field;
        this.second = placeable;
        this.value = value;
    }
}
