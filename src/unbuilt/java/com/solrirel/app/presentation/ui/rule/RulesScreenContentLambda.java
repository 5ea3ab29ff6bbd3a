/*
 * One Callback3 class serves two composable bodies, chosen by kind: kind 0 forwards to
 * RulesScreenKt.ruleTitleItem with the stored label, and any other kind acts as a text-field
 * decoration box that draws a hint while label is empty and then places the inner text field. The
 * three arguments arrive as Object and are cast to the types each branch expects, so a wrong
 * argument type throws ClassCastException.
 */
package com.solrirel.app.presentation.ui.rule;

import checks.Intrinsics;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.FontsKt;

import core.Unit;

import functions.Callback2;
import functions.Callback3;

import graphics.ColorKt2;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerImpl;

import app.ui.TextComposable;

public final class RulesScreenContentLambda implements Callback3 {

    /**
     * Picks the branch in invoke; any value other than 0 takes the decoration-box path.
     */
    public final int kind;
    /**
     * Title text for kind 0; in the other branch, the current field text whose emptiness decides
     * whether the hint is drawn.
     */
    public final String label;

    public RulesScreenContentLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                return RulesScreenKt.ruleTitleItem(this.label, (LazyItemScope) receiver, (Composer) composerObject, ((Integer) changedObject).intValue());
            default:
                Callback2 innerTextField = (Callback2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Rejects a null innerTextField with a NullPointerException before any drawing.
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                int dirty = changed;
                // Only when bits 1 and 2 of changed are both clear is the inner field's state
                // computed here: 4 if the composer reports a changed instance, 2 otherwise; for
                // example changed = 0 with a changed instance gives dirty = 4.
                if ((changed & 6) == 0) {
                    int instanceBits = ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
                    dirty = changed | instanceBits;
                }
                int finalDirty = dirty;
                // Bits 0, 1 and 4 are compared with 18, which is bits 1 and 4: dirty = 18 gives
                // false, while dirty = 4 gives 4 & 19 = 4, which is not 18, so true.
                boolean parametersChanged = (dirty & 19) != 18;
                int forceBit = finalDirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, forceBit)) {
                    // Placeholder shown only while the field is empty
                    if (this.label.length() == 0) {
                        // The two branches open replace groups with different keys, so the hint
                        // and no-hint layouts stay distinct groups across recompositions.
                        composerImpl.startReplaceGroup(-2062622172);
                        TextComposable.text("هرچیزی بنویسید...", null, ColorKt2.hintColor, DriverRegisterScreenKt.fixedSp(14, composer, 6), null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 261994);
                        composerImpl.end(false);
                    } else {
                        // An empty group keeps the group structure balanced when no hint is drawn.
                        composerImpl.startReplaceGroup(-2072862278);
                        composerImpl.end(false);
                    }
                    // Only bits 1 to 3 of the mask (finalDirty & 14) go to the inner field,
                    // dropping the force bit; for example finalDirty = 5 passes 4.
                    innerTextField.invoke(composer, Integer.valueOf(finalDirty & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
