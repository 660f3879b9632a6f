/*
 * Integer ids of the bindable variables. Each binding's setVariable compares against these same
 * literal numbers, so a changed id here must be matched in every binding class.
 */
package com.ixneren.bedtimestory;

/** The binding variable ids; the bindings use these numbers. */
public class BR {
    public static final int _all = 0;
    public static final int countDown = 2;
    public static final int onClickClose = 17;
    public static final int onClickConfirm = 18;
    public static final int onClickPay = 20;
    public static final int onClickQq = 21;
    public static final int onClickWechat = 22;
    public static final int item = 23;
    public static final int page = 24;
    public static final int isPlaying = 25;
    public static final int title = 28;
    public static final int viewModel = 32;
}
