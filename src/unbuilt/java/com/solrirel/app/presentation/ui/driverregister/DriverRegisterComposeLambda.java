/*
 * Routes a two-argument invoke call to one of nine bodies chosen by the type fixed at
 * construction, with the three captured objects receiver, payload and state cast differently in
 * each case. Types 0, 1, 2, 5 and 6 forward the captured objects and the composer to other
 * functions. Types 3 and 4 build a layout node inline from a modifier, a measure policy and locals
 * before running their content. Type 7 and the default treat both arguments as floats, and the
 * default keeps a running total in the captured s_2.
 */
package com.solrirel.app.presentation.ui.driverregister;

import androidx.lifecycle.w0_2;

import app.ui.f4_2;
import app.ui.q1_2;
import app.ui.z2;

import c2.l0_2;

import com.solrirel.app.presentation.ui.chat.ChatScreenViewModel;

import e1.e1_2;
import e1.j0_2;
import e1.m_2;
import e1.n_2;
import e1.s1_2;
import e1.t_2;

import fc.x_2;

import m0.r0_2;

import app.ui.chat.d_2;

import ub.s_2;

import v.y0;

import v2.g_2;

import x0.q0_2;

import z.i2_2;
import z.k2_2;

/**
 * Any type value outside 0 to 7 falls through to the scroll-delta body, so a new variant needs its
 * own case before default.
 */
