/*
 * AppButton_DZNDmhg draws a Material3 Button that fills the width at height 50 and shows its text
 * in the Ykan font at 18sp. Every parameter after onClick is optional: a set bit in defaults makes
 * the method ignore the value passed and use a fixed default instead, such as a pink container
 * with white content. Each argument's change state is packed into dirty so that an unchanged call
 * can skip drawing. Afterwards a restart lambda is registered that reruns the method through
 * AppButton_DZNDmhg$lambda$1 with the same arguments and masks.
 */
package com.solrirel.app.presentation.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InputsKt {
    /**
     * Restart entry: updateChangedFlags(changed | 1) sets bit 0 so the rerun does not skip, and
     * defaults is passed unchanged so omitted parameters resolve the same way again.
     */
    private static final Unit AppButton_DZNDmhg$lambda$1(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, int changed, int defaults, Composer composer, int changedFlags) {
        AppButton_DZNDmhg(text, onClick, modifier, enabled, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Button content that draws the captured text; the receiver is checked for null but otherwise
     * unused.
     */
    private static final Unit AppButton_DZNDmhg$lambda$0(String text, RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            TextKt.Text(text, null, 0L, TextUnitKt.getSp(18), null, ykan, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 12607488, 0, 260974);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void AppButton_DZNDmhg(final String text, final Function0<Unit> onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        boolean enabled2;
        long containerColor2;
        long contentColor2;
        long disabledContainerColor2;
        long disabledContentColor2;
        // A null text or onClick throws before startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Key -514853189 opens the restart group that endRestartGroup closes; both the skip branch
        // and the draw branch reach that close.
        composerImpl.startRestartGroup(-514853189);
        // dirty starts from the caller's flags and gains a 3-bit slot for each parameter the
        // caller left unknown. The lower bit of a slot means same and the next bit means
        // different, so text gives 2 or 4, onClick gives 16 or 32, and each following slot is
        // eight times larger.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted argument sets both low bits of its slot (384 = 256 | 128), which the skip
        // test reads as unchanged because the value is replaced by a default below.
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 256 : 128;
            }
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
            enabled2 = enabled;
        } else {
            enabled2 = enabled;
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.changed(enabled2) ? 2048 : 1024;
            }
        }
        int containerColorDefault = defaults & 16;
        if (containerColorDefault != 0) {
            dirty |= 24576;
            containerColor2 = containerColor;
        } else {
            containerColor2 = containerColor;
            if ((changed & 24576) == 0) {
                dirty |= composerImpl.changed(containerColor2) ? 16384 : 8192;
            }
        }
        int contentColorDefault = defaults & 32;
        if (contentColorDefault != 0) {
            dirty |= 196608;
            contentColor2 = contentColor;
        } else {
            contentColor2 = contentColor;
            if ((changed & 196608) == 0) {
                dirty |= composerImpl.changed(contentColor2) ? 131072 : 65536;
            }
        }
        int disabledContainerColorDefault = defaults & 64;
        if (disabledContainerColorDefault != 0) {
            dirty |= 1572864;
            disabledContainerColor2 = disabledContainerColor;
        } else {
            disabledContainerColor2 = disabledContainerColor;
            if ((changed & 1572864) == 0) {
                dirty |= composerImpl.changed(disabledContainerColor2) ? 1048576 : 524288;
            }
        }
        int disabledContentColorDefault = defaults & 128;
        if (disabledContentColorDefault != 0) {
            dirty |= 12582912;
            disabledContentColor2 = disabledContentColor;
        } else {
            disabledContentColor2 = disabledContentColor;
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.changed(disabledContentColor2) ? 8388608 : 4194304;
            }
        }
        // 4793490 is the low bit of all eight slots added together (2 + 16 + 128 + … + 4194304)
        // with bit 0 clear. Skipping is therefore possible only when every parameter is same or
        // defaulted and no rerun is forced. For example, a changed text leaves slot value 4 with
        // bit 1 clear, so the body runs.
        if (!composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled only in the drawing branch; on a skip the raw arguments are
            // kept, and the restart passes defaults again so they are re-resolved.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled2 = true;
            }
            if (containerColorDefault != 0) {
                containerColor2 = ColorKt.getMahmelPink();
            }
            if (contentColorDefault != 0) {
                contentColor2 = Color.White;
            }
            if (disabledContainerColorDefault != 0) {
                // The disabled colours are the pink at alpha 0.4 and white at alpha 0.7.
                disabledContainerColor2 = Color.copy(0.4f, ColorKt.getMahmelPink());
            }
            if (disabledContentColorDefault != 0) {
                disabledContentColor2 = Color.copy(0.7f, Color.White);
            }
            // Full width and height 50 are appended after the caller's modifier.
            Modifier modifierHeight = SizeKt.height(SizeKt.fillMaxWidth(modifier2, 1.0f), 50);
            ButtonColors buttonColors = ButtonDefaults.buttonColors(containerColor2, contentColor2, disabledContainerColor2, disabledContentColor2, composerImpl, 0);
            // rememberComposableLambda with key 918069931 keeps one content lambda across
            // recompositions, updated to capture the current text.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(918069931, (Function3<RowScope, Composer, Integer, Unit>) new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(RowScope rowScope, Composer contentComposer, Integer contentChanged) {
                    return InputsKt.AppButton_DZNDmhg$lambda$0(text, rowScope, contentComposer, contentChanged);
                }
            }, composerImpl);
            // Shifting dirty right by 3 drops the text slot, moving onClick's flags into mask 14
            // and enabled's into mask 896, the first and third slots of Button. Modifier's flags
            // are not forwarded because modifierHeight is a new value. The default mask 488 sets
            // bits 3 and 5 to 8, so Button fills the null arguments in those positions itself.
            int shiftedDirty = dirty >> 3;
            ButtonKt.Button(onClick, modifierHeight, enabled2, null, buttonColors, null, null, null, content, composerImpl, (shiftedDirty & 896) | (shiftedDirty & 14) | 805306368, 488);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, the resolved arguments are copied into finals so a later
        // restart redraws with them, while changed and defaults go through as received.
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final boolean restartEnabled = enabled2;
            final long restartContainerColor = containerColor2;
            final long restartContentColor = contentColor2;
            final long restartDisabledContainerColor = disabledContainerColor2;
            final long restartDisabledContentColor = disabledContentColor2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer restartChanged) {
                    return InputsKt.AppButton_DZNDmhg$lambda$1(text, onClick, restartModifier, restartEnabled, restartContainerColor, restartContentColor, restartDisabledContainerColor, restartDisabledContentColor, changed, defaults, restartComposer, restartChanged);
                }
            });
        }
    }
}
