/*
 * Item content for an indexed list of ticket messages. For each index, it fetches the message from
 * messages and passes its description and a sender-based flag to ChatComponents.MessageBubble.
 * Changes to items and index are recorded as dirty bits, and emission is skipped when those bits
 * show nothing to redo.
 */
package app.ui.chat;

import com.solrirel.app.data.model.TicketMessage;
import com.solrirel.app.data.model.TicketSender;

import e1.j0_2;
import e1.n_2;

import fb.o_2;

import java.util.List;

import tb.g_2;

public final class TicketMessageItem implements g_2 {
    public final List messages;

    public TicketMessageItem(List list) {
        this.messages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.c_2 items = (f0.c_2) obj;
        int index = ((Number) obj2).intValue();
        n_2 composer = (n_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1–2 hold 4 or 2 for items, and bits 4–5 hold 32 or 16 for index. With dirty 146
        // (0x92), masking with 0x93 gives 146, so shouldCompose is false.
        if ((changed & 6) == 0) {
            dirty = (((j0_2) composer).g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((j0_2) composer).e(index) ? 32 : 16;
        }
        boolean withoutUser = true;
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        j0_2 composerImpl = (j0_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // index must lie within the size of messages, or List.get throws. A null sender yields
            // true, the same as a null user id.
            TicketMessage ticketMessage = (TicketMessage) this.messages.get(index);
            composerImpl.b0(-1795288695);
            String description = ticketMessage.getDescription();
            TicketSender sender = ticketMessage.getSender();
            // Messages whose sender has no user id are flagged as such.
            ChatComponents.MessageBubble(description, (sender != null ? sender.getUser_id() : null) != null ? false : withoutUser, composer, 0);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }
}
