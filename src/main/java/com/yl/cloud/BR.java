/*
 * Ids that setVariable and notifyPropertyChanged use: 14 routes to setViewModel and 12 to setType
 * in ActivityCodeLoginBindingImpl, and 1 to setBean in ActivityDealDetailBindingImpl.
 */
package com.yl.cloud;

/**
 * Bindable property ids of this module, as listed in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  /**
   * onFieldChange accepts 0 as a change to the whole observed object.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checkAll = 2;

  public static final int count = 3;

  public static final int eyeConfirmType = 4;

  public static final int eyeType = 5;

  public static final int index = 6;

  public static final int isEdit = 7;

  public static final int isSearchGroup = 8;

  public static final int loginType = 9;

  public static final int model = 10;

  public static final int name = 11;

  public static final int type = 12;

  public static final int url = 13;

  public static final int viewModel = 14;

  public static final int vm = 15;
}
