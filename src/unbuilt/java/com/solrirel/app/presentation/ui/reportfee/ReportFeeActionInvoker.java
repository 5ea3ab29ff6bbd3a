/*
 * One Function0 class stands in for three report fee navigation callbacks: invoke switches on
 * $kind and calls the matching ReportFeeScreenKt function with the stored arg.
 */
package com.solrirel.app.presentation.ui.reportfee;

import kotlin.jvm.functions.Function0;

import v5.n_2;

/**
 * Zero-argument navigation callback of the report fee screen; {@code $kind} selects the target.
 */
public final class ReportFeeActionInvoker implements Function0 {
  public final int $kind;
  public final n_2 arg;

  public ReportFeeActionInvoker(n_2 arg, int kind) {
    this.$kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    switch ($kind) {
      case 0:
        return ReportFeeScreenKt.onNavigateBack(arg);
      case 1:
        return ReportFeeScreenKt.onNavigateToDetail(arg);
      // Kind 2, and every value other than 0 or 1, lands here.
      default:
        return ReportFeeScreenKt.onNavigateToWithdraw(arg);
    }
  }
}
