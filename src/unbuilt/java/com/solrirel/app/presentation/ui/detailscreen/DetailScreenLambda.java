/*
 * Bundles three callbacks behind the one three-argument entry b. The constructor that runs chooses
 * the kind and fills four generic slots with that kind's captured values. Kind 0 forwards its text
 * and numbers to the price stat card content. Kind 1 returns a modifier, attaching a callback
 * through z1.g_2.e only when four conditions hold and otherwise returning v1.n_2.j. Kind 2 reads a
 * label from its content callback and passes it on with the receiver.
 */
package com.solrirel.app.presentation.ui.detailscreen;

import androidx.room.f1_2;

import app.ui.k3_2;

import c2.p_2;
import c2.r0_2;

import dc.k;

import e1.j0_2;
import e1.m_2;
import e1.n_2;
import e1.t_2;

import app.saver.n0_2;

import l3.o_2;
import l3.u_2;

import m0.w0_2;

import tb.e_2;
import tb.f_2;

import v0.g_2;

import v1.q;

import w2.h1_2;
import w2.t1_2;

import y.b_2;

public final class DetailScreenLambda implements f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DetailScreenLambda(p_2 brush, w0_2 state, u_2 searchInput, o_2 offsetMapping) {
        this.kind = 1;
        this.first = brush;
        this.second = state;
        this.third = searchInput;
        this.fourth = offsetMapping;
    }

    public DetailScreenLambda(e_2 labelContent, y.d_2 box, f_2 content, tb.a_2 action) {
        this.kind = 2;
        this.first = labelContent;
        this.second = box;
        this.third = content;
        this.fourth = action;
    }

    /**
     * The text-number constructor puts otherText in second and the numbers in third and fourth;
     * case 0 reads them back in text, number, number, text order.
     */
    public DetailScreenLambda(String text, Number number, Number otherNumber, String otherText) {
        this.kind = 0;
        this.first = text;
        this.third = number;
        this.fourth = otherNumber;
        this.second = otherText;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object flags) {
        q modifier;
        // Only the four-callback constructor, with kind 2, reaches the default branch.
        switch (this.kind) {
            case 0:
                return DetailScreenKt.priceStatCardContent$lambda$33((String) this.first, (Number) this.third, (Number) this.fourth, (String) this.second, (d0.u_2) receiver, (n_2) composerArg, (Integer) flags);
            case 1:
                p_2 enabled = (p_2) this.first;
                w0_2 databrush = (w0_2) this.second;
                u_2 onComplete = (u_2) this.third;
                o_2 previousCaretPosition = (o_2) this.fourth;
                q this$Modifier2 = (q) receiver;
                n_2 nextSelected = (n_2) composerArg;
                j0_2 composerImpl = (j0_2) nextSelected;
                composerImpl.b0(-84507373);
                boolean is_focus_cleared = (Boolean) composerImpl.k(h1_2.x);
                boolean should_reuse_group = composerImpl.h(is_focus_cleared);
                Object next_provider_block = composerImpl.Q();
                e1.f_2 empty = m_2.a;
                boolean inserted_list_ranges = false;
                // The g_2 state is rebuilt when the check on is_focus_cleared reports a change or
                // when the slot holds the sentinel.
                if (should_reuse_group || next_provider_block == empty) {
                    g_2 created = new g_2(is_focus_cleared);
                    composerImpl.m0(created);
                    next_provider_block = created;
                }
                final g_2 rememberedState = (g_2) next_provider_block;
                // A solid brush with the unspecified color (16L) draws nothing.
                boolean is_text_star = enabled instanceof r0_2;
                if (is_text_star && ((r0_2) enabled).a == 16L) {
                    inserted_list_ranges = true;
                }
                // Example: an r0_2 brush whose a equals 16L leaves hasVisibleBrush false and the
                // plain branch runs; any other brush type or colour value keeps it true.
                boolean hasVisibleBrush = inserted_list_ranges ^ true;
                t1_2 snapshot_mutationstate = (t1_2) composerImpl.k(h1_2.u);
                // All four must hold: the value read from h1_2.u is true, databrush.b() is true,
                // n0_2.c accepts onComplete.b, and the brush is visible.
                if (((Boolean) snapshot_mutationstate.a.getValue()).booleanValue() && databrush.b()
                        && n0_2.c(onComplete.b) && hasVisibleBrush) {
                    composerImpl.b0(-707487962);
                    g3.g_2 is_ime_update = onComplete.a;
                    long key = onComplete.b;
                    n0_2 insert_index = new n0_2(key);
                    boolean inserted_section = composerImpl.i(rememberedState);
                    Object op_depth2 = composerImpl.Q();
                    if (inserted_section || op_depth2 == empty) {
                        op_depth2 = new f1_2(rememberedState, null, 10);
                        composerImpl.m0(op_depth2);
                    }
                    t_2.h(is_ime_update, insert_index, (e_2) op_depth2, composerImpl);
                    // The k3_2 callback captures five inputs, so a change reported for any of them
                    // rebuilds it before it is attached to the receiver modifier.
                    boolean edit_conditions = composerImpl.i(rememberedState) | composerImpl.i(previousCaretPosition) | composerImpl.g(onComplete) | composerImpl.i(databrush) | composerImpl.g(enabled);
                    Object changed = composerImpl.Q();
                    if (edit_conditions || changed == empty) {
                        k3_2 scrollight_dispatcher = new k3_2(rememberedState, previousCaretPosition, onComplete, databrush, enabled, 3);
                        composerImpl.m0(scrollight_dispatcher);
                        changed = scrollight_dispatcher;
                    }
                    modifier = z1.g_2.e(this$Modifier2, (tb.c_2) changed);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-705473241);
                    composerImpl.q(false);
                    modifier = v1.n_2.j;
                }
                composerImpl.q(false);
                return modifier;
            default:
                y.c_2 scroll_state_holder = (y.c_2) receiver;
                n_2 this_imgsrc_update_2 = (n_2) composerArg;
                int composition_recomposing__construction_order = (Integer) flags;
                e_2 dropdown_composable_function2 = (e_2) this.first;
                f_2 dp_used_in_error_notif2 = (f_2) this.third;
                tb.a_2 onNodeFound = (tb.a_2) this.fourth;
                y.d_2 selected_box_props = (y.d_2) this.second;
                // When bits 6 of flags are clear, 4 is ORed in if g returns true for the receiver
                // and 2 if not; flags 0 with a true result become 4.
                if ((composition_recomposing__construction_order & 6) == 0) {
                    composition_recomposing__construction_order |= ((j0_2) this_imgsrc_update_2).g(scroll_state_holder) ? 4 : 2;
                }
                // T decides from bit 0 and from whether flags & 19 differs from 18; when it
                // returns false, only W is called.
                boolean animation_props = (composition_recomposing__construction_order & 19) != 18;
                int dataBloakIndex = composition_recomposing__construction_order & 1;
                j0_2 composerImpl2 = (j0_2) this_imgsrc_update_2;
                if (composerImpl2.T(dataBloakIndex, animation_props)) {
                    String label = (String) dropdown_composable_function2.invoke(this_imgsrc_update_2, 0);
                    // A label for which k.O0 is true triggers c0.a_2.c with the blank-label
                    // message, and the label is still passed on afterwards.
                    if (k.O0(label)) {
                        c0.a_2.c("Label must not be blank");
                    }
                    selected_box_props.getClass();
                    // Shifting left by 9 and masking with 7168 moves the low three flag bits up
                    // nine places; flags 4 gives 2048.
                    b_2.a.f(label, Boolean.TRUE, scroll_state_holder, dp_used_in_error_notif2, onNodeFound, this_imgsrc_update_2, (composition_recomposing__construction_order << 9) & 7168);
                } else {
                    composerImpl2.W();
                }
                return fb.o_2.a;
        }
    }
}
