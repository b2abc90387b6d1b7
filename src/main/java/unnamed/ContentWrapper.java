/*
 * Holds every argument of one Registry.render call and replays it when invoked with a Composer,
 * returning Unit. The second invoke argument is not read, and every case runs the same body, so
 * kind does not change what is rendered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper
        implements Function2 {

    public final ContentTheme theme;

    public final ContentStyle style;

    public final Modifier modifier;

    public final Function1 header;

    public final Function1 body;

    public final Function1 footer;

    public final Function1 trailer;

    public final ContentState state;

    /**
     * Bit mask passed along to Registry.render; invoke sets its lowest bit before handing it to
     * Registry.updateChangedFlags.
     */
    public final int changed;

    /**
     * Chooses a switch case in invoke; all three cases are identical.
     */
    public final int kind;

    /**
     * Stores the arguments unchanged; nothing here checks them for null.
     */
    public ContentWrapper(
            ContentState contentState,
            ContentStyle contentStyle,
            Modifier modifier,
            ContentTheme contentTheme,
            Function1 header,
            Function1 body,
            Function1 footer,
            Function1 trailer,
            int changed, int kind) {
        this.kind = kind;
        this.state = contentState;
        this.style = contentStyle;
        this.modifier = modifier;
        this.theme = contentTheme;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.trailer = trailer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                // The value from updateChangedFlags is what render receives as its flags, right
                // after the composer.
                int flags = Registry.updateChangedFlags(this.changed | 1);
                Registry.render(this.state, this.style, this.modifier, this.theme, this.header, this.body, this.footer, this.trailer, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = Registry.updateChangedFlags(this.changed | 1);
                Registry.render(this.state, this.style, this.modifier, this.theme, this.header, this.body, this.footer, this.trailer, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = Registry.updateChangedFlags(this.changed | 1);
                Registry.render(this.state, this.style, this.modifier, this.theme, this.header, this.body, this.footer, this.trailer, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
