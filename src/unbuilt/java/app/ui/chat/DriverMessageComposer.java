/*
 * Emits a chat message input bar in one of two modes chosen by switchId. Mode 0 builds a
 * full-width box around a row. The row holds an icon box tied to a send action, an 8-unit j1.r
 * spacer, and an m0.i_2.a call that gets text, a value-change action and a weight of 1. Mode 1
 * emits nothing itself. It forwards text, onValueChange and onSendClick to
 * ChatComponents.MessageInputBar with flags from e1.t_2.G(49).
 */
package app.ui.chat;

import app.presentation.compose.DispatchRunnable;

import app.ui.v4_2;

import c2.a0_2;
import c2.l0_2;
import c2.t_2;

import com.solrirel.app.R;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.d1_2;
import d0.f1_2;
import d0.j1;
import d0.m_2;
import d0.q0_2;

import e1.j0_2;
import e1.n_2;
import e1.s1_2;

import fb.o_2;

import app.saver.o0_2;

import k3.i_2;

import p1.j_2;

import s.b0_2;

import t2.r0_2;

import v1.h_2;
import v1.q;

import v2.e2_2;
import v2.f_2;
import v2.g_2;
import v2.y_2;

public final class DriverMessageComposer implements tb.e_2 {
    // 0: composes the message input bar, 1: recomposes it through ChatComponents
    public final int switchId;
    public final String text;
    public final tb.a_2 onSendClick;
    public final tb.c_2 onValueChange;

    public DriverMessageComposer(String text, tb.a_2 onSendClick, tb.c_2 onValueChange) {
        this.switchId = 0;
        this.text = text;
        this.onSendClick = onSendClick;
        this.onValueChange = onValueChange;
    }

