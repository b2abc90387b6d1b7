package unnamed;

// One day of the seven-day screen-time chart: the day's start and its foreground time in ms.
public final class DailyUsage {
    public final long date;
    public final long bytes;

    public DailyUsage(long date, long bytes) {
        this.date = date;
        this.bytes = bytes;
    }
}
