/*
 * Integer ids of the variables and observable properties of the app's data-bound layouts, as
 * passed to setVariable and notifyPropertyChanged. The ids run from 0 upward in alphabetical order
 * of name, and _all, 0, reports a change to every property at once.
 */
package com.allevia.freemobiledocumentword;

public class BR {
  public static final int _all = 0;
  /**
   * DialogCountdownAdLayoutBindingImpl matches this id by the literal 1, so the two values must
   * stay equal.
   */
  public static final int adCountdown = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int fontType = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int lineColor = 11;
  public static final int loadMoreState = 12;
  public static final int onClickBack = 13;
  public static final int onClickCancel = 14;
  public static final int onClickClose = 15;
  public static final int onClickConfirm = 16;
  public static final int onClickJump = 17;
  public static final int onItemClickListener = 18;
  public static final int page = 19;
  public static final int position = 20;
  public static final int selectDrawPaint = 21;
  public static final int title = 22;
  public static final int titleColor = 23;
  public static final int url = 24;
  public static final int viewModel = 25;
}
