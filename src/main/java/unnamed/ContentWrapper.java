package unnamed;

/**
 * Captures every render argument so the same call can be repeated with identical inputs.
 */
public final class ContentWrapper
        implements Function2 {

    public final ContentTheme theme;

    public final ContentStyle style;

    public final Modifier context;

    public final ValueCallback header;

    public final ValueCallback body;

    public final ValueCallback footer;

    public final ValueCallback trailer;

    public final ContentState state;

    /**
     * Change flags from the first call, reused on every repeat.
     */
    public final int changed;

    /**
     * Every kind runs the same render call.
     */
    public final int kind;

    public ContentWrapper(
            ContentState contentState,
            ContentStyle contentStyle,
            Modifier modifier,
            ContentTheme contentTheme,
            ValueCallback sharpRoot1,
            ValueCallback sharpRoot2,
            ValueCallback sharpRoot3,
            ValueCallback sharpRoot4,
            int i, int kind) {
        this.kind = kind;
        this.state = contentState;
        this.style = contentStyle;
        this.context = modifier;
        this.theme = contentTheme;
        this.header = sharpRoot1;
        this.body = sharpRoot2;
        this.footer = sharpRoot3;
        this.trailer = sharpRoot4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                // OR-ing in 1 sets the lowest flag bit before updateChangedFlags normalizes the
                // flags.
                int flags = Registry.updateChangedFlags(this.changed | 1);
                // Arguments are passed in constructor field order, with the composer and flags
                // last.
                ObjectUtils.render(this.state, this.style, this.context, this.theme, this.header, this.body, this.footer, this.trailer, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = Registry.updateChangedFlags(this.changed | 1);
                ObjectUtils.render(this.state, this.style, this.context, this.theme, this.header, this.body, this.footer, this.trailer, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = Registry.updateChangedFlags(this.changed | 1);
                ObjectUtils.render(this.state, this.style, this.context, this.theme, this.header, this.body, this.footer, this.trailer, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
