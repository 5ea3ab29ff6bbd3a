/*
 * Captures everything the driver registration screen content needs and replays it on each
 * composition call. The constructor stores each argument in its own final field. invoke passes
 * every field, in declaration order, to DriverRegisterScreenKt.driverRegisterContent, followed by
 * the composer and change value. Nothing is computed here, so all behaviour lives in that
 * function.
 */
package com.solrirel.app.presentation.ui.driverregister;

import android.content.Context;

import app.ui.u8_2;
import app.ui.x_2;

import e1.e1_2;
import e1.u2_2;

import app.saver.o0_2;

import v5.n_2;

import x.t1_2;

// Captures the register screen's state and forwards it to the screen content composable.
public final class DriverRegisterContentLambda implements tb.e_2 {
    /**
     * The boolean fields formFlag1, showDialog, isUploading and formFlag2 are copied by value at
     * construction. A later change to the source value is seen only by a new instance.
     */
    public final boolean formFlag1;
    public final x_2 sheetState;
    /**
     * Many fields share the type e1_2, so swapping two of them in the constructor or in invoke
     * still compiles but hands the wrong value to driverRegisterContent. Each field must keep the
     * position that the target function expects.
     */
    public final e1_2 formState1;
    public final e1_2 avatarState;
    public final e1_2 formState2;
    public final e1_2 addressState;
    public final e1_2 cityState;
    public final e1_2 provinceState;
    public final e1_2 postalCodeState;
    public final e1_2 licenseState;
    public final e1_2 formState3;
    public final e1_2 formState4;
    public final e1_2 formState5;
    /**
     * The view model and Context are held by reference for as long as this instance lives, and
     * they are passed on unchanged.
     */
    public final DriverRegisterViewModel viewModel;
    public final Context context;
    public final boolean showDialog;
    public final e1_2 formState6;
    public final boolean isUploading;
    public final e1_2 formState7;
    public final e1_2 formState8;
    public final e1_2 formState9;
    public final e1_2 formState10;
    public final e1_2 formState11;
    public final e1_2 formState12;
    public final e1_2 formState13;
    public final e1_2 insuranceState;
    public final e1_2 formState14;
    public final e1_2 formState15;
    public final e1_2 formState16;
    public final e1_2 formState17;
    public final e1_2 formState18;
    public final boolean formFlag2;
    public final u2_2 uiState;
    public final e1_2 formState19;
    public final e1_2 formState20;
    public final n_2 navController;
    public final t1_2 scrollState;
    public final o0_2 keyboardController;
    public final u8_2 snackbarHostState;

    /**
     * Assigns each argument to the field of the same name, with no null checks or copying.
     */
    public DriverRegisterContentLambda(boolean formFlag1, x_2 sheetState, e1_2 formState1, e1_2 avatarState,
            e1_2 formState2, e1_2 addressState, e1_2 cityState, e1_2 provinceState, e1_2 postalCodeState,
            e1_2 licenseState, e1_2 formState3, e1_2 formState4, e1_2 formState5, DriverRegisterViewModel viewModel,
            Context context, boolean showDialog, e1_2 formState6, boolean isUploading, e1_2 formState7,
            e1_2 formState8, e1_2 formState9, e1_2 formState10, e1_2 formState11, e1_2 formState12,
            e1_2 formState13, e1_2 insuranceState, e1_2 formState14, e1_2 formState15, e1_2 formState16,
            e1_2 formState17, e1_2 formState18, boolean formFlag2, u2_2 uiState, e1_2 formState19,
            e1_2 formState20, n_2 navController, t1_2 scrollState, o0_2 keyboardController,
            u8_2 snackbarHostState) {
        this.formFlag1 = formFlag1;
        this.sheetState = sheetState;
        this.formState1 = formState1;
        this.avatarState = avatarState;
        this.formState2 = formState2;
        this.addressState = addressState;
        this.cityState = cityState;
        this.provinceState = provinceState;
        this.postalCodeState = postalCodeState;
        this.licenseState = licenseState;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.viewModel = viewModel;
        this.context = context;
        this.showDialog = showDialog;
        this.formState6 = formState6;
        this.isUploading = isUploading;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.formState11 = formState11;
        this.formState12 = formState12;
        this.formState13 = formState13;
        this.insuranceState = insuranceState;
        this.formState14 = formState14;
        this.formState15 = formState15;
        this.formState16 = formState16;
        this.formState17 = formState17;
        this.formState18 = formState18;
        this.formFlag2 = formFlag2;
        this.uiState = uiState;
        this.formState19 = formState19;
        this.formState20 = formState20;
        this.navController = navController;
        this.scrollState = scrollState;
        this.keyboardController = keyboardController;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * The composer is cast without checks, and a null change value fails with NullPointerException
     * on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.n_2 composer = (e1.n_2) composerArg;
        int changed = (Integer) changedArg;
        // The argument order here mirrors the field declarations exactly. Adding a field to the
        // screen content needs matching edits to the field list, the constructor and this call.
        return DriverRegisterScreenKt.driverRegisterContent(formFlag1, sheetState, formState1, avatarState,
                formState2, addressState, cityState, provinceState, postalCodeState, licenseState, formState3,
                formState4, formState5, viewModel, context, showDialog, formState6, isUploading, formState7,
                formState8, formState9, formState10, formState11, formState12, formState13, insuranceState,
                formState14, formState15, formState16, formState17, formState18, formFlag2, uiState, formState19,
                formState20, navController, scrollState, keyboardController, snackbarHostState, composer, changed);
    }
}
