/*
 * Composable body for a chat screen that takes padding values and chooses one of three states
 * inside a full-size box padded by those values. While loadingState is true, the box holds a
 * single centred k7_2.a element. Otherwise, a non-null errorState produces a column with the
 * message text and a p7_2.b call that gets a retry action built from the view model and ticket id.
 * Otherwise, the messages are laid out through wb.a_2.c with listState. The state holders are read
 * on every pass, so they decide which branch is emitted.
 */
package app.ui.chat;

import app.presentation.compose.DispatchRunnable;
import app.ui.ScreenCallback;

import app.ui.a9_2;
import app.ui.k7_2;
import app.ui.p7_2;

import c2.a0_2;

import com.solrirel.app.presentation.ui.chat.ChatScreenViewModel;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.b0_2;
import d0.h_2;
import d0.j1;
import d0.m_2;
import d0.p_2;
import d0.s_2;
import d0.x0_2;
import d0.z0;

import e1.e1_2;
import e1.j0_2;
import e1.n_2;
import e1.s1_2;
import e1.t_2;
import e1.u2_2;

import f0.x_2;

import fb.o_2;

import t2.r0_2;

import tb.f_2;

import ub.k;

import v1.i_2;
import v1.q;

import v2.e2_2;
import v2.g_2;
import v2.y_2;

public final class ChatContent implements f_2 {
    public final x_2 listState;
    public final e1_2 messagesState;
    public final u2_2 loadingState;
    public final u2_2 errorState;
    public final ChatScreenViewModel viewModel;
    public final String ticketId;

