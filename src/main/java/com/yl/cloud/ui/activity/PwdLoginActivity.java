/*
 * Binds a PwdLoginViewModel to the layout and mirrors two of its LiveData values back into the
 * binding. These are the check type and the eye type, and the eye type also switches the password
 * field between masked and plain text.
 */
package com.yl.cloud.ui.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityPwdLoginBinding;
import com.yl.cloud.vm.PwdLoginViewModel;

public class PwdLoginActivity extends BaseActivity {
    private PwdLoginViewModel loginViewModel;
    private ActivityPwdLoginBinding loginBinding;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_pwd_login;
    }

    @Override
    protected void initView() {
        // The base class is raw, so the binding is cast once here, before any observer uses it.
        loginBinding = (ActivityPwdLoginBinding) dataBinding;
        loginViewModel = ViewModelProviders.of(this).get(PwdLoginViewModel.class);
        loginBinding.setViewModel(loginViewModel);
        loginViewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {
        loginViewModel.checkTypeLiveData.observe(this, integer -> loginBinding.setType(integer));
        loginViewModel.eyeTypeLiveData.observe(this, integer -> {
            loginBinding.setEyeType(integer);
            // A value of 1 shows the password as plain text; any other value masks it.
            if (integer == 1) {
                loginBinding.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                loginBinding.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    protected void initListener() {

    }
}
