/*
 * Serves three screen callbacks through one class: invoke switches on $kind and casts the untyped
 * arg to whatever the chosen ReportFeeScreenKt or ReportFeeScreenKt$ReportFeeScreen$1$1 target
 * takes.
 */
package com.solrirel.app.presentation.ui.reportfee;

import e1.e1_2;

import f0.x_2;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback of the report fee screen; {@code $kind} selects the target.
 */
public final class ReportFeeScreenInvoker implements Function0 {
  public final int $kind;
  /**
   * The type of arg is checked only at invoke: kinds 0 and 1 need an e1_2 and any other kind needs
   * an x_2, otherwise ClassCastException is thrown.
   */
  public final Object arg;

  public ReportFeeScreenInvoker(int kind, Object arg) {
    this.$kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    switch ($kind) {
      case 0:
        return ReportFeeScreenKt.onStateOpen((e1_2) arg);
      case 1:
        return ReportFeeScreenKt.onStateClose((e1_2) arg);
      default:
        return ReportFeeScreenKt$ReportFeeScreen$1$1.readListState((x_2) arg);
    }
  }
}
