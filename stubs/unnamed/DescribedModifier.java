// Stand-in for a Jetpack Compose modifier element that only needs to be shown (size, padding, background...).
package unnamed;

public final class DescribedModifier implements Modifier {
    public final String text;

    public DescribedModifier(String text) {
        this.text = text;
    }

    @Override
    public String describe() {
        return text;
    }
}
