/*
 * Packs many zero-argument actions into one Function0: kind picks a branch in invoke, and the
 * three Object slots are cast to whatever types that branch needs. Kinds 3 to 11 and 18 hand the
 * slots to screen-level functions or a view model. The other kinds compute a value from the slots
 * or update the objects passed in. Values outside 0 to 19 fall through to the default branch.
 */
package app.ui;

import android.content.Context;

import com.solrirel.app.data.model.TravelLocation;
import com.solrirel.app.presentation.component.RideInfo;
import com.solrirel.app.presentation.component.RideRequestBottomSheetKt;
import com.solrirel.app.presentation.ui.chat.ChatScreenViewModel;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterViewModel;
import com.solrirel.app.presentation.ui.map.MapScreenKt;
import com.solrirel.app.presentation.ui.map.MapViewModel;
import com.solrirel.app.presentation.ui.menu.LogoutViewModel;
import com.solrirel.app.presentation.ui.menu.MenuScreenKt;
import com.solrirel.app.presentation.ui.reportfee.ReportFeeScreenKt;
import com.solrirel.app.presentation.ui.reportfee.ReportFeeViewModel;
import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionLambda implements Function0 {

    /**
     * Read only in invoke; the four-argument constructor always sets 12.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind to 12, the branch that reads these slots as composer, applier and parent.
     */
    public ScreenActionLambda(e1.j0_2 composer, i1.a_2 offsetApplier, h1.g_2 parent, e1.y0 reference) {
        this.kind = 12;
        this.first = composer;
        this.second = offsetApplier;
        this.third = parent;
    }

    /**
     * Nothing is checked here, so a slot whose type does not match the chosen kind's cast throws
     * ClassCastException only when invoke runs.
     */
    public ScreenActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Only the ac.d_2, a2_2 and Locale slots vary; the other arguments are fixed as
                // null, null and 0.
                return new f4_2(
                        null,
                        null,
                        (ac.d_2) first,
                        0,
                        (a2_2) second,
                        (Locale) third);
            }
            case 1: {
                n8_2 sheetState = (n8_2) first;
                fc.u_2 scope = (fc.u_2) second;
                n8_2 targetState = (n8_2) third;

                // The function in sheetState.d.d is called with o8_2.Expanded, and only a true
                // result launches y5_2 on scope; the branch returns TRUE either way.
                if (((Boolean) sheetState.d.d
                        .invoke(o8_2.Expanded)).booleanValue()) {

                    fc.x_2.t(scope, null, new y5_2(targetState, null, 6), 3);
                }

                return Boolean.TRUE;
            }
            case 2: {
                j9_2 state = (j9_2) first;
                fc.u_2 scope = (fc.u_2) second;
                e1.e1_2 visible = (e1.e1_2) third;

                // The launch and the reset of visible to false both depend on state.b(), and
                // visible is set right after the launch call returns, without waiting for the
                // launched work.
                if (state.b()) {

                    fc.x_2.t(scope, null, new c1.v_2(state, null, 0), 3);

                    visible.setValue(false);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 to 11 pass their slots on unchanged and return whatever the called
                // function returns.
                return RideRequestBottomSheetKt.onRideInfoAction(
                        (Context) first,
                        (RideInfo) second,
                        (e1.e1_2) third);
            }
            case 4: {
                return RideRequestBottomSheetKt.onTravelLocationAction(
                        (Context) first,
                        (TravelLocation) second,
                        (e1.e1_2) third);
            }
            case 5: {
                return DriverRegisterScreenKt.onRegisterAction(
                        (DriverRegisterViewModel) first,
                        (v5.n_2) second,
                        (e1.e1_2) third);
            }
            case 6: {
                return DriverRegisterScreenKt.onItemSelected(
                        (Function1) first,
                        (String) second,
                        (e1.e1_2) third);
            }
            case 7: {
                return DriverRegisterScreenKt.onPickerAction(
                        (d4_2) first,
                        (e1.e1_2) second,
                        (e1.e1_2) third);
            }
            case 8: {
                return MapScreenKt.onMapAction(
                        (MapViewModel) first,
                        (e1.e1_2) second,
                        (e1.e1_2) third);
            }
            case 9: {
                return MenuScreenKt.onLogoutAction(
                        (LogoutViewModel) first,
                        (Function1) second,
                        (e1.e1_2) third);
            }
            case 10: {
                return ReportFeeScreenKt.onReportFeeAction(
                        (Context) first,
                        (ReportFeeViewModel) second,
                        (e1.u2_2) third);
            }
            case 11: {
                return SupportScreenKt.onSupportAction((Function2) first, (e1.e1_2) second, (e1.e1_2) third);
            }
            case 12: {
                // Each field changed below is saved first and put back in a finally block,
                // innermost first, so bookkeeper.e, receiver.G, o, v and bookkeeper.b regain their
                // earlier values even though the body throws.
                e1.j0_2 receiver = (e1.j0_2) first;

                i1.a_2 offsetApplier = (i1.a_2) second;
                h1.g_2 parent = (h1.g_2) third;

                i1.b_2 bookkeeper = receiver.M;

                i1.a_2 previousBookkeeperApplier = bookkeeper.b;

                try {
                    bookkeeper.b = offsetApplier;

                    h1.g_2 previousParent = receiver.G;

                    int[] previousProviderOffsets = receiver.o;

                    s.u_2 previousProviderUpdates = receiver.v;

                    // o and v are cleared before G is replaced, so the body would see neither of
                    // the saved values; the saved references are restored afterwards.
                    receiver.o = null;
                    receiver.v = null;

                    try {
                        receiver.G = parent;

                        boolean inCompose = bookkeeper.e;
                        try {
                            bookkeeper.e = false;

                            // there is no block to run here, so this always fails with a NullPointerException
                            throw null;

                        } finally {
                            bookkeeper.e = inCompose;
                        }

                    } finally {
                        receiver.G = previousParent;
                        receiver.o = previousProviderOffsets;
                        receiver.v = previousProviderUpdates;
                    }

                } finally {
                    bookkeeper.b = previousBookkeeperApplier;
                }
            }
            case 13: {
                e1.z_2 stateHolder = (e1.z_2) first;
                f0.x_2 owner = (f0.x_2) second;
                f0.d_2 delegate = (f0.d_2) third;

                // The state is read once, and that same value goes into both e3.a_2 and f0.i_2.
                f0.h_2 currentValue = (f0.h_2) stateHolder.getValue();

                e3.a_2 wrapped = new e3.a_2((ac.d_2) owner.e.f.getValue(), currentValue);

                return new f0.i_2(owner, currentValue, delegate, wrapped);
            }
            case 14: {
                e1.u2_2 contentState = (e1.e1_2) first;
                e1.u2_2 callbackState = (e1.e1_2) second;
                Function0 countProvider = (Function0) third;

                // All three values are read each time invoke runs, so every call uses the current
                // content, callback and count.
                return new i0.q(

                        (Function4) contentState.getValue(),
                        (Function1) callbackState.getValue(),
                        ((Number) countProvider.invoke()).intValue());
            }
            case 15: {
                h1.b_2 currentLine = (h1.b_2) first;
                h1.k measurement = (h1.k) second;
                i1.k0_2 textLayoutBlockProvider = (i1.k0_2) third;

                // With a non-null currentLine, the difference between measurement.c(currentLine)
                // and t_3 is passed to measurement.a, and t_3 is read only after that call.
                if (currentLine != null) {
                    measurement.a(measurement.c(currentLine) - measurement.t_3);
                }

                int startOffset = measurement.t_3;

                Integer textLayoutOffset = null;

                List visibleLines = k3.t_2.h(measurement, null, startOffset, null);

                u1.b_2 firstVisibleLine = (u1.b_2) gb.l_2.q0(visibleLines);

                // textLayoutOffset stays null when q0 returns null, which also makes the
                // replacement step below not run.
                if (firstVisibleLine != null) {
                    textLayoutOffset = firstVisibleLine.c;
                }

                List blockLines = textLayoutBlockProvider.c(textLayoutOffset);

                // Only with an offset and a non-empty block list is the first block line replaced:
                // it keeps fields a and b, takes textLayoutOffset as c, and is placed in front of
                // g0's result through t0.
                if (textLayoutOffset != null && !blockLines.isEmpty()) {
                    u1.b_2 firstBlockLine = (u1.b_2) gb.l_2.j0(blockLines);
                    List remaining = gb.l_2.g0(blockLines);
                    int lineStart = firstBlockLine.a;
                    a1.l_2 lineContent = firstBlockLine.b;
                    // the first block line continues at the offset of the first visible line
                    u1.b_2 continuedLine = new u1.b_2(lineStart, lineContent, textLayoutOffset);
                    blockLines = gb.l_2.t0(a.a_2.I(continuedLine), remaining);
                }

                // The visible lines come first and the block lines after them, paired with the
                // provider's h().
                return new u1.a_2(

                        gb.l_2.t0(visibleLines, blockLines),
                        textLayoutBlockProvider.h());
            }
            case 16: {
                j0.g_2 node = (j0.g_2) first;

                final b2.c_2 rect =
                        j0.g_2.H0(node, (v2.g1_2) second,
                                (a2.f0_2) third);

                b2.c_2 bringIntoViewRect;
                // When H0 returns null, the branch returns null without reading the requester.
                if (rect != null) {
                    final z.h_2 requester = node.x;

                    // The check compares requester.E with 0L, and after c0.a_2.c returns, the code
                    // goes on to K0 in either case.
                    if (s3.l_2.a(requester.E, 0L)) {
                        c0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    long targetTopLeft = requester.K0(rect, requester.E, 0L);

                    // XOR with 0x8000000080000000 flips the top bit of each 32-bit half before
                    // rect.i receives it; for example, 0x0000000100000002 becomes
                    // 0x8000000180000002.
                    bringIntoViewRect = rect.i(targetTopLeft ^ 0x8000000080000000L);
                } else {
                    bringIntoViewRect = null;
                }

                return bringIntoViewRect;
            }
            case 17: {
                p1.b_2 lock = (p1.b_2) first;
                ab.b_2 holder = (ab.b_2) second;
                ub.t_2 tag = (ub.t_2) third;

                // lock.a() runs before the counter is read.
                lock.a();

                AtomicInteger counter = (p1.a_2) holder.c;
                int expectedTag = tag.j;
                int current;
                // decrement only while bits 27..30 still hold the expected tag
                do {
                    // With expectedTag 3, a current value of 0x18000005 has 3 in bits 27 to 30 and
                    // becomes 0x18000004, while other tags write back the same value; the loop
                    // repeats until compareAndSet succeeds against the value read in the same
                    // pass.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 18: {
                ChatScreenViewModel viewModel = (ChatScreenViewModel) first;
                String chatId = (String) second;
                e1.e1_2 messageText = (e1.e1_2) third;

                // A message is sent only when dc.k.O0 returns false for the text; messageText is
                // then set to the empty string, after sendMessage returns.
                if (!dc.k.O0((String) messageText.getValue())) {

                    viewModel.sendMessage(chatId, (String) messageText.getValue());

                    messageText.setValue("");
                }

                return Unit.INSTANCE;
            }
            case 19: {
                sc.f_2 source = (sc.f_2) first;
                sc.l_2 affected = (sc.l_2) second;
                sc.a_2 target = (sc.a_2) third;

                wb.a_2 drawPathNode = source.b;
                // checkNotNull throws before affected.a() is called when source.b is null.
                Intrinsics.checkNotNull(drawPathNode);

                List newAffectedNodes = affected.a();

                return drawPathNode.o(target.h.d, newAffectedNodes);
            }
            default: {
                z.h_2 owner = (z.h_2) first;
                z.x2 pointerEvent = (z.x2) second;
                z.c_2 pointerInputFilter = (z.c_2) third;

                // The loop works from the end of the pending vector: it reads the rect given by
                // the last entry's a and stops at the first non-null rect that fails I0; otherwise
                // it passes the last index to k and resumes that entry's b with Unit, and null
                // rects are resumed too.
                h0.l_2 parentPointerInputNode = owner.C;

                Unit result;
                while (true) {
                    f1.e_2 pending = parentPointerInputNode.a;
                    int size = pending.l;
                    result = Unit.INSTANCE;
                    // An empty vector ends the loop, with result already set to Unit.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    b2.c_2 lastRect = (b2.c_2) ((z.f_2) pending.j[size]).a.invoke();
                    if (lastRect == null ? false : !z.h_2.I0(owner, lastRect, 0L, 0L, 3)) {
                        break;
                    }
                    f1.e_2 requests = parentPointerInputNode.a;
                    ((z.f_2) requests.k(requests.l - 1)).b.resumeWith(result);
                }

                // D is cleared only when B gives a non-null rect that passes the same I0 check.
                if (owner.D) {

                    b2.c_2 focusedRect = (b2.c_2) owner.B.invoke();

                    if (focusedRect != null &&
                            z.h_2.I0(owner, focusedRect, 0L, 0L, 3)) {

                        owner.D = false;
                    }
                }

                // On every path out of the loop, pointerEvent.e is set from H0 with offset 0
                // before returning.
                pointerEvent.e = z.h_2.H0(owner, pointerInputFilter,

                        0L);

                return result;
            }
        }
    }
}
