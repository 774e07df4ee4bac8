/*
 * Turns a Retrofit response body into the requested type with Gson. It reads the body once as a
 * string, checks the BaseBean code, and parses the full type only when that code is 200. Any other
 * code, and any parse failure after the envelope is read, surfaces as a DataResultException with
 * the envelope's message and code. A 401 also opens the login screen in a fresh task first.
 */
package com.yl.cloud.network.net;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.ui.activity.LoginActivity;
import com.yl.cloud.utils.MyActivityManager;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    MyGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body can be read only once, so the same string is parsed twice: first as the
        // envelope, then as the target type.
        String response = value.string();
        BaseBean bean = gson.fromJson(response, BaseBean.class);
        try {
            if (bean.getCode() == 200) {
                Log.e("response====>", response);
                return gson.fromJson(response, type);
            }
            else {
                // Unauthorized: send the user back to the login screen before reporting the error
                if (bean.getCode() == 401) {
                    Intent intent = new Intent(MyActivityManager.getInstance().getCurrentActivity(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                }
                throw new DataResultException(bean.getMsg(), bean.getCode());
            }
        } catch (Exception e) {
            // A null envelope, such as one from an empty body, makes getCode throw; that case is
            // reported as an IOException instead.
            if (bean == null) {
                throw new IOException("Empty or unreadable response body", e);
            }
            // A parse failure keeps its own message only when that message mentions
            // FormatException; otherwise the server's msg is used.
            if (!(e instanceof DataResultException)) {
                String msg;
                if (e.getMessage().contains("FormatException")) {
                    msg = e.getMessage();
                } else {
                    msg = bean.getMsg();
                }
                throw new DataResultException(msg, bean.getCode());
            } else {
                throw new DataResultException(((DataResultException) e).getMsg(), ((DataResultException) e).getCode());
            }
        } finally {
            // Closes the body on return and on every exception thrown from the try block.
            value.close();
        }
    }
}
