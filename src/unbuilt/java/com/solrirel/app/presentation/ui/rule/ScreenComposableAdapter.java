/*
 * Callback3 adapter that routes a lazy-list item call to one of two composable item functions,
 * both given the stored NavigationHost. The scope, composer and changed arguments are cast from
 * Object before forwarding.
 */
package com.solrirel.app.presentation.ui.rule;

import com.solrirel.app.presentation.ui.aboutus.AboutUsScreenKt;

import functions.Callback3;

import lazy.LazyItemScope;

import navigation.NavigationHost;

import runtime.Composer;

public final class ScreenComposableAdapter implements Callback3 {

    public final int kind;
    public final NavigationHost host;

    public ScreenComposableAdapter(NavigationHost navigationHost, int i) {
        this.kind = i;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // kind 0 draws the rules screen spacer item; any other value draws the about-us header
        // item, so a mistaken kind silently renders the wrong screen's item.
        switch (this.kind) {
            case 0:
                return RulesScreenKt.ruleSpacer(this.host, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return AboutUsScreenKt.AboutUsHeaderItem(this.host, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
