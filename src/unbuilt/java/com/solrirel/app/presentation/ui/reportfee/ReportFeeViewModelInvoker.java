/*
 * Lets one class back five view-model callbacks of the report fee screen. Both fields are fixed at
 * construction, and each invoke passes them to the ReportFeeScreenKt function chosen by $kind and
 * returns that function's result.
 */
package com.solrirel.app.presentation.ui.reportfee;

import e1.e1_2;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument view model callback of the report fee screen; {@code $kind} selects the target.
 */
public final class ReportFeeViewModelInvoker implements Function0 {
  public final int $kind;
  public final ReportFeeViewModel viewModel;
  public final e1_2 composer;

  /**
   * The argument order differs from the field order: the view model and the e1_2 come first and
   * the kind comes last.
   */
  public ReportFeeViewModelInvoker(ReportFeeViewModel viewModel, e1_2 composer, int kind) {
    this.$kind = kind;
    this.viewModel = viewModel;
    this.composer = composer;
  }

  @Override
  public final Object invoke() {
    switch ($kind) {
      case 0:
        return ReportFeeScreenKt.onApplyFilter(viewModel, composer);
      case 1:
        return ReportFeeScreenKt.onLoadMore(viewModel, composer);
      case 2:
        return ReportFeeScreenKt.onRefresh(viewModel, composer);
      case 3:
        return ReportFeeScreenKt.onRequestWithdraw(viewModel, composer);
      // Kind 4, and any out-of-range kind including a negative one, runs onRetry.
      default:
        return ReportFeeScreenKt.onRetry(viewModel, composer);
    }
  }
}
