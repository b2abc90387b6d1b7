// Stand-in for Jetpack Compose's classification widget type (library code that cannot be had here).
package unnamed;

/** Ordinal 0 is the "edittext" widget type, 1 "textview". */
public enum TextFieldType {
    EditText,
    TextView
}