    /**
     * Takes onValueChange before onSendClick, the reverse of the three-argument constructor, and
     * sets switchId to 1, so callers must match this argument order.
     */
    public DriverMessageComposer(String text, tb.c_2 onValueChange, tb.a_2 onSendClick, int marker) {
        this.switchId = 1;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onSendClick = onSendClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                {
                    n_2 composer = (n_2) obj;
                    int changed = (Integer) obj2;
                    // Only bits 0 and 1 matter here. The result is false only when they equal 2
                    // (for example changed 2 or 6) and true for 0, 1 or 3.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    e2_2 applier = composerImpl.a_3;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        v1.n_2 modifier = v1.n_2.j;
                        q fillWidth = j1.d(modifier, 1.0F);
                        long white = t_2.e;
                        l0_2 rectangleShape = a0_2.b;
                        q background = x.n_2.f(fillWidth, white, rectangleShape);
                        float horizontalPadding = 12;
                        float smallSpacing = 8;
                        // The values 12 and 8 are reused below: 12 in the row's d0.b_2.s call, and
                        // 8 in the icon box's d0.b_2.q call and the j1.r spacer.
                        q barModifier = d0.b_2.r(background, horizontalPadding, smallSpacing);
                        r0_2 boxPolicy = m_2.d(v1.b_2.j, false);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        s1_2 localMap = composerImpl.m();
                        q materialized = v1.a_2.c(composer, barModifier);
                        g_2.i.getClass();
                        y_2 nodeFactory = f_2.b;
                        // Opens the outer box node. The row and icon box nest inside it with the
                        // same setup order, and the last of the two closing q(true) calls ends it.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        v2.e_2 setMeasurePolicy = f_2.e;
                        e1.t_2.E(composer, boxPolicy, setMeasurePolicy);
                        v2.e_2 setLocalMap = f_2.d;
                        e1.t_2.E(composer, localMap, setLocalMap);
                        Integer keyValue = compositeKey;
                        v2.e_2 setCompositeKey = f_2.f;
                        e1.t_2.v(composer, keyValue, setCompositeKey);
                        v2.d_2 updateNode = f_2.g;
                        e1.t_2.A(composer, updateNode);
                        v2.e_2 setModifier = f_2.c;
                        e1.t_2.E(composer, materialized, setModifier);
                        // The row takes full width and then j1.g with 50 and 90. z1.g_2.a and
                        // x.n_2.h both receive the same 14-radius shape from l0.e_2.a, with
                        // x.n_2.h also getting 1 and t_2.c, before 12 is applied via d0.b_2.s.
                        q fieldSize = j1.g(j1.d(modifier, 1.0F), 50, 90);
                        float cornerRadius = 14;
                        q fieldModifier = d0.b_2.s(x.n_2.h(z1.g_2.a(fieldSize, l0.e_2.a(cornerRadius)), 1, t_2.c, l0.e_2.a(cornerRadius)), horizontalPadding, 0.0F, 2);
                        h_2 centerVertically = v1.b_2.t;
                        f1_2 rowPolicy = d1_2.a(d0.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composerImpl.T);
                        s1_2 rowLocalMap = composerImpl.m();
                        q rowMaterialized = v1.a_2.c(composer, fieldModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.t_2.E(composer, rowPolicy, setMeasurePolicy);
                        e1.t_2.E(composer, rowLocalMap, setLocalMap);
                        b0_2.n(rowKey, composer, setCompositeKey, composer, updateNode);
                        e1.t_2.E(composer, rowMaterialized, setModifier);
                        // The icon box is sized 40 through j1.n and given a 10-radius shape and
                        // colour a0_2.d(...) through x.n_2.f.
                        q sendButtonBase = x.n_2.f(z1.g_2.a(j1.n(modifier, 40), l0.e_2.a(10)), a0_2.d(4293467747L), rectangleShape);
                        String text = this.text;
                        boolean textChanged = composerImpl.g(text);
                        tb.a_2 onSendClick = this.onSendClick;
                        // DispatchRunnable captures the current text and onSendClick. It is
                        // rebuilt when either changes or the slot holds the e1.m_2.a marker,
                        // because a stored older instance would keep the earlier text.
                        boolean invalid = textChanged | composerImpl.g(onSendClick);
                        Object sendAction = composerImpl.Q();
                        e1.f_2 empty = e1.m_2.a;
                        if (invalid || sendAction == empty) {
                            sendAction = new DispatchRunnable(28, text, onSendClick);
                            composerImpl.m0(sendAction);
                        }
                        // The action taken from the slot goes to x.n_2.l, and d0.b_2.q with 8 is
                        // applied after that step.
                        q sendButton = d0.b_2.q(x.n_2.l(sendButtonBase, false, null, (tb.a_2) sendAction, 15), smallSpacing);
                        r0_2 iconBoxPolicy = m_2.d(v1.b_2.n, false);
                        int iconBoxKey = Long.hashCode(composerImpl.T);
                        s1_2 iconBoxLocalMap = composerImpl.m();
                        q iconBoxMaterialized = v1.a_2.c(composer, sendButton);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.t_2.E(composer, iconBoxPolicy, setMeasurePolicy);
                        e1.t_2.E(composer, iconBoxLocalMap, setLocalMap);
                        b0_2.n(iconBoxKey, composer, setCompositeKey, composer, updateNode);
                        e1.t_2.E(composer, iconBoxMaterialized, setModifier);
                        // R.drawable.send, the label "Send Message" and size 20 go to v4_2.a. The
                        // following q(true) closes the icon box before the spacer.
                        v4_2.a(wb.a_2.I(R.drawable.send, composer, 0), "Send Message", j1.n(modifier, 20), white, composer, 3512, 0);
                        composerImpl.q(true);
                        d0.b_2.e(composer, j1.r(modifier, smallSpacing));
                        // The weight must be greater than zero. The constant 1.0 meets this, and
                        // q0_2 receives it together with true.
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q0_2 weight = new q0_2(1.0F, true);
                        long fixedSp = DriverRegisterScreenKt.fixedSp(16, composer, 6);
                        long textColor = t_2.b;
                        i_2 ykan = FontsKt.getYkan();
                        // The text style is built from colour t_2.b, size fixedSp(16) and the Ykan
                        // font.
                        o0_2 textStyle = new o0_2(textColor, fixedSp, null, ykan, 0L, 2, 0, 0L, null, 16744412);
                        tb.c_2 onValueChange = this.onValueChange;
                        boolean callbackChanged = composerImpl.g(onValueChange);
                        Object valueChangeAction = composerImpl.Q();
                        // Unlike the send action, this wrapper depends only on onValueChange, so a
                        // change of text does not rebuild it.
                        if (callbackChanged || valueChangeAction == empty) {
                            valueChangeAction = new com.solrirel.app.presentation.ui.driverregister.DriverRegisterStringDispatch(onValueChange, 5);
                            composerImpl.m0(valueChangeAction);
                        }
                        // A new RulesScreenContentLambda holding the current text is created on
                        // every pass and handed to j_2.d under a fixed key.
                        m0.i_2.a(text, (tb.c_2) valueChangeAction, weight, false, false, textStyle, null, null, false, 3, 0, null, null, null,
                                null, j_2.d(1847036296, new com.solrirel.app.presentation.ui.rule.RulesScreenContentLambda(text, 1), composer),
                                composer, 805306368, 196608, 32216);
                        // These two q(true) calls close the row and then the outer box, in the
                        // reverse order of opening.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return o_2.a;
                }
            default:
                {
                    n_2 composer = (n_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = e1.t_2.G(49);
                    ChatComponents.MessageInputBar(this.text, this.onValueChange, this.onSendClick, composer, updatedFlags);
                    return o_2.a;
                }
        }
    }
}
