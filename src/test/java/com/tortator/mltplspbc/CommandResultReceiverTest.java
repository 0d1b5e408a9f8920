/*
 * Checks under Robolectric that CommandResultReceiver hands the bundled result to the callback on
 * an OK code, hands the bundled exception on another code, and drops a send made before any
 * callback is set.
 */
package com.tortator.mltplspbc;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandResultReceiverTest {

    @Test
    public void deliversResultOrExceptionAndDropsWithoutCallback() {
        List<Object> got = new ArrayList<>();
        Exception failure = new Exception("failed");
        // One bundle holds both keys, so only the result code decides which value reaches the
        // callback.
        Bundle data = new Bundle();
        data.putSerializable(CommandResultReceiver.PARAM_RESULT, "done");
        data.putSerializable(CommandResultReceiver.PARAM_EXCEPTION, failure);
        CommandResultReceiver<String> receiver = new CommandResultReceiver<>(new Handler(Looper.getMainLooper()));
        // Sent before setReceiver, so the assertion expects it to add nothing.
        receiver.send(CommandResultReceiver.RESULT_CODE_OK, data);
        receiver.setReceiver(new CommandResultReceiver.ResultReceiverCallback<String>() {
            public void onCommandSuccess(String result) { got.add(result); }
            public void onCommandError(Exception e) { got.add(e); }
        });
        receiver.send(CommandResultReceiver.RESULT_CODE_OK, data);
        // A code other than RESULT_CODE_OK, which the test expects to reach onCommandError.
        receiver.send(7, data);
        // Two entries in send order prove the first send was dropped.
        assertEquals(List.of("done", failure), got);
    }
}
