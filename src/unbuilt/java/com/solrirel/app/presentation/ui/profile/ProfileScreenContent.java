/*
 * Carries the values a profile screen body needs and, when invoked with a composer and a changed
 * value, passes all of them to ProfileScreenKt.renderProfileContent. The fields are final and set
 * once in the constructor, so every invocation renders from the same captured values; different
 * values need a new instance.
 */
package com.solrirel.app.presentation.ui.profile;

import android.content.Context;

import e1.e1_2;
import e1.u2_2;

import tb.e_2;

import v5.n_2;

import x.t1_2;

public final class ProfileScreenContent implements e_2 {
    public final Context $context;
    public final e1_2 $onBack$delegate;
    public final e1_2 $onDismiss$delegate;
    public final e1_2 $onEditClick$delegate;
    public final e1_2 $onImageClick$delegate;
    public final e1_2 $onLogout$delegate;
    public final e1_2 $onRetry$delegate;
    public final e1_2 $onShowFullNameChange$delegate;
    public final n_2 $this_with;
    public final String $userName;
    public final ProfileViewModel $viewModel;
    public final u2_2 $snackbarState$delegate;
    public final String $avatarUrl;
    public final boolean $showFullName;
    public final t1_2 $scrollState;

    /**
     * Parameters arrive in a different order from the field declarations. invoke passes them on in
     * constructor order, which must match renderProfileContent's parameter list.
     */
    public ProfileScreenContent(n_2 thisWith, boolean showFullName, t1_2 scrollState, String userName, String avatarUrl, e1_2 onBack, e1_2 onEditClick, e1_2 onImageClick, e1_2 onLogout, e1_2 onRetry, e1_2 onShowFullNameChange, ProfileViewModel viewModel, Context context, e1_2 snackbarState, e1_2 onDismiss) {
        this.$this_with = thisWith;
        this.$showFullName = showFullName;
        this.$scrollState = scrollState;
        this.$userName = userName;
        this.$avatarUrl = avatarUrl;
        this.$onBack$delegate = onBack;
        this.$onEditClick$delegate = onEditClick;
        this.$onImageClick$delegate = onImageClick;
        this.$onLogout$delegate = onLogout;
        this.$onRetry$delegate = onRetry;
        this.$onShowFullNameChange$delegate = onShowFullNameChange;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$snackbarState$delegate = snackbarState;
        this.$onDismiss$delegate = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.n_2 composer = (e1.n_2) composerArg;
        // Both arguments arrive as Object: a non-composer first argument throws
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        int changed = (Integer) changedArg;
        return ProfileScreenKt.renderProfileContent(this.$this_with, this.$showFullName, this.$scrollState, this.$userName, this.$avatarUrl, this.$onBack$delegate, this.$onEditClick$delegate, this.$onImageClick$delegate, this.$onLogout$delegate, this.$onRetry$delegate, this.$onShowFullNameChange$delegate, this.$viewModel, this.$context, this.$snackbarState$delegate, this.$onDismiss$delegate, composer, changed);
    }
}