    public ChatContent(x_2 listState, e1_2 messagesState, e1_2 loadingState, e1_2 errorState, ChatScreenViewModel viewModel, String ticketId) {
        this.listState = listState;
        this.messagesState = messagesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.ticketId = ticketId;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        x0_2 paddingValues = (x0_2) obj;
        n_2 composer = (n_2) obj2;
        int changed = (Integer) obj3;
        i_2 center = v1.b_2.n;
        k.e(paddingValues, "paddingValues");
        // Bits 1–2 describe paddingValues. When the caller leaves them at 0, the result of
        // g(paddingValues) records 4 if true and 2 if false.
        if ((changed & 6) == 0) {
            changed |= ((j0_2) composer).g(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and the result is false only when they equal
        // 18. For example, changed 18 or 22 (22 & 0x13 = 18) gives false, while 19 or 20 gives
        // true, so a set force bit always gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        j0_2 composerImpl = (j0_2) composer;
        e2_2 applier = composerImpl.a_3;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            b0_2 fillMaxSize = j1.c;
            // The box fills the available size and passes through x.n_2.f with colour a0_2.d(...)
            // and shape a0_2.b before paddingValues is applied via d0.b_2.p.
            q boxModifier = d0.b_2.p(x.n_2.f(fillMaxSize, a0_2.d(4294963445L), a0_2.b), paddingValues);
            r0_2 boxPolicy = m_2.d(v1.b_2.j, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            q materialized = v1.a_2.c(composer, boxModifier);
            g_2.i.getClass();
            y_2 nodeFactory = v2.f_2.b;
            // Node setup: S selects l(nodeFactory) or p0. Then the measure policy, local map,
            // composite key, update step and modifier are applied in this fixed order, and the
            // nested column repeats the same order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            v2.e_2 setMeasurePolicy = v2.f_2.e;
            t_2.E(composer, boxPolicy, setMeasurePolicy);
            v2.e_2 setLocalMap = v2.f_2.d;
            t_2.E(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            v2.e_2 setCompositeKey = v2.f_2.f;
            t_2.v(composer, keyValue, setCompositeKey);
            v2.d_2 updateNode = v2.f_2.g;
            t_2.A(composer, updateNode);
            v2.e_2 setModifier = v2.f_2.c;
            t_2.E(composer, materialized, setModifier);
            // Loading takes precedence. errorState is not read while loadingState is true, so an
            // error set during loading shows only after loading ends.
            boolean isLoading = (Boolean) this.loadingState.getValue();
            v1.n_2 modifier = v1.n_2.j;
            p_2 boxScope = p_2.b;
            if (isLoading) {
                // Each branch opens its own group with a distinct b0 key and closes it with
                // q(false), so the three branches are told apart when the state switches.
                composerImpl.b0(1641752780);
                long mahmelGilroy = ColorKt.getMahmelGilroy();
                k7_2.a(boxScope.e(modifier, center), mahmelGilroy, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composerImpl.q(false);
            } else {
                u2_2 errorState = this.errorState;
                String error = (String) errorState.getValue();
                e1.f_2 empty = e1.m_2.a;
                if (error != null) {
                    composerImpl.b0(1641986768);
                    q columnModifier = d0.b_2.s(boxScope.e(modifier, center), 24, 0.0F, 2);
                    v1.g_2 centerHorizontally = v1.b_2.w;
                    d0.t_2 columnPolicy = s_2.a(h_2.c, centerHorizontally, composer, 48);
                    int columnKey = Long.hashCode(composerImpl.T);
                    s1_2 columnLocalMap = composerImpl.m();
                    q columnMaterialized = v1.a_2.c(composer, columnModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    t_2.E(composer, columnPolicy, setMeasurePolicy);
                    t_2.E(composer, columnLocalMap, setLocalMap);
                    s.b0_2.n(columnKey, composer, setCompositeKey, composer, updateNode);
                    t_2.E(composer, columnMaterialized, setModifier);
                    // errorState is read a second time here. If this read returns null, the
                    // built-in fallback text below is shown instead.
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        message = "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
                    }
                    long errorColor = c2.t_2.f;
                    k3.i_2 ykan = FontsKt.getYkan();
                    a9_2.b(message, null, errorColor, DriverRegisterScreenKt.fixedSp(15, composer, 6), null, ykan, 0L, null, new r3.k(3),
                            0L, 0, false, 0, 0, null, composer, 12583296, 0, 260970);
                    d0.b_2.e(composer, j1.f(modifier, 12));
                    ChatScreenViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    String ticketId = this.ticketId;
                    // The retry runnable captures viewModel and ticketId. It is rebuilt and stored
                    // through m0 when either compares as changed or the slot holds the e1.m_2.a
                    // marker; otherwise the stored instance is reused.
                    boolean invalid = viewModelChanged | composerImpl.g(ticketId);
                    Object retryAction = composerImpl.Q();
                    if (invalid || retryAction == empty) {
                        retryAction = new DispatchRunnable(29, viewModel, ticketId);
                        composerImpl.m0(retryAction);
                    }
                    tb.a_2 onRetry = (tb.a_2) retryAction;
                    l0.d_2 shape = l0.e_2.a(14);
                    z0 buttonDefaults = b1.y_2.a;
                    p7_2.b(onRetry, null, false, shape, b1.y_2.a(a0_2.d(4293467747L), 0L, 0L, 0L, composer, 14), null, null, null,
                            ChatLambdas.retryButtonContent, composer, 805306368, 486);
                    // q(true) closes the column node opened above and q(false) closes the error
                    // group. Reordering them breaks the nesting.
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(1643368841);
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    // The padding values 16, 8, 16, 8 and a spacing of 8 from h_2.g go to wb.a_2.c
                    // together with fillMaxSize and listState.
                    z0 contentPadding = new z0(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    d0.f_2 spacing = h_2.g(verticalPadding);
                    e1_2 messagesState = this.messagesState;
                    boolean stateChanged = composerImpl.g(messagesState);
                    Object listContent = composerImpl.Q();
                    // The item builder wraps the messagesState holder itself rather than a copy of
                    // its list, so it is rebuilt only when the holder compares as changed.
                    if (stateChanged || listContent == empty) {
                        listContent = new ScreenCallback(25, messagesState);
                        composerImpl.m0(listContent);
                    }
                    tb.c_2 content = (tb.c_2) listContent;
                    wb.a_2.c(fillMaxSize, this.listState, contentPadding, spacing, null, null, false, null, content, composer, 24966, 488);
                    composerImpl.q(false);
                }
            }
            // Closes the outer box node that was opened before the branch choice.
            composerImpl.q(true);
        } else {
            // When T returns false, no children are emitted and W is called instead.
            composerImpl.W();
        }
        return o_2.a;
    }
}
