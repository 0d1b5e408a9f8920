/*
 * Routes a command's outcome to a registered callback. Result code 0 hands the serializable
 * "result" extra to onCommandSuccess. Any other code casts the "exception" extra to Exception for
 * onCommandError. Set the callback with setReceiver before results arrive, because results that
 * come in while none is set are dropped.
 */
package com.tortator.mltplspbc;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class CommandResultReceiver<T> extends ResultReceiver {

    public static final int RESULT_CODE_OK = 0;
    public static final int RESULT_CODE_ERROR = 1;
    public static final String NAME = "resultreceiver";
    public static final String PARAM_RESULT = "result";
    public static final String PARAM_EXCEPTION = "exception";

    ResultReceiverCallback mReceiver;

    public interface ResultReceiverCallback<T> {
        void onCommandSuccess(T result);
        void onCommandError(Exception e);
    }

    /**
     * When a handler is given, onReceiveResult runs on that handler's thread.
     */
    public CommandResultReceiver(Handler handler) {
        super(handler);
    }

    public ResultReceiverCallback getReceiver() {
        return mReceiver;
    }

    public void setReceiver(ResultReceiverCallback receiver) {
        mReceiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (mReceiver != null) {
            if (resultCode == RESULT_CODE_OK) {
                mReceiver.onCommandSuccess(resultData.getSerializable(PARAM_RESULT));
            } else {
                mReceiver.onCommandError((Exception)resultData.getSerializable(PARAM_EXCEPTION));
            }
        }
    }
}