public final /* synthetic */ class DriverRegisterComposeLambda implements tb.e_2 {
    public final /* synthetic */ int type;
    /**
     * receiver, payload and state hold differently typed values per case; for example in case 4
     * payload is the chat id and state the text holder, while in case 5 state holds the chat id
     * and payload the view model.
     */
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ Object state;

    /**
     * Stores payload before state in argument order, unlike the Object constructors below that
     * take state first; swapping constructors swaps what each case reads from payload and state.
     */
    public /* synthetic */ DriverRegisterComposeLambda(w0_2 receiver, Object payload, e1_2 state, int type) {
        this.type = type;
        this.receiver = receiver;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The header receives state before payload, both cast to e1_2, so which slot a
                // caller filled decides which argument position each holder reaches.
                return DriverRegisterScreenKt.driverRegisterHeader((f4_2) this.receiver, (e1_2) this.state, (e1_2) this.payload, (n_2) obj, (Integer) obj2);
            case 1:
                // Unlike case 0, this forwards payload ahead of state, and it passes the invoke
                // arguments through unchanged.
                return DriverRegisterScreenKt.onRegisterAction((DriverRegisterViewModel) this.receiver, (v5.n_2) this.payload, (e1_2) this.state, (n_2) obj,
                        (Integer) obj2);
            case 2: {
                v1.q modifier = (v1.q) this.receiver;
                q0_2 sheetState = (q0_2) this.state;
                p1.e_2 content = (p1.e_2) this.payload;
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                r0_2.g(modifier, sheetState, content, composer, t_2.G(385));
                return fb.o_2.a;
            }
            case 3: {
                v1.q modifier = (v1.q) this.receiver;
                e1_2 holder = (e1_2) this.state;
                p1.e_2 content = (p1.e_2) this.payload;
                n_2 composer = (n_2) obj;
                int intValue = (Integer) obj2;
                // shouldCompose is false only when the low two bits of the flags equal 2; for
                // example flags 6 (binary 110) give false and flags 7 give true, while bit 0 goes
                // separately as forceFlag.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                j0_2 composerImpl = (j0_2) composer;
                // Everything down to q(true) runs only when T accepts these two inputs; otherwise
                // W is called and the content is never invoked.
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    Object remembered = composerImpl.Q();
                    // A new q1_2 around holder is built and handed to m0 only when Q returns the
                    // m_2.a marker; any other value from Q is used as is for the position
                    // modifier.
                    if (remembered == m_2.a) {
                        remembered = new q1_2(23, holder);
                        composerImpl.m0(remembered);
                    }
                    v1.q positionedModifier = t2.z_2.m(modifier, (tb.c_2) remembered);
                    // Passing true here versus false in case 4 is the only difference in measure
                    // policy between the two inline node bodies.
                    t2.r0_2 measurePolicy = d0.m_2.d(v1.b_2.j, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    s1_2 locals = composerImpl.m();
                    v1.q materialized = v1.a_2.c(composer, positionedModifier);
                    g_2.i.getClass();
                    v2.y_2 nodeFactory = v2.f_2.b;
                    // f0 here is paired with q(true) after the content; l with the node factory is
                    // chosen when S is set, p0 otherwise.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // The t_2 calls take the measure policy, locals, hash code and materialized
                    // modifier against separate v2.f_2 keys, with t_2.A on v2.f_2.g in between;
                    // case 4 repeats the same order.
                    t_2.E(composer, measurePolicy, v2.f_2.e);
                    t_2.E(composer, locals, v2.f_2.d);
                    t_2.v(composer, hashCode, v2.f_2.f);
                    t_2.A(composer, v2.f_2.g);
                    t_2.E(composer, materialized, v2.f_2.c);
                    // Content runs with flags 0, after all five t_2 calls and before the closing
                    // q(true).
                    content.invoke(composer, Integer.valueOf(0));
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return fb.o_2.a;
            }
            case 4: {
                ChatScreenViewModel chatScreenViewModel = (ChatScreenViewModel) this.receiver;
                String chatId = (String) this.payload;
                e1_2 textState = (e1_2) this.state;
                n_2 composer = (n_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    long color = c2.t_2.e;
                    l0_2 shape = c2.a0_2.b;
                    v1.q backgroundModifier = d0.b_2.m(x.n_2.f(v1.n_2.j, color, shape));
                    t2.r0_2 measurePolicy = d0.m_2.d(v1.b_2.j, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    s1_2 locals = composerImpl.m();
                    v1.q materialized = v1.a_2.c(composer, backgroundModifier);
                    g_2.i.getClass();
                    v2.y_2 nodeFactory = v2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    t_2.E(composer, measurePolicy, v2.f_2.e);
                    t_2.E(composer, locals, v2.f_2.d);
                    t_2.v(composer, hashCode, v2.f_2.f);
                    t_2.A(composer, v2.f_2.g);
                    t_2.E(composer, materialized, v2.f_2.c);
                    // The text is read from textState on each pass that reaches this line and
                    // handed to d_2.a as the current value.
                    String text = (String) textState.getValue();
                    Object remembered = composerImpl.Q();
                    e1.f_2 empty = m_2.a;
                    // onTextChange is built from textState only when Q yields the m_2.a marker;
                    // unlike onSend it does not depend on the view model or chat id.
                    if (remembered == empty) {
                        remembered = new q1_2(26, textState);
                        composerImpl.m0(remembered);
                    }
                    tb.c_2 onTextChange = (tb.c_2) remembered;
                    // The non-short-circuit | makes both i and g run on every pass, even when the
                    // first already returns true.
                    boolean inputsChanged = composerImpl.i(chatScreenViewModel) | composerImpl.g(chatId);
                    Object onSend = composerImpl.Q();
                    // onSend is rebuilt whenever either check returned true or Q gave the marker;
                    // otherwise the object from Q is used as the send action.
                    if (inputsChanged || onSend == empty) {
                        onSend = new z2(chatScreenViewModel, chatId, textState, 18);
                        composerImpl.m0(onSend);
                    }
                    d_2.a(text, onTextChange, (tb.a_2) onSend, composer, 48);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return fb.o_2.a;
            }
            case 5: {
                v5.n_2 navController = (v5.n_2) this.receiver;
                // Here state carries the chat id and payload the view model, the reverse of case
                // 4's slots.
                String chatId = (String) this.state;
                ChatScreenViewModel chatScreenViewModel = (ChatScreenViewModel) this.payload;
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                d_2.c(navController, chatId, chatScreenViewModel, composer, t_2.G(1));
                return fb.o_2.a;
            }
            case 6: {
                v5.k backStackEntry = (v5.k) this.receiver;
                s1.c_2 holder = (s1.c_2) this.state;
                p1.e_2 content = (p1.e_2) this.payload;
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 2, forwarding a back-stack entry and an s1.c_2 holder to
                // k3.z_2.d.
                k3.z_2.d(backStackEntry, holder, content, composer, t_2.G(385));
                return fb.o_2.a;
            }
            case 7: {
                fc.u_2 coroutineScope = (fc.u_2) this.receiver;
                y0 animatable = (y0) this.state;
                v5.k backStackEntry = (v5.k) this.payload;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                x_2.t(coroutineScope, null, new a1.k(floatValue, animatable, backStackEntry, null), 3);
                return fb.o_2.a;
            }
            default: {
                s_2 previous = (s_2) this.receiver;
                k2_2 scrollLogic = (k2_2) this.state;
                i2_2 scrollScope = (i2_2) this.payload;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // previous.j holds the total consumed so far, so the request is the difference
                // from it; for example previous.j = 10 and floatValue = 25 ask for 15 before d and
                // h transform it.
                long delta = scrollLogic.h(scrollLogic.d(floatValue - previous.j));
                k2_2 scopeLogic = scrollScope.a;
                float consumed = scrollLogic.d(scrollLogic.g(scopeLogic.c(scopeLogic.k_2, delta, 1)));
                // Only the amount reported back through g and d is added, so if all 15 is consumed
                // the total becomes 25 and a repeat call with 25 asks for 0.
                previous.j += consumed;
                return fb.o_2.a;
            }
        }
    }

    /**
     * Takes state before payload; used with the same type numbering as the first constructor.
     */
    public /* synthetic */ DriverRegisterComposeLambda(Object receiver, Object state, Object payload, int type) {
        this.type = type;
        this.receiver = receiver;
        this.state = state;
        this.payload = payload;
    }

    /**
     * The fourth int is ignored; only type picks the case.
     */
    public /* synthetic */ DriverRegisterComposeLambda(Object receiver, Object state, Object payload, int unused, int type) {
        this.type = type;
        this.receiver = receiver;
        this.state = state;
        this.payload = payload;
    }
}
