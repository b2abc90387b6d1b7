package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The app's own small composables. Each records nodes through the Composer; pressable ones carry their onClick as
// the node action and their text (or content description) as the label. A set bit i of a defaults mask means
// parameter i was left at its default.
public final class Registry {
    // Body of the hint card on the disable-run screen.
    public static final Function3 hintCardContent = (scope, composer, changed) -> {
        text("On the App info screen, tap Disable, then come back here. The next app is then ready to open.", null,
                AppColors.textPrimary, TextStyles.body, 0, (Composer) composer);
        return Unit.INSTANCE;
    };

    private Registry() {
    }

    // The stand-in never skips, so the flags need no normalising.
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // A value over its label. Bits: 3 valueColor, 4 style.
    public static void statItem(String label, String value, Modifier m, long valueColor, TextStyle style,
            Composer c, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            valueColor = AppColors.textPrimary;
        }
        if ((defaults & 16) != 0) {
            style = TextStyles.subtitle;
        }
        c.openNode("statItem", null, m);
        text(value, null, valueColor, style, 1, c);
        text(label, null, AppColors.textSecondary, TextStyles.CAPTION, 0, c);
        c.closeNode();
    }

    // Bits: 3 enabled (every caller leaves it on), 4 outlined (default false), 5 icon (default none).
    public static void filledButton(String label, Function0 onClick, Modifier m, boolean enabled, boolean outlined,
            ImageVector icon, Composer c, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            outlined = false;
        }
        if ((defaults & 32) != 0) {
            icon = null;
        }
        LayoutNode node = c.openNode("button", label, m);
        node.action = onClick;
        node.attrs.put("color", ColorValue.format(outlined ? ColorValue.TRANSPARENT : AppColors.accent));
        if (icon != null) {
            IconKt.Icon(icon, null, null, outlined ? AppColors.accent : AppColors.onAccent, c, 0, 0);
        }
        c.closeNode();
    }

    // A text button. Bits: 2 modifier, 3 icon, 4 color (default highlight).
    public static void iconTextButton(int changed, int defaults, long color, Composer c, Function0 onClick,
            ImageVector icon, Modifier m, String label) {
        if ((defaults & 4) != 0) {
            m = null;
        }
        if ((defaults & 8) != 0) {
            icon = null;
        }
        if ((defaults & 16) != 0) {
            color = AppColors.highlight;
        }
        LayoutNode node = c.openNode("textButton", label, m);
        node.action = onClick;
        node.attrs.put("color", ColorValue.format(color));
        if (icon != null) {
            IconKt.Icon(icon, null, null, color, c, 0, 0);
        }
        c.closeNode();
    }

    // An icon-only button labelled by its content description. Bits: 3 modifier, 4 tint.
    public static void iconButton(int changed, int defaults, long tint, Composer c, Function0 onClick, ImageVector icon,
            Modifier m, String contentDescription) {
        if ((defaults & 8) != 0) {
            m = null;
        }
        if ((defaults & 16) != 0) {
            tint = AppColors.textPrimary;
        }
        LayoutNode node = c.openNode("iconButton", contentDescription, m);
        node.action = onClick;
        IconKt.Icon(icon, null, null, tint, c, 0, 0);
        c.closeNode();
    }

    // A selectable chip. Bits: 3 modifier, 5 trailing (never given).
    public static void filterChip(String label, boolean selected, Function0 onClick, Modifier m, long color,
            Object trailing, Composer c, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            m = null;
        }
        LayoutNode node = c.openNode("chip", label, m);
        node.action = onClick;
        node.attrs.put("selected", selected);
        node.attrs.put("color", ColorValue.format(color));
        c.closeNode();
    }

    // An icon on a tinted circle of the given size. Bit 2: modifier.
    public static void iconBadge(ImageVector icon, long color, Modifier m, float size, Composer c, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            m = null;
        }
        LayoutNode node = c.openNode("badge", null, androidx.compose.foundation.layout.SizeKt.size(
                m != null ? m : EmptyModifier.INSTANCE, size));
        node.attrs.put("background", ColorValue.format(ColorValue.withAlpha(0.12F, color)));
        IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, size * 0.55F),
                color, c, 0, 0);
        c.closeNode();
    }

    // Shows format(value). Bits: 2 modifier, 4 color, 5 maxLines (default 1).
    public static void progressText(long value, Function1 format, Modifier m, TextStyle style, long color,
            int maxLines, Composer c, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            m = null;
        }
        if ((defaults & 16) != 0) {
            color = AppColors.textPrimary;
        }
        if ((defaults & 32) != 0) {
            maxLines = 1;
        }
        text(String.valueOf(format.invoke(value)), m, color, style, maxLines, c);
    }

    // A card around content, which gets the column scope. Bits 1 and 2 (container colour, border) are
    // always left at their defaults.
    public static void hintCard(Modifier m, Object containerColor, Object border, PaddingValues padding, Function3 content,
            Composer c, int changed, int defaults) {
        LayoutNode node = c.openNode("hintCard", null, m);
        node.attrs.put("color", ColorValue.format(ColorValue.withAlpha(0.08F, AppColors.highlight)));
        node.attrs.put("padding", padding);
        content.invoke(new ColumnScope(), c, 0);
        c.closeNode();
    }

    // A ring; when complete it is drawn full with the check mark.
    public static void CircularProgress(boolean complete, Modifier m, long color, Composer c, int changed,
            int defaults) {
        LayoutNode node = c.openNode("progress", null, m);
        node.attrs.put("shape", "ring");
        node.attrs.put("color", ColorValue.format(color));
        node.attrs.put("complete", complete);
        if (complete) {
            DrawScope scope = new DrawScope(Offset.of(112F, 112F));
            new ChartSegmentDrawer(color, new MutableState<>(1F), new MutableState<>(1F)).invoke(scope);
            node.attrs.put("ops", scope.ops);
        }
        c.closeNode();
    }

    // A progress indicator holding content, which gets the box scope.
    public static void LinearProgress(float progress, Modifier m, long color, float strokeWidth, Function3 content,
            Composer c, int changed) {
        LayoutNode node = c.openNode("progress", null, m);
        node.attrs.put("value", progress);
        node.attrs.put("color", ColorValue.format(color));
        node.attrs.put("stroke", strokeWidth);
        content.invoke(new androidx.compose.foundation.layout.BoxScopeInstance(), c, 0);
        c.closeNode();
    }

    public static void Divider(long color, Modifier m, Composer c, int changed) {
        LayoutNode node = c.leaf("divider", null, m, null);
        node.attrs.put("color", ColorValue.format(color));
    }

    // Icon, title and a status pill in the colour of the status (every caller passes color 0).
    public static void sectionHeader(String title, ImageVector icon, Object status, long color, Composer c,
            int changed) {
        RiskLevel level = (RiskLevel) status;
        long statusColor = level == RiskLevel.HEALTHY ? AppColors.accent
                : level == RiskLevel.WARNING ? AppColors.caution : AppColors.alert;
        c.openNode("row", null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        iconBadge(icon, statusColor, null, 40F, c, 0, 4);
        SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.width(12F));
        text(title, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), AppColors.textPrimary,
                TextStyles.title, 0, c);
        text(level == RiskLevel.HEALTHY ? "Good" : level == RiskLevel.WARNING ? "Review" : "At risk", null,
                statusColor, TextStyles.label, 1, c);
        c.closeNode();
    }

    // A label and its value on one line.
    public static void detailRow(int changed, long valueColor, Composer c, String label, String value) {
        c.openNode("row", null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), AppColors.textSecondary,
                TextStyles.body, 0, c);
        text(value, null, valueColor, TextStyles.body, 1, c);
        c.closeNode();
    }

    // A "content" node that holds the four callbacks; it does not invoke them.
    public static void render(ContentState state, ContentStyle style, Modifier m, ContentTheme theme,
            Function1 header, Function1 body, Function1 footer, Function1 trailer, Composer c, int changed) {
        LayoutNode node = c.openNode("content", null, m);
        node.attrs.put("header", header);
        node.attrs.put("body", body);
        node.attrs.put("footer", footer);
        node.attrs.put("trailer", trailer);
        c.closeNode();
    }

    // One text leaf; maxLines > 0 limits it with an ellipsis (the masks are TextKt's: see there).
    public static void text(String s, Modifier m, long color, TextStyle style, int maxLines, Composer c) {
        int defaults = m == null ? 131066 : 131064;
        if (maxLines > 0) {
            defaults &= ~(1 << 12 | 1 << 14);
        }
        TextKt.Text(s, m, color, 0L, 0L, null, 0L, 2, false, maxLines, 0, style, c, 0, 0, defaults);
    }
}
