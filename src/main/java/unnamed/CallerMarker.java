package unnamed;

/** Marker class whose name StackCallerChecker compares the VMStack caller with. */
public final class CallerMarker {
}
