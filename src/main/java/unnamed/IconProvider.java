package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;

// The app's own icons, each built once with VectorIconBuilder (Material icon names, simplified paths) and cached.
public final class IconProvider {
    private static final HashMap<String, VectorIcon> cache = new HashMap<>();

    private IconProvider() {
    }

    public static VectorIcon info() {
        return cached("Filled.Info", p -> p.moveTo(12f, 2f).curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                .reflectiveCurveToRelative(4.48f, 10f, 10f, 10f).reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                .reflectiveCurveTo(17.52f, 2f, 12f, 2f).close()
                .moveTo(13f, 17f).horizontalLineToRelative(-2f).verticalLineToRelative(-6f).horizontalLineToRelative(2f).close()
                .moveTo(13f, 9f).horizontalLineToRelative(-2f).verticalLineTo(7f).horizontalLineToRelative(2f).close());
    }

    public static VectorIcon bannerIcon() {
        return cached("Filled.BarChart", p -> p.moveTo(5f, 9.2f).horizontalLineToRelative(3f).verticalLineTo(19f)
                .horizontalLineTo(5f).close()
                .moveTo(10.6f, 5f).horizontalLineToRelative(2.8f).verticalLineToRelative(14f).horizontalLineToRelative(-2.8f).close()
                .moveTo(16.2f, 13f).horizontalLineTo(19f).verticalLineToRelative(6f).horizontalLineToRelative(-2.8f).close());
    }

    public static VectorIcon close() {
        return cached("Filled.Close", p -> p.moveTo(19f, 6.41f).lineTo(17.59f, 5f).lineTo(12f, 10.59f).lineTo(6.41f, 5f)
                .lineTo(5f, 6.41f).lineTo(10.59f, 12f).lineTo(5f, 17.59f).lineTo(6.41f, 19f).lineTo(12f, 13.41f)
                .lineTo(17.59f, 19f).lineTo(19f, 17.59f).lineTo(13.41f, 12f).close());
    }

    public static VectorIcon deleteIcon() {
        return cached("Filled.Delete", p -> p.moveTo(6f, 19f).curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                .horizontalLineToRelative(8f).curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f).verticalLineTo(7f)
                .horizontalLineTo(6f).close()
                .moveTo(19f, 4f).horizontalLineToRelative(-3.5f).lineToRelative(-1f, -1f).horizontalLineToRelative(-5f)
                .lineToRelative(-1f, 1f).horizontalLineTo(5f).verticalLineToRelative(2f).horizontalLineToRelative(14f).close());
    }

    public static VectorIcon lockIcon() {
        return cached("Filled.Lock", p -> p.moveTo(18f, 8f).horizontalLineToRelative(-1f).verticalLineTo(6f)
                .curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f).reflectiveCurveTo(7f, 3.24f, 7f, 6f)
                .verticalLineToRelative(2f).horizontalLineTo(6f).curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                .verticalLineToRelative(10f).curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f).horizontalLineToRelative(12f)
                .curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f).verticalLineTo(10f)
                .curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f).close());
    }

    // One icon per kind of security check.
    public static VectorIcon iconFor(CategoryType category) {
        switch (category) {
            case DEVICE:
                return cached("Filled.PhoneAndroid", p -> p.moveTo(16f, 1f).horizontalLineTo(8f)
                        .curveTo(6.34f, 1f, 5f, 2.34f, 5f, 4f).verticalLineToRelative(16f)
                        .curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f).horizontalLineToRelative(8f)
                        .curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f).verticalLineTo(4f)
                        .curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f).close());
            case INSTALLERS:
                return cached("Filled.GetApp", p -> p.moveTo(19f, 9f).horizontalLineToRelative(-4f).verticalLineTo(3f)
                        .horizontalLineTo(9f).verticalLineToRelative(6f).horizontalLineTo(5f).lineToRelative(7f, 7f).close()
                        .moveTo(5f, 18f).verticalLineToRelative(2f).horizontalLineToRelative(14f).verticalLineToRelative(-2f).close());
            case OVERLAY:
                return cached("Filled.Layers", p -> p.moveTo(12f, 2f).lineTo(3f, 9f).lineToRelative(9f, 7f)
                        .lineToRelative(9f, -7f).close()
                        .moveTo(3f, 14f).lineToRelative(9f, 7f).lineToRelative(9f, -7f).lineToRelative(-1.6f, -1.2f)
                        .lineTo(12f, 18.5f).lineTo(4.6f, 12.8f).close());
            case ACCESSIBILITY:
                return cached("Filled.Accessibility", p -> p.moveTo(12f, 2f).curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
                        .reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f).reflectiveCurveToRelative(-2f, -0.9f, -2f, -2f)
                        .reflectiveCurveToRelative(0.9f, -2f, 2f, -2f).close()
                        .moveTo(21f, 9f).horizontalLineToRelative(-6f).verticalLineToRelative(13f).horizontalLineToRelative(-2f)
                        .verticalLineToRelative(-6f).horizontalLineToRelative(-2f).verticalLineToRelative(6f).horizontalLineTo(9f)
                        .verticalLineTo(9f).horizontalLineTo(3f).verticalLineTo(7f).horizontalLineToRelative(18f).close());
            case NOTIFICATIONS:
                return cached("Filled.Notifications", p -> p.moveTo(12f, 22f).curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                        .horizontalLineToRelative(-4f).curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f).close()
                        .moveTo(18f, 16f).verticalLineToRelative(-5f).curveToRelative(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                        .verticalLineTo(4f).horizontalLineToRelative(-3f).verticalLineToRelative(0.68f)
                        .curveTo(7.64f, 5.36f, 6f, 7.92f, 6f, 11f).verticalLineToRelative(5f).lineToRelative(-2f, 2f)
                        .verticalLineToRelative(1f).horizontalLineToRelative(16f).verticalLineToRelative(-1f).close());
            case ADMINS:
                return cached("Filled.AdminPanelSettings", p -> p.moveTo(12f, 1f).lineTo(3f, 5f).verticalLineToRelative(6f)
                        .curveToRelative(0f, 5.55f, 3.84f, 10.74f, 9f, 12f).curveToRelative(5.16f, -1.26f, 9f, -6.45f, 9f, -12f)
                        .verticalLineTo(5f).close());
            default:
                return cached("Filled.Keyboard", p -> p.moveTo(20f, 5f).horizontalLineTo(4f)
                        .curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f).verticalLineToRelative(10f)
                        .curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f).horizontalLineToRelative(16f)
                        .curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f).verticalLineTo(7f)
                        .curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f).close()
                        .moveTo(16f, 17f).horizontalLineTo(8f).verticalLineToRelative(-2f).horizontalLineToRelative(8f).close());
        }
    }

    static VectorIcon cached(String name, Consumer<VectorPathBuilder> path) {
        VectorIcon icon = cache.get(name);
        if (icon == null) {
            VectorPathBuilder builder = new VectorPathBuilder();
            path.accept(builder);
            VectorIconBuilder iconBuilder = new VectorIconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            VectorIconBuilder.addPath(iconBuilder, builder.nodes, new SolidBrush(ColorValue.BLACK));
            icon = iconBuilder.build();
            cache.put(name, icon);
        }
        return icon;
    }
}
