package com.yl.cloud.vm;

import android.app.Application;

import com.yl.cloud.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel beyond forwarding the Application.
 */
public class MainViewModel extends BaseViewModel {
    public MainViewModel(Application application) {
        super(application);
    }
}
