/*
 * Forwards a captured visibility flag, toggle action, content and changed bits, plus the composer
 * and flags from invoke, to expandableSection for type 0 or collapsibleSection for any other type.
 */
package com.solrirel.app.presentation.ui.driverregister;

import e1.n_2;

public final /* synthetic */ class DriverRegisterVisibilityLambda implements tb.e_2 {
    public final /* synthetic */ int type;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ tb.a_2 onToggle;
    public final /* synthetic */ tb.f_2 content;
    public final /* synthetic */ int changed;

    /**
     * The type comes last, after the changed bits, and only 0 selects expandableSection.
     */
    public /* synthetic */ DriverRegisterVisibilityLambda(boolean visible, tb.a_2 onToggle, tb.f_2 content, int changed, int type) {
        this.type = type;
        this.visible = visible;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                n_2 composer = (n_2) obj;
                int intValue = (Integer) obj2;
                // onToggle and content are handed on without being invoked here.
                return DriverRegisterScreenKt.expandableSection(this.visible, this.onToggle, this.content, this.changed, composer, intValue);
            default:
                n_2 composer2 = (n_2) obj;
                int intValue2 = (Integer) obj2;
                return DriverRegisterScreenKt.collapsibleSection(this.visible, this.onToggle, this.content, this.changed, composer2, intValue2);
        }
    }
}
