package com.image.processing;

/**
 * Variable ids of this package's binding classes, as the data-binding compiler generates them;
 * the values are those of DataBinderMapperImpl.InnerBrLookup. _all (0) is also the field id the
 * runtime reports for every LiveData and Observable change.
 */
public class BR {
  public static final int _all = 0;

  /**
   * The ids follow the alphabetical order of the variable names. Adding a variable shifts every id
   * after it, so callers use these constants, never the numbers.
   */
  public static final int fontType = 1;

  public static final int imgRs = 2;

  public static final int loadMoreState = 3;

  public static final int onClickBack = 4;

  public static final int onClickCancel = 5;

  public static final int onClickClose = 6;

  public static final int onClickConfirm = 7;

  public static final int onClickJump = 8;

  public static final int onItemClickListener = 9;

  public static final int page = 10;

  public static final int position = 11;

  public static final int selectDrawPaint = 12;

  public static final int title = 13;

  public static final int url = 14;

  public static final int viewModel = 15;
}
