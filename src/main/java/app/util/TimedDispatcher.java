package app.util;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class TimedDispatcher {
    private DispatchListener listener;
    /**
     * A Handler built without a Looper binds to the constructing thread. Construct this class on a
     * thread with a Looper, so that dispatch runs there and not on the Timer thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            TimedDispatcher.this.fire();
        }
    };
    private Timer timer = new Timer();

    public interface DispatchListener {
        void dispatch();
    }

    /**
     * Period comes first here, while schedule expects delay first. Each tick posts message 0.
     */
    public final void startTimer(long period, long delay) {
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                TimedDispatcher.this.handler.sendEmptyMessage(0);
            }
        }, delay, period);
    }

    /**
     * Ends the Timer's thread and drops the ticks still waiting, so a dispatcher that is no longer
     * used, as when its screen closes, is not kept running. The timer cannot be started again.
     */
    public final void stopTimer() {
        this.timer.cancel();
        this.handler.removeMessages(0);
    }

    public final void setListener(DispatchListener listener) {
        this.listener = listener;
    }
    
    /**
     * Does nothing while no listener is set.
     */
    public final void fire() {
        DispatchListener dispatchListener = this.listener;
        if (dispatchListener != null) {
            dispatchListener.dispatch();
        }
    }
}
