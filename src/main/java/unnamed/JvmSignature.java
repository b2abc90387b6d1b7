package unnamed;

/** JVM name and descriptor of a constructor or method. */
public abstract class JvmSignature {
    public abstract String asString();
}
