package unnamed;

// Status of a security section.
public enum RiskLevel {
    HEALTHY,
    WARNING,
    CRITICAL
}
