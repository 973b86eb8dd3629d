package com.tallevex.can72.ui.utils;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * One app-wide countdown in whole seconds. Starting a new one stops the running one.
 */
public class RxJavaTimer {
    private static Disposable disposable;

    /**
     * Calls heartbeat with the seconds left (seconds, seconds - 1, ..., 1), one a second starting
     * now, then finish one second after the last; with 0 seconds finish comes at once. Both run
     * on the main thread.
     */
    public static void startTimer(final int seconds, final TimerListener listener) {
        stopTimer();
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        if (tick < seconds) {
                            listener.heartbeat(seconds - tick);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        listener.finish();
                    }
                });
    }

    public static void stopTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * heartbeat's time is never null; it is marked nullable because Kotlin listeners override it
     * as Long? and may add their own heartbeat(Long).
     */
    public interface TimerListener {
        void heartbeat(@Nullable Long time);

        void finish();
    }
}
