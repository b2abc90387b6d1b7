package unnamed;

import java.util.Arrays;
import java.util.List;

// The app's colour theme as packed Compose colours (sRGB argb << 32).
public final class AppColors {
    public static final long textPrimary = rgb(0xFF1B1B1F);
    public static final long textSecondary = rgb(0xFF5F6368);
    public static final long textDisabled = rgb(0xFFA8ACB1);
    public static final long highlight = rgb(0xFF1A73E8);
    // The "good" colour: healthy checks, nothing unused.
    public static final long accent = rgb(0xFF1E8E3E);
    public static final long alert = rgb(0xFFD93025);
    // Settings that are "On" but better off.
    public static final long caution = rgb(0xFFE8A200);
    // Legend colours of the Data and Cache parts of the size bar.
    public static final long BODY = rgb(0xFF4285F4);
    public static final long BODY_SMALL = rgb(0xFFFBBC04);
    public static final long CAPTION = rgb(0xFF5F6368);
    public static final long HEADLINE = rgb(0xFF1A73E8);
    public static final long HINT = rgb(0xFF80868B);
    public static final long TITLE = rgb(0xFF1B1B1F);
    public static final long NEUTRAL = rgb(0xFF5F6368);
    public static final long WARNING = rgb(0xFFE37400);
    public static final long chipSelected = rgb(0xFF1A73E8);
    public static final long iconMuted = rgb(0xFF80868B);
    public static final long onAccent = rgb(0xFFFFFFFF);
    // Gradient of the last (today's) bar of the screen-time chart.
    public static final long startColor = rgb(0xFF34A853);
    public static final long endColor = rgb(0xFF1E8E3E);
    public static final long SUCCESS = rgb(0xFF1E8E3E);
    public static final long MUTED = rgb(0xFF80868B);
    // Base of the other chart bars.
    public static final long BASE = rgb(0xFF1A73E8);
    // Confetti colours and the final pulse.
    public static final List<Long> colors = Arrays.asList(rgb(0xFF1A73E8), rgb(0xFF34A853), rgb(0xFFFBBC04),
            rgb(0xFFEA4335), rgb(0xFF9334E6));
    public static final long pulse = rgb(0xFF34A853);

    private AppColors() {
    }

    private static long rgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
