package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

// Haptic tick for selections and the confetti bursts, at most one per 30 ms (needs android.permission.VIBRATE).
public final class Ticker {
    private static final long MIN_INTERVAL_MS = 30L;

    private final Vibrator vibrator;
    private long lastTick;

    public Ticker(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    public void tick() {
        long now = SystemClock.uptimeMillis();
        if (lastTick != 0L && now - lastTick < MIN_INTERVAL_MS) {
            return;
        }
        lastTick = now;
        // Devices without a vibrator get no tick
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(Build.VERSION.SDK_INT >= 29 ? VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
                    : VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    // Clears the rate limit, so the next tick always fires
    public void reset() {
        lastTick = 0L;
    }
}
