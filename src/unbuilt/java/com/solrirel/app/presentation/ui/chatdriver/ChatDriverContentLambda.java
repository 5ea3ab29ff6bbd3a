/*
 * Function2 adapter holding an untyped target and two ints. On invoke it passes them, with a
 * Composer and Integer, to ChatDriverScreenKt.bridgeChatInput or to RulesScreenKt.invokeRuleItem,
 * depending on selector.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import com.solrirel.app.data.model.PolicyItem;
import com.solrirel.app.presentation.ui.rule.RulesScreenKt;

import functions.Function2;

import runtime.Composer;

public final class ChatDriverContentLambda implements Function2 {
    public final int secondArg;
    // picks which composable the call is forwarded to
    public final int selector;

    public final int firstArg;
    /**
     * Its runtime type must match the branch: a ChatDriverViewModel for selector 0 and a
     * PolicyItem for any other value. Otherwise the cast in invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * The constructor takes target, firstArg, secondArg and then selector, in that order.
     */
    public ChatDriverContentLambda(Object obj, int i, int i2, int i3) {
        this.selector = i3;
        this.target = obj;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ChatDriverScreenKt.bridgeChatInput((ChatDriverViewModel) this.target, this.firstArg, this.secondArg, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return RulesScreenKt.invokeRuleItem((PolicyItem) this.target, this.firstArg, this.secondArg, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
